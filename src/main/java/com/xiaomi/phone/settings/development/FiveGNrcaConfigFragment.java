/*
 * Shows one NR carrier-aggregation switch per SIM slot, plus a text item that reports whether the
 * data connection is currently NR with carrier aggregation. onCreatePreferences inflates the XML
 * and adds a checkbox keyed by slot index to each slot's category. On resume the fragment starts
 * listening for airplane-mode, carrier-config and default-data-subscription broadcasts and for a
 * telephony callback on the default data subscription. It then refreshes every slot and the
 * aggregation label, and onPause stops both listeners.
 */
package com.xiaomi.phone.settings.development;

import cellular.FiveGNrcaConfigReceiver;
import cellular.FiveGNrcaServiceStateListener;
import cellular.NrcaStateLoader;
import cellular.NrcaSwitchListener;
import cellular.SimUtils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.CarrierConfigManager;
import android.telephony.ServiceState;
import android.util.Log;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;
import com.xiaomi.phone.custompreferences.MiuixTextPreference;
import com.xiaomi.phone.settings.BaseActivity$BaseFragment;

import miui.telephony.SubscriptionInfo;
import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManager;

import miuix.appcompat.app.ActionBar;
import com.xiaomi.phone.R;

public class FiveGNrcaConfigFragment extends BaseActivity$BaseFragment {
  private static final String TAG = "FiveGNrcaConfigFragment";
  /**
   * Read once when the class loads; it sizes both per-slot arrays, which are indexed by slot
   * number.
   */
  public static final int simCount = TelephonyManager.getDefault().getPhoneCount();

  public CellularNetworkActivity activity;
  public ActionBar actionBar;
  public TelephonyManager telephonyManager;
  public SubscriptionManager subscriptionManager;
  public android.telephony.TelephonyManager subscriptionTelephonyManager;
  /**
   * Only read by onResume; while it is null, the label shows the not-aggregated text.
   */
  public ServiceState serviceState;
  public final PreferenceCategory[] simCategories = new PreferenceCategory[simCount];
  public PreferenceScreen preferenceScreen;
  public final NrcaSwitchListener[] nrcaControllers = new NrcaSwitchListener[simCount];
  public MiuixTextPreference nrcaTypePreference = null;
  public int defaultSubId = SubscriptionManager.INVALID_SUBSCRIPTION_ID;

  public final FiveGNrcaConfigReceiver broadcastReceiver = new FiveGNrcaConfigReceiver(this);
  public final FiveGNrcaServiceStateListener telephonyCallback =
      new FiveGNrcaServiceStateListener(this);

  /**
   * Both listeners are registered and removed together. A false call should only follow a true
   * one, because unregisterReceiver throws IllegalArgumentException for a receiver that is not
   * registered.
   */
  public final void setListening(boolean listen) {
    if (listen) {
      IntentFilter filter = new IntentFilter();
      filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
      filter.addAction(CarrierConfigManager.ACTION_CARRIER_CONFIG_CHANGED);
      filter.addAction("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED");
      activity.registerReceiver(broadcastReceiver, filter);
      Log.d(TAG, "register broadcastreceiver");
      // The callback runs on the main executor and is scoped to the subscription chosen in
      // onCreatePreferences.
      subscriptionTelephonyManager.registerTelephonyCallback(
          activity.getMainExecutor(), telephonyCallback);
    } else {
      activity.unregisterReceiver(broadcastReceiver);
      subscriptionTelephonyManager.unregisterTelephonyCallback(telephonyCallback);
    }
  }

  public final void updateNrcaType(ServiceState state) {
    // A null state maps to NETWORK_TYPE_UNKNOWN, so it always falls through to the not-aggregated
    // text.
    int networkType =
        (state != null)
            ? state.getDataNetworkType()
            : android.telephony.TelephonyManager.NETWORK_TYPE_UNKNOWN;
    // Both conditions are required; for example, LTE data with carrier aggregation in use still
    // shows the not-aggregated text.
    if (networkType == android.telephony.TelephonyManager.NETWORK_TYPE_NR
        && state != null
        && state.isUsingCarrierAggregation())
      nrcaTypePreference.setText(R.string.nrca_ca_active);
    else nrcaTypePreference.setText(R.string.nrca_type_not_ca);
  }

  public final void updatePreferences() {
    // Each slot's category is shown only when that slot has a card. Its controller is created once
    // and reused, and each present slot gets a fresh state-loading thread on every call.
    for (int index = 0; index < simCount; index++) {
      boolean isSimInsert = telephonyManager.hasIccCard(index);
      simCategories[index].setVisible(isSimInsert);
      Log.d(TAG, "updatePreference: isSimInsert = " + isSimInsert);
      if (isSimInsert) {
        SubscriptionInfo subInfo = SimUtils.getInstance().getSubscriptionInfo(index);
        if (subInfo != null) {
          // With one slot the title is just the display name; otherwise the format string gets a
          // 1-based number, so slot 0 is shown as 1.
          String summaryText =
              (simCount == 1)
                  ? subInfo.getDisplayName().toString()
                  : String.format(
                      activity.getString(R.string.sim_info_title),
                      (index + 1),
                      subInfo.getDisplayName().toString());
          simCategories[index].setTitle(summaryText);
          Log.d(TAG, "mSwitchCategoryTitle: " + summaryText);
        }

        if (nrcaControllers[index] == null) {
          PreferenceGroup group = simCategories[index];
          NrcaSwitchListener newListener = new NrcaSwitchListener();
          newListener.handler = null;
          newListener.group = group;
          newListener.slotIndex = index;
          // Assigned through the class rather than the instance, so every slot's listener shares
          // this one context.
          NrcaSwitchListener.context = activity;
          newListener.switchPreference =
              group.findPreference("nrca_switch" + index);
          newListener.switchPreference.setOnPreferenceChangeListener(newListener);
          newListener.handler = new Handler();
          nrcaControllers[index] = newListener;
        }
        NrcaSwitchListener listener = nrcaControllers[index];
        CustomCheckBoxPreference switchPreference = listener.switchPreference;
        if (switchPreference != null) {
          String key = "nrca_switch" + listener.slotIndex;
          PreferenceGroup group = listener.group;
          if (group.findPreference(key) == null) {
            group.addPreference(switchPreference);
          }
          new Thread(new NrcaStateLoader(listener)).start();
        }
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
        (android.telephony.TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);

    defaultSubId = subscriptionManager.getDefaultDataSubscriptionId();
    subscriptionTelephonyManager = subscriptionTelephonyManager.createForSubscriptionId(defaultSubId);

    addPreferencesFromResource(R.xml.fiveg_nrca_efs_setting);

    preferenceScreen = getPreferenceScreen();

    for (int i = 0; i < simCount; i++) {
      PreferenceCategory category =
          preferenceScreen.findPreference("sim" + i + "_nrca_category_key");
      preferenceScreen.addPreference(category);

      CustomCheckBoxPreference nrcaSwitch = new CustomCheckBoxPreference(activity);
      nrcaSwitch.setTitle(R.string.nrca_switch);
      nrcaSwitch.setKey("nrca_switch" + i);
      category.addPreference(nrcaSwitch);

      simCategories[i] = category;
    }

    PreferenceCategory category =
        preferenceScreen.findPreference("nrca_property");
    // The aggregation label is found inside the "nrca_property" category rather than at the top
    // level of the screen.
    nrcaTypePreference = category.findPreference("nrca_type");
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
    if (actionBar != null) actionBar.setTitle(R.string.fiveg_nrca_title);
    // Listening starts before the refresh, so changes that arrive during the update are still
    // delivered.
    setListening(true);
    updatePreferences();
    updateNrcaType(serviceState);
  }
}
