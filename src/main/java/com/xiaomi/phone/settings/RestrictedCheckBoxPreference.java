/*
 * Check box preference with a public restricted flag. While the flag is set, the row stays
 * clickable and shows a hint in its summary. A click then opens the device-policy admin support
 * screen for the data-roaming user restriction instead of toggling. Calling setEnabled(true)
 * clears the flag and restores normal behavior.
 */
package com.xiaomi.phone.settings;

import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.preference.PreferenceViewHolder;

import com.xiaomi.phone.R;
import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

public class RestrictedCheckBoxPreference extends CustomCheckBoxPreference {
    /**
     * Public and written directly. Nothing here rebinds the view when it changes, so the summary
     * follows only on the next bind.
     */
    public boolean restricted;

    public RestrictedCheckBoxPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public RestrictedCheckBoxPreference(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public RestrictedCheckBoxPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public RestrictedCheckBoxPreference(Context context) {
        super(context);
    }

    @Override // androidx.preference.Preference
    public final void onBindViewHolder(PreferenceViewHolder preferenceViewHolder) {
        super.onBindViewHolder(preferenceViewHolder);
        View view = preferenceViewHolder.itemView;
        if (this.restricted) {
            // The row view is enabled even when the preference is disabled, so a restricted row
            // still receives clicks and reaches performClick.
            view.setEnabled(true);
        }
        TextView textView = view.findViewById(android.R.id.summary);
        if (textView != null && this.restricted) {
            // Example: restricted and enabled shows restricted_hint; restricted and disabled shows
            // the roaming-not-available text. Either way the summary is forced visible.
            textView.setText(isEnabled() ? R.string.restricted_hint : R.string.selected_in_data_roaming_not_available);
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override // androidx.preference.Preference
    public final void performClick(View view) {
        // A restricted click never reaches super, so the box does not toggle. A missing policy
        // service or a null intent ends the click with nothing shown.
        if (this.restricted) {
            Context context = getContext();
            DevicePolicyManager devicePolicyManager = (DevicePolicyManager) context.getSystemService(DevicePolicyManager.class);
            if (devicePolicyManager != null) {
                Intent createAdminSupportIntent = devicePolicyManager.createAdminSupportIntent("no_data_roaming");
                if (createAdminSupportIntent != null) {
                    context.startActivity(createAdminSupportIntent);
                    return;
                }
                return;
            }
            return;
        }
        super.performClick(view);
    }

    @Override // androidx.preference.Preference
    public final void setEnabled(boolean enabled) {
        // Example: restricted is true and setEnabled(true) is called, so the flag is cleared and
        // the repeated call now passes straight to super. A call with false never touches the
        // flag.
        if (enabled && this.restricted) {
            if (this.restricted) {
                this.restricted = false;
                setEnabled(true);
            }
            return;
        }
        super.setEnabled(enabled);
    }
}
