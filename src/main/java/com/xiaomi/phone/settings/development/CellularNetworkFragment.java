/*
 * Builds the cellular network developer screen from an XML preference resource, drops entries the
 * device or build does not support, and keeps the rest in step with telephony and system settings.
 * onCreatePreferences prunes the network category and nulls the field of each dropped entry.
 * Update methods then return early on a null field, and click comparisons can never match it.
 * onResume registers a broadcast receiver for airplane-mode and carrier-config changes and
 * re-reads state into each preference; onPause unregisters it. Checkbox changes go straight to
 * telephony managers or settings keys, while the three arrow entries send message codes to the
 * activity's handler.
 */
package com.xiaomi.phone.settings.development;

import cellular.CellularNetworkHandler;
import cellular.CellularNetworkReceiver;
import cellular.SimUtils;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.provider.MiuiSettings;
import android.provider.Settings;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.android.ims.ImsManager;
import com.xiaomi.phone.custompreferences.ArrowTextPreference;
import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;
import com.xiaomi.phone.settings.BaseActivity$BaseFragment;

import miui.enterprise.EnterpriseManagerStub;
import miui.enterprise.PhoneHelperStub;
import miui.os.Build;
import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManager;
import miui.telephony.TelephonyManagerEx;

import miuix.appcompat.app.ActionBar;
import com.xiaomi.phone.R;

public class CellularNetworkFragment extends BaseActivity$BaseFragment implements Preference.OnPreferenceChangeListener {

    private static final String TAG = "CellularNetworkFragment";
    /**
     * Log tag used for the calls that change telephony state, kept apart from the screen's own
     * lifecycle logging.
     */
    private static final String CONTROLLER_TAG = "CellularNetworkController";

    private static final String KEY_DEBUG_NETWORKING_CATEGORY = "debug_networking_category";
    private static final String KEY_NR_CA = "new_radio_carrier_aggregation";
    private static final String KEY_FIVEGA_ENHANCED = "fivega_enhanced_network";
    private static final String KEY_FIVEG_VONR = "voice_over_new_radio";
    private static final String KEY_FIVEG_VICE_SIM_BUTTON = "button_vice_sim_5g_sa_network";
    private static final String KEY_PREFERRED_NETWORK_TYPE_BUTTON = "button_enable_preferred_network_type";
    private static final String KEY_CRBT = "button_enable_crbt";
    private static final String KEY_DSDA = "button_dsda";
    private static final String KEY_WiFiCALL = "button_wificall";
    private static final String KEY_MODIFY_APN = "button_enforce_apn_edit";
    /**
     * Read once when the class is initialised, from the default TelephonyManager. Only the
     * wifi-call change loop uses it; the update methods count slots with SimUtils.phoneCount
     * instead.
     */
    public static final int phoneCount = TelephonyManager.getDefault().getPhoneCount();

    /**
     * Message code the activity sends to its handler in onCreate to request the first screen.
     */
    public static final int SHOW_FRAGMENT = 1;

    public PreferenceScreen preferenceScreen;
    public PreferenceCategory networkCategory;

    public CellularNetworkActivity activity;
    public CellularNetworkHandler handler;
    /**
     * Built with this fragment as its argument. It is registered in onResume and unregistered in
     * onPause, so it only listens while the screen is in the foreground.
     */
    public final CellularNetworkReceiver networkStateReceiver = new CellularNetworkReceiver(this);

    public ActionBar actionBar;
    /**
     * Each preference field stays null when its key is missing from the XML or the entry was
     * removed in onCreatePreferences.
     */
    public ArrowTextPreference carrierAggregationPref;
    public ArrowTextPreference fiveGEnhancedPref;
    public ArrowTextPreference voNrPref;
    public CustomCheckBoxPreference viceSim5gSaPref;
    public CustomCheckBoxPreference preferredNetworkTypePref;
    public CustomCheckBoxPreference crbtPref;
    public CustomCheckBoxPreference dsdaPref;
    public CustomCheckBoxPreference wifiCallPref;
    public CustomCheckBoxPreference enforceApnEditPref;
    public TelephonyManager telephonyManager;

    @Override
    public final boolean onPreferenceChange(Preference preference, Object value) {
        Log.d(TAG, "onPreferenceChange, preference = " + preference + " , value = " + value);
        if (preference == viceSim5gSaPref) {
            boolean enabled = (boolean) value;
            Log.d(CONTROLLER_TAG, "setDualSaEnabled enabled = " + enabled);
            TelephonyManager.getDefault().setDualSaEnabled(enabled);
        }else if (preference == preferredNetworkTypePref) {
            // Stored under the same key that updatePreferredNetworkTypePref reads back on each
            // resume.
            MiuiSettings.System.putBoolean(activity.getContentResolver(),"enable_pref_network_type",(boolean) value);
        } else if (preference == crbtPref) {
            // A checked box means CRBT is disabled, which matches updateCrbtPreference checking
            // the box when button_crbt_mode is 0.
            boolean disabled = (boolean) value;
            Log.d(CONTROLLER_TAG, "setCrbtDisable disabled = " + disabled);
            TelephonyManagerEx.getDefault().setCrbtDisable(disabled);
        } else if (preference == dsdaPref) {
            boolean enabled = (boolean) value;
            Log.d(CONTROLLER_TAG, "setDsdaEnabled enabled = " + enabled + " , flag = 1");
            TelephonyManagerEx.getDefault().setDsdaEnabled(enabled, 1);
        } else if (preference == wifiCallPref) {
            boolean enabled = (boolean) value;
            // Wifi calling is set on every phone slot whose platform allows it. Turning it on also
            // records a vowifi_enable event per slot, while turning it off records nothing.
            for (int phoneId = 0; phoneId < phoneCount; phoneId++) {
                ImsManager imsManager = ImsManager.getInstance(activity, phoneId);
                if (imsManager != null && imsManager.isWfcEnabledByPlatform()) {
                        imsManager.setWfcSetting(enabled);
                        if (enabled) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("phoneId", phoneId);
                            bundle.putString("EVENT", "vowifi_enable");
                            TelephonyManagerEx.getDefault().recordTelephonyEvent(bundle);
                        }
                    }
            }
        } else if (preference == enforceApnEditPref) {
            // Stored as 1 or 0; onResume reads the same key and treats only 1 as checked.
            Settings.System.putInt(activity.getContentResolver(), "apn_modify_flag", (boolean) value ? 1 : 0);
        }
        return true;
    }

    /**
     * Reads the global airplane-mode key through Settings.System. A missing value yields -1, and
     * only exactly 1 counts as on.
     */
    public final boolean isAirplaneModeOn() {
        return Settings.System.getInt(activity.getContentResolver(),
                Settings.Global.AIRPLANE_MODE_ON, -1) == 1;
    }

    public final void updateCrbtPreference() {
        if (crbtPref == null) {
            return;
        }
        ContentResolver contentResolver = activity.getContentResolver();
        // A missing button_crbt_mode defaults to 1, which leaves the box unchecked.
        boolean isDisabled = Settings.Global.getInt(contentResolver, "button_crbt_mode", 1) == 0;
        // The box can be changed only with airplane mode off and a card present, but its checked
        // state is shown regardless.
        crbtPref.setEnabled(!isAirplaneModeOn() && telephonyManager.hasIccCard());
        crbtPref.setChecked(isDisabled);
    }

    public final void updateFiveGEnhancedPreference() {
        if (fiveGEnhancedPref == null) {
            return;
        }
        // Enabled only with airplane mode off and a SIM card present; the same rule is used for
        // carrier aggregation and VoNR.
        boolean shouldEnable =
                !isAirplaneModeOn() && telephonyManager.hasIccCard();
        fiveGEnhancedPref.setEnabled(shouldEnable);
    }

    public final void updateFivegSaViceSwitchButton() {
        if (viceSim5gSaPref == null) {
            return;
        }
        // The vice slot is the first slot that is not the default data slot
        int viceSlotId = -1;
        // Example with two slots: if the default data slot is 0, the vice slot is 1; if it is 1,
        // the vice slot is 0. With a single slot that is also the data slot, no vice slot is
        // found.
        for (int slotId = 0; slotId < SimUtils.phoneCount; slotId++) {
            if (slotId != SubscriptionManager.getDefault().getDefaultDataSlotId()) {
                viceSlotId = slotId;
                break;
            }
        }
        if (viceSlotId == -1) {
            // With no vice slot the switch is both unchecked and disabled.
            viceSim5gSaPref.setChecked(false);
            viceSim5gSaPref.setEnabled(false);
            return;
        }

        // The checked state mirrors the current dual-SA setting even when the switch ends up
        // disabled.
        boolean isCheck = TelephonyManager.getDefault().isDualSaEnabled();
        viceSim5gSaPref.setChecked(isCheck);

        boolean isViceSimActived = SimUtils.getInstance().isIccCardActivated(viceSlotId);
        boolean isSimInsert = telephonyManager.hasIccCard(viceSlotId);
        boolean airplaneEnable = isAirplaneModeOn();
        // The vice SIM itself must be inserted and activated, with airplane mode off.
        boolean enableOptions = !airplaneEnable && isSimInsert && isViceSimActived;

        int defaultDataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        Log.d(CONTROLLER_TAG, "isUserFiveGSaEnabled slotId = " + defaultDataSlotId);
        // User 5G SA is checked on the default data slot, while user 5G and dual NR come from the
        // default TelephonyManager without a slot.
        boolean isUserFiveGSaEnabled = TelephonyManager.getDefault().isUserFiveGSaEnabled(defaultDataSlotId);
        boolean isUserFiveGEnabled = telephonyManager.isUserFiveGEnabled();
        boolean isUserViceFiveGEnabled = telephonyManager.isDualNrEnabled();
        boolean initFiveG = isUserFiveGEnabled && isUserFiveGSaEnabled && isUserViceFiveGEnabled;

        // Editable only when the vice SIM conditions hold and all three user 5G settings are on;
        // any one of them off greys the switch out.
        viceSim5gSaPref.setEnabled(enableOptions && initFiveG);
        Log.d(TAG, "updateFivegSaViceSwitchButton slotId: " + viceSlotId +
                ", check: " + isCheck + ", isViceSimActived: " + isViceSimActived +
                ", isSimInsert: " + isSimInsert +
                ", airplaneEnable: " + airplaneEnable + ", enableOptions: " + enableOptions +
                ", isUserFiveGEnabled: " + isUserFiveGEnabled + ", isUserFiveGSaEnabled: " +
                isUserFiveGSaEnabled + ", isUserViceFiveGEnabled: " + isUserViceFiveGEnabled +
                ", isDefaultSim: " + SubscriptionManager.getDefault().getDefaultDataSlotId());
    }

    public final void updateCarrierAggregationPreference() {
        if (carrierAggregationPref == null) {
            return;
        }
        boolean shouldEnable =
                !isAirplaneModeOn() && telephonyManager.hasIccCard();
        carrierAggregationPref.setEnabled(shouldEnable);
    }

    public final void updatePreferredNetworkTypePref() {
        if (preferredNetworkTypePref == null) {
            return;
        }
       // Under an enterprise network-mode restriction the box is forced off and disabled. The
       // stored setting is also reset to false, so the restriction is persisted, not only shown.
       if (EnterpriseManagerStub.ENTERPRISE_ACTIVATED && PhoneHelperStub.getInstance().isNetworkModesRestriction()) {
            preferredNetworkTypePref.setChecked(false);
            preferredNetworkTypePref.setEnabled(false);
            MiuiSettings.System.putBoolean(activity.getContentResolver(),"enable_pref_network_type",false);
            return;
        }
        boolean isCheck = MiuiSettings.System.getBoolean(activity.getContentResolver(),"enable_pref_network_type",false);
        preferredNetworkTypePref.setChecked(isCheck);
        ContentResolver contentResolver = activity.getContentResolver();
        // When secret_code_five_g_visible is 1 the box is greyed out even with a card and airplane
        // mode off.
        boolean isFiveGVisible =
                Settings.Global.getInt(contentResolver, "secret_code_five_g_visible", 0) == 1;
        boolean shouldEnable =
                !isAirplaneModeOn() && telephonyManager.hasIccCard() && !isFiveGVisible;
        preferredNetworkTypePref.setEnabled(shouldEnable);
    }

    public final void updateVoNrPreference() {
        if (voNrPref == null) {
            return;
        }
        boolean shouldEnable = !isAirplaneModeOn() && telephonyManager.hasIccCard();
        voNrPref.setEnabled(shouldEnable);
    }

    public final void updateWifiCallPreference() {
        if (wifiCallPref == null) {
            return;
        }
        boolean anySubscriptionEnabled = false;
        // The box is checked if any slot with a valid subscription has wifi calling enabled by the
        // user. Example: slot 0 valid and off, slot 1 valid and on, gives checked.
        for (int phoneId = 0; phoneId < SimUtils.phoneCount; phoneId++) {
            ImsManager imsManager = ImsManager.getInstance(SimUtils.getInstance().context, phoneId);
            if (imsManager != null && SimUtils.getInstance().getSubId(phoneId) != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                if (imsManager.isWfcEnabledByUser())
                    anySubscriptionEnabled = true;
            }
        }
        wifiCallPref.setChecked(anySubscriptionEnabled);
        // Whether the box is enabled follows the carrier config, independently of the checked
        // state.
        wifiCallPref.setEnabled(SimUtils.getInstance().hasWfcCarrierConfig());
    }

    @Override
    public final void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Log.d(TAG, "onCreatePreferences");
        // When the fragment is not attached to an activity this returns early, so every preference
        // field stays null.
        activity = (CellularNetworkActivity) getActivity();
        if (activity == null) {
            return;
        }
        actionBar = activity.getAppCompatActionBar();
        handler = activity.handler;
        telephonyManager = TelephonyManager.getDefault();
        addPreferencesFromResource(R.xml.cellular_network_setting);
        preferenceScreen = getPreferenceScreen();

        // Every entry below follows one pattern: find it on the screen, then either make sure it
        // sits in the network category or remove it and null its field.
        networkCategory =
                preferenceScreen.findPreference(KEY_DEBUG_NETWORKING_CATEGORY);
        carrierAggregationPref = preferenceScreen.findPreference(KEY_NR_CA);
        if (carrierAggregationPref != null) {
            // NR carrier aggregation is shown only when NR CA is supported and 5GA is not. The 5GA
            // entry below is shown exactly when 5GA is supported, so at most one of the two
            // appears.
            if (TelephonyManagerEx.getDefault().isNrCaSupported() && !TelephonyManagerEx.getDefault().isFiveGASupported()) {
                if (networkCategory.findPreference(KEY_NR_CA) == null) {
                    networkCategory.addPreference(carrierAggregationPref);
                }
            } else {
                networkCategory.removePreference(carrierAggregationPref);
                carrierAggregationPref = null;
            }
        }

        fiveGEnhancedPref = preferenceScreen.findPreference(KEY_FIVEGA_ENHANCED);
        if (fiveGEnhancedPref != null) {
            if (!TelephonyManagerEx.getDefault().isFiveGASupported()) {
                networkCategory.removePreference(fiveGEnhancedPref);
                fiveGEnhancedPref = null;
            } else  if (networkCategory.findPreference(KEY_FIVEGA_ENHANCED) == null) {
                networkCategory.addPreference(fiveGEnhancedPref);
            }
        }

        voNrPref = preferenceScreen.findPreference(KEY_FIVEG_VONR);
        if (voNrPref != null) {
            // VoNR is offered only on international builds, while the vice-SIM 5G SA switch below
            // is offered only on non-international builds.
            if (Build.IS_INTERNATIONAL_BUILD && TelephonyManagerEx.getDefault().isVoNRSupported()) {
                if (networkCategory.findPreference(KEY_FIVEG_VONR) == null) {
                    networkCategory.addPreference(voNrPref);
                }
            } else {
                networkCategory.removePreference(voNrPref);
                voNrPref = null;
            }
        }

        viceSim5gSaPref = preferenceScreen.findPreference(KEY_FIVEG_VICE_SIM_BUTTON);
        if (viceSim5gSaPref != null) {
            viceSim5gSaPref.setOnPreferenceChangeListener(this);
            if (TelephonyManager.getDefault().isDualSaSupported() && !Build.IS_INTERNATIONAL_BUILD) {
                if (networkCategory.findPreference(KEY_FIVEG_VICE_SIM_BUTTON) == null) {
                    networkCategory.addPreference(viceSim5gSaPref);
                }
            } else {
                networkCategory.removePreference(viceSim5gSaPref);
                viceSim5gSaPref = null;
            }
        }

        preferredNetworkTypePref = preferenceScreen.findPreference(KEY_PREFERRED_NETWORK_TYPE_BUTTON);
        if (preferredNetworkTypePref != null) {
            preferredNetworkTypePref.setOnPreferenceChangeListener(this);
            // The preferred-network-type switch appears only when isHideFiveGAndNetwork returns
            // true; otherwise it is removed.
            if (!TelephonyManagerEx.getDefault().isHideFiveGAndNetwork()) {
                networkCategory.removePreference(preferredNetworkTypePref);
                preferredNetworkTypePref = null;
            } else if (networkCategory.findPreference(KEY_PREFERRED_NETWORK_TYPE_BUTTON) == null) {
                networkCategory.addPreference(preferredNetworkTypePref);
            }
        }

        crbtPref = preferenceScreen.findPreference(KEY_CRBT);
        if (crbtPref != null) {
            crbtPref.setOnPreferenceChangeListener(this);
            if (!TelephonyManagerEx.getDefault().shouldDisplayCrbtButton()) {
                networkCategory.removePreference(crbtPref);
                crbtPref = null;
            } else if (networkCategory.findPreference(KEY_CRBT) == null) {
                networkCategory.addPreference(crbtPref);
            }
        }

        dsdaPref = preferenceScreen.findPreference(KEY_DSDA);
        if (dsdaPref != null) {
            dsdaPref.setOnPreferenceChangeListener(this);
            // The DSDA switch is kept only on devices SimUtils reports as DSDA.
            if (!SimUtils.getInstance().isDsdaDevice()) {
                networkCategory.removePreference(dsdaPref);
                dsdaPref = null;
            } else if (networkCategory.findPreference(KEY_DSDA) == null) {
                networkCategory.addPreference(dsdaPref);
            }
        }

        wifiCallPref = preferenceScreen.findPreference(KEY_WiFiCALL);
        if (wifiCallPref != null) {
            wifiCallPref.setOnPreferenceChangeListener(this);
            // The wifi-call switch is kept only with a wifi-calling carrier config, the same check
            // that later decides whether it is enabled.
            if (!SimUtils.getInstance().hasWfcCarrierConfig()) {
                networkCategory.removePreference(wifiCallPref);
                wifiCallPref = null;
            } else if (networkCategory.findPreference(KEY_WiFiCALL) == null) {
                networkCategory.addPreference(wifiCallPref);
            }
        }

        enforceApnEditPref = preferenceScreen.findPreference(KEY_MODIFY_APN);
        // The APN edit switch is never removed; it only gets the change listener.
        if (enforceApnEditPref != null) {
            enforceApnEditPref.setOnPreferenceChangeListener(this);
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
        if (networkStateReceiver != null) {
            // Undoes the registration made in onResume. Android throws IllegalArgumentException
            // when unregistering a receiver that is not registered, so the two calls must stay
            // paired.
            activity.unregisterReceiver(networkStateReceiver);
        }
    }

    @Override
    public final boolean onPreferenceTreeClick(Preference preference) {
        Log.d(TAG, "onPreferenceTreeClick, preference = " + preference);
        // Carrier aggregation sends code 4 on the 8550 and 8650 platforms and 3 otherwise; 5GA
        // sends 2 and VoNR sends 3 more, code 5. Any other preference returns false so the default
        // click handling, such as checkbox toggling, still runs.
        if (preference == carrierAggregationPref) {
            handler.sendEmptyMessage(TelephonyManagerEx.getDefault().isPlatform8550() || TelephonyManagerEx.getDefault().isPlatform8650() ? 4 : 3);
        } else if (preference == fiveGEnhancedPref) {
            handler.sendEmptyMessage(2);
        } else if (preference == voNrPref) {
            handler.sendEmptyMessage(5);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();
        if (actionBar != null) {
            actionBar.setTitle(R.string.cellular_network_title);
        }
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED);
        filter.addAction("android.telephony.action.CARRIER_CONFIG_CHANGED");
        // Registered as exported for airplane-mode and carrier-config broadcasts, and
        // re-registered on every resume to match onPause.
        activity.registerReceiver(networkStateReceiver, filter, Context.RECEIVER_EXPORTED);

        // Every preference is refreshed on each resume because airplane mode, SIM state and the
        // settings can change while the screen is paused.
        updateCarrierAggregationPreference();
        updateFiveGEnhancedPreference();
        updateVoNrPreference();
        updateFivegSaViceSwitchButton();
        updatePreferredNetworkTypePref();
        updateCrbtPreference();

        if (dsdaPref != null) {
            // The DSDA box only shows the current DSDA state; its enabled state is left as the XML
            // defines it.
            dsdaPref.setChecked(TelephonyManagerEx.getDefault().isDsdaEnabled());
        }
        updateWifiCallPreference();
        if (enforceApnEditPref != null) {
            // APN editing is always enabled, and its box is checked only when apn_modify_flag is
            // 1.
            enforceApnEditPref.setEnabled(true);
            boolean isCheck = Settings.System.getInt(activity.getContentResolver(), "apn_modify_flag", 0) == 1;
            enforceApnEditPref.setChecked(isCheck);
            Log.d(TAG, "updateState modify flag: " + isCheck);
        }
    }
}
