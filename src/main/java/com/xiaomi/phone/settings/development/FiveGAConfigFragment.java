/*
 * Builds a settings screen of 5G enhancement checkboxes and one protocol-version drop-down, adding
 * each item only when the telephony extension reports the feature as supported. Each item is
 * placed in a category looked up by key from the inflated XML. On every resume the fragment
 * registers a receiver for airplane-mode and SIM-state broadcasts, then calls
 * updateSwitchVisibility. That call routes each supported key through updatePreference, which
 * builds a controller for the key on first use while a SIM card is present and then reloads its
 * state. Categories left with no children are hidden, and onPause unregisters the receiver
 * registered by onResume.
 */
package com.xiaomi.phone.settings.development;

import cellular.FiveGAReceiver;
import cellular.FiveGDropDownHandler;
import cellular.FiveGSwitchController;
import cellular.ProtocolVersionUpdater;
import cellular.SimUtils;

import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceGroup;
import androidx.preference.PreferenceScreen;

import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;
import com.xiaomi.phone.settings.BaseActivity$BaseFragment;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManager;
import miui.telephony.TelephonyManagerEx;

import miuix.appcompat.app.ActionBar;
import miuix.preference.DropDownPreference;
import com.xiaomi.phone.R;

public class FiveGAConfigFragment extends BaseActivity$BaseFragment {
  private static final String TAG = "FiveGAConfigFragment";

  public CellularNetworkActivity activity;
  public ActionBar actionBar;
  public TelephonyManager telephonyManager;
  public PreferenceScreen preferenceScreen;
  public PreferenceCategory speedCategory;
  public PreferenceCategory coverageCategory;
  public PreferenceCategory powerCategory;
  public PreferenceCategory certaintyCategory;
  public PreferenceCategory netSlicingCategory;
  public PreferenceCategory protocolStandardsCategory;
  // 设置开关
  public FiveGSwitchController fiveGaSwitchController = null;
  /**
   * Like the controller above, each of these stays null until updatePreference first sees its key
   * with a SIM present, and is then reused on every later call.
   */
  public FiveGSwitchController homSwitchController = null;
  public FiveGSwitchController swulSwitchController = null;
  public FiveGSwitchController sulSwitchController = null;
  public FiveGSwitchController r16PowerSwitchController = null;
  public FiveGSwitchController netSlicingSwitchController = null;
  public FiveGSwitchController fullPowerSwitchController = null;
  public FiveGSwitchController handoverSwitchController = null;
  /**
   * The drop-down counterpart of the switch controllers, assembled field by field in
   * updatePreference rather than through a constructor.
   */
  public FiveGDropDownHandler protocolVersionController = null;

  /**
   * Receives the airplane-mode and SIM-state broadcasts; it is registered only between onResume
   * and onPause.
   */
  public final FiveGAReceiver simStateReceiver = new FiveGAReceiver(this);

  /**
   * Re-runs updatePreference for each feature key, using the same support queries that decided in
   * onCreatePreferences whether the item was added, so a key is only refreshed when its preference
   * exists. fivega_switch is the one key passed without a support check.
   */
  public final void updateSwitchVisibility() {
    updatePreference("fivega_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isHOMSupported()) updatePreference("hom_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isSwulSupported()) updatePreference("swul_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isR16PowerSupported())
      updatePreference("r16_power_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isNetSlicingSupported())
      updatePreference("net_slicing_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isFullPowerModeSupported())
      updatePreference("full_power_mode_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isConditionalHandoverSupported())
      updatePreference("conditional_handover_switch");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().is3gppVersionSupported())
      updatePreference("protocol_version_dropdown_view");
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isSulSupported()) updatePreference("sul_switch");
    // Only direct children of the screen are checked. A category whose feature checks all failed
    // holds no preference and is hidden, while one with at least one child is shown again, so
    // visibility tracks the current child count on each call.
    for (int i = 0; i < preferenceScreen.getPreferenceCount(); i++) {
      if (preferenceScreen.getPreference(i) instanceof PreferenceCategory) {
        PreferenceCategory category = (PreferenceCategory) preferenceScreen.getPreference(i);
        if (category.getPreferenceCount() <= 0) category.setVisible(false);
        else category.setVisible(true);
      }
    }
  }

  /**
   * The argument is a preference key, not a category; the keys are distinct, so at most one branch
   * runs. Every branch also requires a card to be present, so with no SIM the call changes nothing
   * and earlier state is left as it was.
   */
  public final void updatePreference(String category) {
    // Queried once per call, with no slot argument, and shared by all branches below.
    boolean isSimInsert = telephonyManager.hasIccCard();
    Log.d(TAG, "updatePreference: isSimInsert = " + isSimInsert + ", category = " + category);

    // Each switch branch follows the same pattern: create the controller once, bound to its
    // category, the activity and its key, then call addPreferenceAndLoad on every pass.
    if (category.equals("fivega_switch") && isSimInsert) {
      if (fiveGaSwitchController == null) {
        fiveGaSwitchController =
            new FiveGSwitchController(speedCategory, activity, "fivega_switch");
      }
      fiveGaSwitchController.addPreferenceAndLoad();
    }

    if (category.equals("hom_switch") && isSimInsert) {
      if (homSwitchController == null)
        homSwitchController = new FiveGSwitchController(speedCategory, activity, "hom_switch");
      homSwitchController.addPreferenceAndLoad();
    }

    if (category.equals("swul_switch") && isSimInsert) {
      if (swulSwitchController == null) {
        swulSwitchController = new FiveGSwitchController(coverageCategory, activity, "swul_switch");
      }
      swulSwitchController.addPreferenceAndLoad();
    }

    if (category.equals("r16_power_switch") && isSimInsert) {
      if (r16PowerSwitchController == null)
        r16PowerSwitchController =
            new FiveGSwitchController(powerCategory, activity, "r16_power_switch");
      r16PowerSwitchController.addPreferenceAndLoad();
    }

    // Net slicing skips addPreferenceAndLoad and restores its state inline.
    if (category.equals("net_slicing_switch") && isSimInsert) {
      if (netSlicingSwitchController == null) {
        netSlicingSwitchController =
            new FiveGSwitchController(netSlicingCategory, activity, "net_slicing_switch");
      }
      FiveGSwitchController controller = netSlicingSwitchController;
      CustomCheckBoxPreference switchPreference = controller.mSwitchPreference;
      if (switchPreference != null) {
        PreferenceGroup group = controller.mParent;
        // A null lookup means the switch is no longer in its group, so it is put back; when the
        // switch is already present, nothing is added a second time.
        if (group.findPreference(controller.mPrefKey) == null) {
          group.addPreference(switchPreference);
        }
        // restore the stored slicing state once a default data slot exists
        if (SubscriptionManager.getDefault().getDefaultDataSlotId() != -1) {
          switchPreference.setEnabled(true);
          switchPreference.setChecked(
              controller.mContext.getSharedPreferences("fivega_sp", 0)
                      .getInt("net_slicing_enabled", 0)
                  == 1);
        }
      }
    }

    if (category.equals("full_power_mode_switch") && isSimInsert) {
      if (fullPowerSwitchController == null) {
        fullPowerSwitchController =
            new FiveGSwitchController(coverageCategory, activity, "full_power_mode_switch");
      }
      fullPowerSwitchController.addPreferenceAndLoad();
    }

    if (category.equals("conditional_handover_switch") && isSimInsert) {
      if (handoverSwitchController == null) {
        handoverSwitchController =
            new FiveGSwitchController(certaintyCategory, activity, "conditional_handover_switch");
      }
      handoverSwitchController.addPreferenceAndLoad();
    }

    if (category.equals("protocol_version_dropdown_view") && isSimInsert) {
      // Built only once. The Handler is constructed on the calling thread, which is the main
      // thread when this runs from onResume.
      if (protocolVersionController == null) {
        PreferenceGroup group = protocolStandardsCategory;
        FiveGDropDownHandler dropDownHandler = new FiveGDropDownHandler();
        dropDownHandler.handler = null;
        dropDownHandler.group = group;
        dropDownHandler.context = activity;
        dropDownHandler.fragment = this;
        dropDownHandler.key = "protocol_version_dropdown_view";
        dropDownHandler.handler = new Handler();
        // This relies on onCreatePreferences having already added the drop-down under this key to
        // protocolStandardsCategory; a null result here would make the next line throw.
        dropDownHandler.dropDownPreference =
            group.findPreference("protocol_version_dropdown_view");
        dropDownHandler.dropDownPreference.setOnPreferenceChangeListener(dropDownHandler);
        protocolVersionController = dropDownHandler;
      }
      FiveGDropDownHandler controller = protocolVersionController;
      DropDownPreference dropDownPreference = controller.dropDownPreference;
      if (dropDownPreference != null) {
        PreferenceGroup group = controller.group;
        if (group.findPreference(controller.key) == null) {
          group.addPreference(dropDownPreference);
        }
        // Every call with a SIM present starts a new thread that loads the protocol version
        // through the shared controller; nothing here joins or cancels earlier threads.
        new Thread(new ProtocolVersionUpdater(controller)).start();
      }
    }

    if (category.equals("sul_switch") && isSimInsert) {
      if (sulSwitchController == null) {
        sulSwitchController = new FiveGSwitchController(coverageCategory, activity, "sul_switch");
      }
      sulSwitchController.addPreferenceAndLoad();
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

    // This must run before getPreferenceScreen and the findPreference lookups below, which read
    // the inflated hierarchy.
    addPreferencesFromResource(R.xml.fivega_enhanced_network_setting);

    preferenceScreen = getPreferenceScreen();

    // 增强功能设置项
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isFiveGASupported()) {
      speedCategory = preferenceScreen.findPreference("speed_enhancement");
      CustomCheckBoxPreference fiveGASwitch = new CustomCheckBoxPreference(activity);
      fiveGASwitch.setTitle(R.string.fivega_title);
      fiveGASwitch.setKey("fivega_switch");
      fiveGASwitch.setSummary(R.string.fivega_summary);
      speedCategory.addPreference(fiveGASwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isHOMSupported()) {
      // Reassigned with the same lookup as the branch above, so speedCategory ends up as the same
      // group whichever branch runs.
      speedCategory = preferenceScreen.findPreference("speed_enhancement");
      CustomCheckBoxPreference homSwitch = new CustomCheckBoxPreference(activity);
      homSwitch.setTitle(R.string.hom_title);
      homSwitch.setKey("hom_switch");
      homSwitch.setSummary(R.string.hom_summary);
      speedCategory.addPreference(homSwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isSwulSupported()) {
      coverageCategory = preferenceScreen.findPreference("coverage_enhancement");
      CustomCheckBoxPreference swulSwitch = new CustomCheckBoxPreference(activity);
      swulSwitch.setTitle(R.string.swul_title);
      swulSwitch.setKey("swul_switch");
      swulSwitch.setSummary(R.string.swul_summary);
      coverageCategory.addPreference(swulSwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isSulSupported()) {
      // The SWUL, SUL and full-power branches all resolve "coverage_enhancement", so
      // coverageCategory refers to one shared group.
      coverageCategory = preferenceScreen.findPreference("coverage_enhancement");
      CustomCheckBoxPreference sulSwitch = new CustomCheckBoxPreference(activity);
      sulSwitch.setTitle(R.string.sul_title);
      sulSwitch.setKey("sul_switch");
      sulSwitch.setSummary(R.string.sul_summary);
      coverageCategory.addPreference(sulSwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isR16PowerSupported()) {
      powerCategory = preferenceScreen.findPreference("power_consumption_enhancement");
      CustomCheckBoxPreference r16PowerSwitch = new CustomCheckBoxPreference(activity);
      r16PowerSwitch.setTitle(R.string.r16_power_title);
      r16PowerSwitch.setKey("r16_power_switch");
      r16PowerSwitch.setSummary(R.string.r16_power_summary);
      powerCategory.addPreference(r16PowerSwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isNetSlicingSupported()) {
      // Net slicing and conditional handover both use the "enhanced_certainty" group, so
      // netSlicingCategory and certaintyCategory refer to the same category.
      netSlicingCategory = preferenceScreen.findPreference("enhanced_certainty");
      CustomCheckBoxPreference netSlicingSwitch = new CustomCheckBoxPreference(activity);
      netSlicingSwitch.setTitle(R.string.net_slicing_title);
      netSlicingSwitch.setKey("net_slicing_switch");
      netSlicingSwitch.setSummary(R.string.net_slicing_summary);
      netSlicingCategory.addPreference(netSlicingSwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isConditionalHandoverSupported()) {
      certaintyCategory = preferenceScreen.findPreference("enhanced_certainty");
      CustomCheckBoxPreference conditionalHandoverSwitch = new CustomCheckBoxPreference(activity);
      conditionalHandoverSwitch.setTitle(R.string.conditional_handover_title);
      conditionalHandoverSwitch.setKey("conditional_handover_switch");
      conditionalHandoverSwitch.setSummary(R.string.conditional_handover_summary);
      certaintyCategory.addPreference(conditionalHandoverSwitch);
    }

    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().isFullPowerModeSupported()) {
      coverageCategory = preferenceScreen.findPreference("coverage_enhancement");
      CustomCheckBoxPreference fullPowerModeSwitch = new CustomCheckBoxPreference(activity);
      fullPowerModeSwitch.setTitle(R.string.full_power_mode_title);
      fullPowerModeSwitch.setKey("full_power_mode_switch");
      fullPowerModeSwitch.setSummary(R.string.full_power_mode_summary);
      coverageCategory.addPreference(fullPowerModeSwitch);
    }

    // 协议标准
    SimUtils.getInstance();
    if (TelephonyManagerEx.getDefault().is3gppVersionSupported()) {
      protocolStandardsCategory =
          preferenceScreen.findPreference("protocol_standards");
      DropDownPreference versionDropdownPreference =
          new DropDownPreference(activity);
      versionDropdownPreference.setTitle(R.string.protocol_version_title);
      // This key must match the one updatePreference looks up when it builds the drop-down
      // handler.
      versionDropdownPreference.setKey("protocol_version_dropdown_view");
      versionDropdownPreference.setSummary(R.string.protocol_version_summary);
      // Displayed labels and stored values come from two parallel arrays, so the value at each
      // index belongs to the label at that index.
      versionDropdownPreference.setEntries(R.array.protocol_standards_version_entries);
      versionDropdownPreference.setEntryValues(R.array.protocol_standards_version_entry_values);
      protocolStandardsCategory.addPreference(versionDropdownPreference);
    }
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
    // Balances the registration in onResume.
    activity.unregisterReceiver(simStateReceiver);
  }

  @Override
  public final void onResume() {
    Log.d(TAG, "onResume");
    super.onResume();
    if (actionBar != null) actionBar.setTitle(R.string.fivega_enhanced_title);
    IntentFilter filter = new IntentFilter();
    filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
    filter.addAction("android.intent.action.SIM_STATE_CHANGED");
    activity.registerReceiver(simStateReceiver, filter);
    Log.d(TAG, "register broadcastreceiver");
    updateSwitchVisibility();
  }
}
