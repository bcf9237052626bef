/*
 * Single-SIM variant of the carrier-aggregation screen. It shows one category with one switch
 * keyed "nrca_switch", and uses the card check with no slot argument. On resume it registers an
 * exported receiver for airplane-mode and default-data-subscription changes and a telephony
 * callback on the default data subscription. It then reloads the switch on a background thread and
 * sets the aggregation label from the stored serviceState. onPause removes both listeners.
 */
package com.xiaomi.phone.settings.development;

import cellular.FiveGNrcaMdbConfigReceiver;
import cellular.FiveGNrcaMdbServiceStateListener;
import cellular.NrcaMdbStateLoader;
import cellular.NrcaSwitchController;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.ServiceState;
import android.util.Log;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;
import com.xiaomi.phone.custompreferences.MiuixTextPreference;
import com.xiaomi.phone.settings.BaseActivity$BaseFragment;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManager;

import miuix.appcompat.app.ActionBar;
import com.xiaomi.phone.R;

public class FiveGNrcaMdbConfigFragment extends BaseActivity$BaseFragment {
    private static final String TAG = "FiveGNrcaMdbConfigFragment";
    public static final int simCount;

    public CellularNetworkActivity activity;
    public ActionBar actionBar;
    public TelephonyManager telephonyManager;
    public SubscriptionManager subscriptionManager;
    public android.telephony.TelephonyManager subscriptionTelephonyManager;
    public ServiceState serviceState;
    public PreferenceCategory simCategory = null;
    public PreferenceScreen preferenceScreen;
    public NrcaSwitchController nrcaController = null;
    public MiuixTextPreference nrcaTypePreference = null;
    public int defaultSubId = SubscriptionManager.INVALID_SUBSCRIPTION_ID;

    /**
     * This callback and the broadcast receiver are added and removed together by setListening.
     */
    public final FiveGNrcaMdbServiceStateListener telephonyCallback = new FiveGNrcaMdbServiceStateListener(this);
    public final FiveGNrcaMdbConfigReceiver broadcastReceiver = new FiveGNrcaMdbConfigReceiver(this);

    static {
        simCount = 0;
    }

    /**
     * A false call should only follow a true one, because unregisterReceiver throws
     * IllegalArgumentException for a receiver that is not registered.
     */
    public final void setListening(boolean listen) {
        if (listen){
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
            filter.addAction("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");
            // Unlike the multi-slot screen, this listener has no carrier-config action and is
            // registered with the RECEIVER_EXPORTED flag, which allows broadcasts from other apps
            // to reach it.
            activity.registerReceiver(broadcastReceiver, filter, Context.RECEIVER_EXPORTED);
            Log.d(TAG, "register broadcastreceiver");
            subscriptionTelephonyManager.registerTelephonyCallback(activity.getMainExecutor(), telephonyCallback);
        } else {
            activity.unregisterReceiver(broadcastReceiver);
            subscriptionTelephonyManager.unregisterTelephonyCallback(telephonyCallback);
        }
    }

    public final void updateNrcaType(ServiceState state) {
        // A null state maps to NETWORK_TYPE_UNKNOWN; the active text needs both NR data and
        // carrier aggregation in use.
        int networkType = (state != null) ? state.getDataNetworkType()
                : android.telephony.TelephonyManager.NETWORK_TYPE_UNKNOWN;
        if (networkType == android.telephony.TelephonyManager.NETWORK_TYPE_NR
                && state != null && state.isUsingCarrierAggregation())
            nrcaTypePreference.setText(R.string.nrca_ca_active);
        else
            nrcaTypePreference.setText(R.string.nrca_type_not_ca);
    }

    public final void updatePreferences() {
        // A single card check decides both whether the category is visible and whether the switch
        // is refreshed; with no card, nothing else runs.
        boolean isSimInsert = telephonyManager.hasIccCard();
        simCategory.setVisible(isSimInsert);
        Log.d(TAG, "updatePreference: isSimInsert = " + isSimInsert);
        if (isSimInsert) {
            // The controller is built once, with its Handler created on the calling thread, and it
            // registers itself as the switch's change listener.
            if (nrcaController == null) {
                PreferenceGroup group = simCategory;
                NrcaSwitchController newController = new NrcaSwitchController();
                newController.mHandler = null;
                newController.mPreferenceGroup = group;
                newController.mContext = activity;
                newController.mSwitchPreference =
                        group.findPreference("nrca_switch");
                newController.mSwitchPreference.setOnPreferenceChangeListener(newController);
                newController.mHandler = new Handler();
                nrcaController = newController;
            }
            NrcaSwitchController controller = nrcaController;
            CustomCheckBoxPreference switchPreference = controller.mSwitchPreference;
            if (switchPreference != null) {
                PreferenceGroup group = controller.mPreferenceGroup;
                // The switch is put back only when it is missing from the group, so it is never
                // added twice.
                if (group.findPreference("nrca_switch") == null) {
                    group.addPreference(switchPreference);
                }
                // Each refresh starts a new loader thread for the controller; earlier threads are
                // not joined or cancelled.
                new Thread(new NrcaMdbStateLoader(controller)).start();
            }
        }
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Log.d(TAG, "onCreatePreferences");
        activity = (CellularNetworkActivity) getActivity();
        if (activity == null) {
            return;
        }
        actionBar = activity.getAppCompatActionBar();
        telephonyManager = TelephonyManager.getDefault();
        subscriptionManager = SubscriptionManager.getDefault();
        subscriptionTelephonyManager =
                (android.telephony.TelephonyManager) activity.getSystemService(
                        Context.TELEPHONY_SERVICE);

        defaultSubId = subscriptionManager.getDefaultDataSubscriptionId();
        subscriptionTelephonyManager = subscriptionTelephonyManager.createForSubscriptionId(defaultSubId);

        addPreferencesFromResource(R.xml.fiveg_nrca_mdb_setting);

        preferenceScreen = getPreferenceScreen();

        // The explicit casts narrow the generic findPreference results to the category and text
        // preference types.
        PreferenceCategory category = (PreferenceCategory)
                preferenceScreen.findPreference("sim_nrca_category_key");
        preferenceScreen.addPreference(category);

        CustomCheckBoxPreference nrcaSwitch = new CustomCheckBoxPreference(activity);
        nrcaSwitch.setTitle(R.string.nrca_switch);
        nrcaSwitch.setKey("nrca_switch");
        category.addPreference(nrcaSwitch);

        simCategory = category;

        category = (PreferenceCategory)
                preferenceScreen.findPreference("nrca_property");
        nrcaTypePreference = (MiuixTextPreference)
                category.findPreference("nrca_type");
    }

    @Override
    public final void onDestroy() {
        Log.d(TAG, "onDestroy");
        super.onDestroy();
    }

    @Override
    public final void onPause() {
        Log.d(TAG, "onPause");
        super.onPause();
        setListening(false);
    }

    @Override
    public final void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        if (actionBar != null)
            actionBar.setTitle(R.string.fiveg_nrca_title);
        // Listening starts before the switch and label are refreshed, matching the teardown order
        // in onPause.
        setListening(true);
        updatePreferences();
        updateNrcaType(serviceState);
    }
}
