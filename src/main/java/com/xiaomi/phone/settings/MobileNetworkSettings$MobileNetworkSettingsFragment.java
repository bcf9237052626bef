/*
 * Preference fragment for the mobile network screen, which loads R.xml.network_setting into its
 * hierarchy. It implements the listeners for preference changes, subscription changes and
 * data-slot readiness, but every one of those callbacks here has an empty body or returns false.
 * Because it overrides onPreferenceTreeClick, the flag-16 tagging from its base class is not
 * applied to clicks on this screen.
 */
package com.xiaomi.phone.settings;

import android.content.Intent;
import android.os.Bundle;

import androidx.preference.Preference;

import com.xiaomi.phone.R;

import miui.telephony.DefaultSimManager;
import miui.telephony.SubscriptionManager;

public class MobileNetworkSettings$MobileNetworkSettingsFragment extends BaseActivity$BaseFragment implements Preference.OnPreferenceChangeListener, SubscriptionManager.OnSubscriptionsChangedListener, DefaultSimManager.DataSlotListener {
    @Override // androidx.preference.Preference.OnPreferenceChangeListener
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Returning false tells androidx to reject the new value, so a preference wired to this
        // listener keeps its old value.
        return false;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        addPreferencesFromResource(R.xml.network_setting);
    }

    @Override // miui.telephony.DefaultSimManager.DataSlotListener
    public final void onDataSlotReady(boolean ready) {
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        // Returning false without calling the base method leaves the click entirely to the default
        // androidx handling.
        return false;
    }

    @Override // miui.telephony.SubscriptionManager.OnSubscriptionsChangedListener
    public final void onSubscriptionsChanged() {
    }
}
