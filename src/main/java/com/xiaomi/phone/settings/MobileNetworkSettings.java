/*
 * Hosts the mobile network fragment and adds it only on a fresh start; a recreated activity gets
 * the fragment back from the fragment manager. Action bar setup is a no-op here.
 */
package com.xiaomi.phone.settings;

import android.os.Bundle;

public class MobileNetworkSettings extends BaseActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            setMainFragment(new MobileNetworkSettings$MobileNetworkSettingsFragment());
        }
    }

    @Override
    public final void setupActionBar() {
    }
}
