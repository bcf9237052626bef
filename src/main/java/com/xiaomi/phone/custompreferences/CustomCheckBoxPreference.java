/*
 * Check box preference that, after the standard binding, attaches a touch listener built with this
 * preference to the check box widget.
 */
package com.xiaomi.phone.custompreferences;

import preference.CheckBoxTouchListener;

import android.content.Context;
import android.util.AttributeSet;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceViewHolder;

public class CustomCheckBoxPreference extends CheckBoxPreference {
    public CustomCheckBoxPreference(Context context) {
        // Passes a null attribute set, so only the default attributes apply.
        super(context, null);
    }

    public CustomCheckBoxPreference(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }

    public CustomCheckBoxPreference(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CustomCheckBoxPreference(Context context, AttributeSet attributeSet, int defStyleAttr) {
        // The default style resource is fixed at zero.
        super(context, attributeSet, defStyleAttr, 0);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Requires the bound layout to contain a check box view; if findViewById returned null
        // here, the call would throw.
        holder.findViewById(android.R.id.checkbox).setOnTouchListener(new CheckBoxTouchListener(this));
    }
}
