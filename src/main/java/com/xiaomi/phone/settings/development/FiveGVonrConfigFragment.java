/*
 * Shows one vonr checkbox per SIM slot, each inside its own category. onCreatePreferences inflates
 * the screen and adds a checkbox keyed "vonr_switch" plus the slot number to each slot's category.
 * onResume registers simStateReceiver for SIM, airplane, carrier-config and default-data-slot
 * broadcasts and then calls updatePreferences; onPause unregisters the receiver. updatePreferences
 * hides the categories of empty slots and retitles the others from their subscription. It also
 * builds one VonrPreferenceListener per slot on first use and starts a background
 * VonrSwitchUpdater for each slot that has a valid subscription id.
 */
package com.xiaomi.phone.settings.development;

import cellular.FiveGVonrConfigReceiver;
import cellular.SimUtils;
import cellular.VonrPreferenceListener;
import cellular.VonrSwitchUpdater;

import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.xiaomi.phone.R;
import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;
import com.xiaomi.phone.settings.BaseActivity$BaseFragment;

import miui.telephony.SubscriptionInfo;
import miui.telephony.TelephonyManager;

import miuix.appcompat.app.ActionBar;

public class FiveGVonrConfigFragment extends BaseActivity$BaseFragment {

    public CellularNetworkActivity activity;
    public ActionBar actionBar;
    /**
     * Read once when the class loads; each per-slot array below is sized by it, so slot indexes
     * run from 0 to phoneCount-1.
     */
    public static final int phoneCount = TelephonyManager.getDefault().getPhoneCount();
    public PreferenceScreen preferenceScreen;
    public final PreferenceCategory[] simCategories = new PreferenceCategory[phoneCount];
    /**
     * Filled on first use by updatePreferences; later passes reuse the existing entry, so each
     * slot keeps one listener and one Handler for the fragment's lifetime.
     */
    public final VonrPreferenceListener[] switchControllers = new VonrPreferenceListener[phoneCount];
    /**
     * Registered in onResume and unregistered in onPause, so broadcasts reach it only while the
     * fragment is resumed.
     */
    public final FiveGVonrConfigReceiver simStateReceiver = new FiveGVonrConfigReceiver(this);
    public TelephonyManager telephonyManager;

    /**
     * Depends on onCreatePreferences having filled simCategories and set activity and
     * telephonyManager.
     */
    public final void updatePreferences() {
        for (int i = 0; i < phoneCount; i++) {
            boolean isSimInsert = telephonyManager.hasIccCard(i);
            // For an empty slot, hiding its category is the only change made; any listener the
            // slot already has stays in switchControllers.
            simCategories[i].setVisible(isSimInsert);
            Log.d("FiveGVonrConfigFragment", "updatePreference: isSimInsert = " + isSimInsert);
            if (isSimInsert) {
                SimUtils.getInstance();
                SubscriptionInfo subscriptionInfo = SimUtils.getSubscriptionInfo(i);
                // With no subscription info the category keeps its previous title, but the switch
                // is still set up below.
                if (subscriptionInfo != null) {
                    String mSwitchCategoryTitle;
                    // A single-slot device shows only the display name; otherwise sim_info_title
                    // is formatted with the 1-based slot number, so slot index 1 is shown as SIM 2
                    // followed by its name.
                    if (phoneCount == 1) {
                        mSwitchCategoryTitle = subscriptionInfo.getDisplayName().toString();
                    } else {
                        String string = activity.getString(R.string.sim_info_title);
                        mSwitchCategoryTitle = String.format(string, i + 1, subscriptionInfo.getDisplayName().toString());
                    }
                    simCategories[i].setTitle(mSwitchCategoryTitle);
                    Log.d("FiveGVonrConfigFragment", "mSwitchCategoryTitle: " + mSwitchCategoryTitle);
                }
                if (switchControllers[i] == null) {
                    PreferenceGroup preferenceGroup = simCategories[i];
                    // Fields are assigned directly. vonrPreference is looked up by the same key
                    // onCreatePreferences gave the checkbox, and the listener is attached to it
                    // before the Handler is created.
                    VonrPreferenceListener listener = new VonrPreferenceListener();
                    listener.handler = null;
                    listener.preferenceGroup = preferenceGroup;
                    listener.context = activity;
                    listener.slotIndex = i;
                    listener.vonrPreference = preferenceGroup.findPreference("vonr_switch" + i);
                    listener.vonrPreference.setOnPreferenceChangeListener(listener);
                    listener.handler = new Handler();
                    switchControllers[i] = listener;
                }
                VonrPreferenceListener preferenceListener = switchControllers[i];
                CustomCheckBoxPreference vonrPreference = preferenceListener.vonrPreference;
                if (vonrPreference != null) {
                    int slotIdx = preferenceListener.slotIndex;
                    String preferenceKey = "vonr_switch" + slotIdx;
                    PreferenceGroup preferenceGroup = preferenceListener.preferenceGroup;
                    // Puts the checkbox back if an earlier pass removed it because the
                    // subscription id was invalid.
                    if (preferenceGroup.findPreference(preferenceKey) == null) {
                        preferenceGroup.addPreference(vonrPreference);
                    }
                    int subId = SimUtils.getSubId(slotIdx);
                    // Only an id above -1 starts the updater. An id of -1 removes the checkbox and
                    // hides the whole category until a later pass with a valid id shows and
                    // re-adds it.
                    if (subId <= Integer.MAX_VALUE && subId > -1) {
                        VonrSwitchUpdater vonrSwitchUpdater = new VonrSwitchUpdater(preferenceListener, slotIdx);
                        // Each pass starts a new thread for each qualifying slot, so every resume
                        // launches fresh updaters.
                        Thread updateVonrSwitchThread = new Thread(vonrSwitchUpdater);
                        updateVonrSwitchThread.start();
                    } else {
                        preferenceGroup.removePreference(vonrPreference);
                        preferenceGroup.setVisible(false);
                    }
                }
            }
        }
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Log.d("FiveGVonrConfigFragment", "onCreatePreferences");
        // If getActivity() returns null the method returns early, leaving simCategories, actionBar
        // and telephonyManager unset.
        activity = (CellularNetworkActivity) getActivity();
        if (activity == null) {
            return;
        }
        actionBar = activity.getAppCompatActionBar();
        telephonyManager = TelephonyManager.getDefault();
        addPreferencesFromResource(R.xml.fragment_fiveg_vonr_config);
        preferenceScreen = getPreferenceScreen();
        for (int i = 0; i < phoneCount; i++) {
            // Keys follow the pattern "sim" plus the slot number plus "_vonr_category_key", and
            // fragment_fiveg_vonr_config must define one for every slot up to phoneCount.
            PreferenceCategory simCategory = preferenceScreen.findPreference("sim" + i + "_vonr_category_key");
            preferenceScreen.addPreference(simCategory);
            Preference vonrSwitchPreference = new CustomCheckBoxPreference(activity);
            vonrSwitchPreference.setTitle(R.string.fiveg_vonr_button);
            vonrSwitchPreference.setKey("vonr_switch" + i);
            simCategory.addPreference(vonrSwitchPreference);
            simCategories[i] = simCategory;
        }
    }

    @Override
    public void onDestroy() {
        Log.d("FiveGVonrConfigFragment", "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d("FiveGVonrConfigFragment", "onPause");
        super.onPause();
        activity.unregisterReceiver(simStateReceiver);
    }

    @Override
    public void onResume() {
        Log.d("FiveGVonrConfigFragment", "onResume");
        super.onResume();
        // actionBar is null when onCreatePreferences returned early or the host gave no action
        // bar.
        if (actionBar != null) {
            actionBar.setTitle(R.string.cellular_network_item_vonr_title);
        }
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SIM_STATE_CHANGED");
        intentFilter.addAction("android.intent.action.AIRPLANE_MODE");
        intentFilter.addAction("android.telephony.action.CARRIER_CONFIG_CHANGED");
        intentFilter.addAction("miui.intent.action.ACTION_DEFAULT_DATA_SLOT_CHANGED");
        activity.registerReceiver(simStateReceiver, intentFilter, 2);
        Log.d("FiveGVonrConfigFragment", "register broadcastreceiver");
        // Refreshes on every resume, because broadcasts sent while the fragment was paused were
        // not received.
        updatePreferences();
    }
}
