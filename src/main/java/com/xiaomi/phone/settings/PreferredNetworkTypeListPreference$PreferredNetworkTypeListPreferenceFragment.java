/*
 * Fragment for the preferred network type. At creation it reads the SIM slot from the activity's
 * intent, falling back to the default data slot. It maps that slot to a subscription id, stores it
 * and logs it. The TelephonyManager and SimMessageHandler built there are not stored.
 */
package com.xiaomi.phone.settings;

import multisim.SimMessageHandler;

import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.preference.Preference;

import miui.telephony.DefaultSimManager;
import miui.telephony.SubscriptionManager;

public class PreferredNetworkTypeListPreference$PreferredNetworkTypeListPreferenceFragment extends BaseActivity$BaseFragment implements Preference.OnPreferenceClickListener {
    /**
     * Holds 0 until onCreatePreferences has run.
     */
    public int subId;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        return false;
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // The default data slot is passed as the fallback for when the intent carries no slot
        // extra; the slot is then turned into a subscription id by the platform
        // SubscriptionManager.
        this.subId = android.telephony.SubscriptionManager.getSubscriptionId(SubscriptionManager.getSlotIdExtra(getActivity().getIntent(), DefaultSimManager.getDefaultDataSlotId()));
        new TelephonyManager(getActivity(), this.subId);
        new SimMessageHandler();
        Log.d("PreferredNetworkTypeListPreference", "PreferredNetworkTypeListPreference: mSubId = " + this.subId);
    }
}
