/*
 * Hosts the preferred network type fragment, creating it only when there is no saved state and no
 * fragment is already under the main tag. Window, theme and action bar setup are left to
 * BaseActivity.
 */
package com.xiaomi.phone.settings;

import android.app.Dialog;
import android.os.Bundle;

public class PreferredNetworkTypeListPreference extends BaseActivity {

    @Override
    public final Dialog onCreateDialog(int i) {
        return super.onCreateDialog(i);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The lookup uses the tag that setMainFragment writes. Both checks below must pass before
        // a new fragment is created, so a second copy is never stacked on an existing one.
        PreferredNetworkTypeListPreference$PreferredNetworkTypeListPreferenceFragment preferredNetworkTypeListPreferenceFragment = (PreferredNetworkTypeListPreference$PreferredNetworkTypeListPreferenceFragment) getSupportFragmentManager().findFragmentByTag("miuix.preference.PreferenceFragment.MAIN_FRAGMENT_TAG");
        if (bundle == null && preferredNetworkTypeListPreferenceFragment == null) {
            setMainFragment(new PreferredNetworkTypeListPreference$PreferredNetworkTypeListPreferenceFragment());
        }
    }
}
