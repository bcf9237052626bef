/*
 * Routes dialog requests from the custom edit-text and list preferences to their own dialog
 * fragments. Other preferences fall through to the superclass handling. When the host was launched
 * with flag bit 4 and is not in split mode, a click on a preference that carries an intent adds
 * flag 16 to that intent. Generated ids are turned off on a screen before it is installed.
 * Subclasses load their own XML in onCreatePreferences.
 */
package com.xiaomi.phone.settings;

import display.DisplayUtils;

import android.content.Intent;
import android.os.Bundle;
import android.telephony.Rlog;

import androidx.fragment.app.FragmentActivity;
import androidx.preference.Preference;
import androidx.preference.PreferenceDialogFragmentCompat;
import androidx.preference.PreferenceScreen;

import com.xiaomi.phone.custompreferences.CustomEditTextPreference;
import com.xiaomi.phone.custompreferences.CustomEditTextPreference$CustomPreferenceDialogFragment;
import com.xiaomi.phone.custompreferences.CustomListPreference;
import com.xiaomi.phone.custompreferences.CustomListPreference$CustomListPreferenceDialogFragment;

import miui.content.MiuiIntentFlags;

import miuix.preference.PreferenceFragment;

public class BaseActivity$BaseFragment extends PreferenceFragment {
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
    }

    @Override
    public final void onDisplayPreferenceDialog(Preference preference) {
        // Stays null for any other preference type, which hands the request to the superclass at
        // the end.
        PreferenceDialogFragmentCompat dialogFragment;
        if (preference instanceof CustomEditTextPreference) {
            String key = preference.getKey();
            dialogFragment = new CustomEditTextPreference$CustomPreferenceDialogFragment();
            // The androidx dialog fragment reads this "key" argument to find its preference again
            // through the target fragment, so both branches build the same single-entry bundle.
            Bundle bundle = new Bundle(1);
            bundle.putString("key", key);
            dialogFragment.setArguments(bundle);
        } else if (preference instanceof CustomListPreference) {
            String key2 = preference.getKey();
            dialogFragment = new CustomListPreference$CustomListPreferenceDialogFragment();
            Bundle bundle2 = new Bundle(1);
            bundle2.putString("key", key2);
            dialogFragment.setArguments(bundle2);
        } else {
            dialogFragment = null;
        }
        if (dialogFragment != null) {
            // Set before show, because the dialog reaches the preference through this target
            // fragment.
            dialogFragment.setTargetFragment(this, 0);
            dialogFragment.show(getFragmentManager(), "androidx.preference.PreferenceFragment.DIALOG");
            // The early return keeps the superclass handler from also running for a preference
            // already handled here.
            return;
        }
        super.onDisplayPreferenceDialog(preference);
    }

    @Override
    public boolean onPreferenceTreeClick(Preference preference) {
        FragmentActivity activity = getActivity();
        Intent intent = preference.getIntent();
        // The flags come from the activity's launch intent, not from the preference's intent.
        int miuiFlags = MiuiIntentFlags.get(getActivity().getIntent());
        // Example: launch flags 4, no split mode and a preference with an intent, so that intent
        // gains 16. With launch flags 0, or in split mode, or with no intent, nothing changes.
        if (!(intent == null || DisplayUtils.isInSplitMode(activity) || (miuiFlags & 4) == 0)) {
            Rlog.i("b", "ScreenDisplayUtils activity force split display");
            MiuiIntentFlags.add(intent, 16);
        }
        // Returning false leaves the click to the default androidx handling, which starts the
        // preference's intent, now possibly carrying flag 16.
        return false;
    }

    @Override
    public final void setPreferenceScreen(PreferenceScreen preferenceScreen) {
        // Only a non-null screen that is not yet attached is changed, since the library rejects
        // this setting on an attached screen.
        if (!(preferenceScreen == null || preferenceScreen.isAttached())) {
            preferenceScreen.setShouldUseGeneratedIds(false);
        }
        super.setPreferenceScreen(preferenceScreen);
    }
}
