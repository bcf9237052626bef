/*
 * Shows the satellite area-code checkbox and keeps it in step with the stored telephony setting.
 * onCreatePreferences stores the context in SatelliteNetworkActivity.context, inflates
 * settings_satellite_area_code, and drops the checkbox when the device reports no satellite
 * support. onResume copies the stored value into the checkbox, and onPreferenceChange writes each
 * toggle back to the setting.
 */
package com.xiaomi.phone.settings.development;

import cellular.HyperPhoneContext;

import android.os.Bundle;
import android.provider.MiuiSettings;
import android.util.Log;

import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceScreen;

import com.xiaomi.phone.R;
import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;
import com.xiaomi.phone.settings.BaseActivity$BaseFragment;

import miui.telephony.TelephonyManagerEx;

public class SatelliteNetworkActivity$AreaCodeSettingsFragment extends BaseActivity$BaseFragment implements Preference.OnPreferenceChangeListener {
    /**
     * Null when the layout lacks the key or the device has no satellite support; onResume then
     * skips reading the setting.
     */
    public CustomCheckBoxPreference areaCodeSwitch;
    public PreferenceScreen preferenceScreen;
    public PreferenceCategory satelliteCategory;

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        Log.d("AreaCodeSettingsFragment", "onPreferenceChange, preference = " + preference + " , value = " + newValue);
        // Changes to other preferences are accepted without writing anything; returning true lets
        // the checkbox update its own checked state.
        if (preference == this.areaCodeSwitch) {
            boolean areaCodeSwitchState = (boolean) newValue;
            MiuiSettings.Telephony.setSatelliteAreaCodeEnable(SatelliteNetworkActivity.context.getContentResolver(), areaCodeSwitchState);
        }
        return true;
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        Log.d("AreaCodeSettingsFragment", "onCreatePreferences");
        // Sets the static context whose content resolver onPreferenceChange writes through, so
        // this must run before any change callback.
        SatelliteNetworkActivity.context = getContext();
        addPreferencesFromResource(R.xml.settings_satellite_area_code);
        preferenceScreen = getPreferenceScreen();
        satelliteCategory = preferenceScreen.findPreference("satellite_call_assistant");
        CustomCheckBoxPreference sosAddAreaCodeSwitch = preferenceScreen.findPreference("sos_add_area_code_switch");
        this.areaCodeSwitch = sosAddAreaCodeSwitch;
        if (sosAddAreaCodeSwitch != null) {
            sosAddAreaCodeSwitch.setOnPreferenceChangeListener(this);
            HyperPhoneContext hyperPhoneContext = HyperPhoneContext.getInstance();
            hyperPhoneContext.getClass();
            // On an unsupported device the checkbox is removed and the field is set to null, which
            // also stops onResume from reading the setting.
            if (!TelephonyManagerEx.getDefault().isSupportSatelliteByDevice()) {
                satelliteCategory.removePreference(this.areaCodeSwitch);
                areaCodeSwitch = null;
            } else if (this.satelliteCategory.findPreference("sos_add_area_code_switch") == null) {
                satelliteCategory.addPreference(this.areaCodeSwitch);
            }
        }
    }

    @Override
    public void onDestroy() {
        Log.d("AreaCodeSettingsFragment", "onDestroy");
        super.onDestroy();
    }

    @Override
    public void onPause() {
        Log.d("AreaCodeSettingsFragment", "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Log.d("AreaCodeSettingsFragment", "onResume");
        super.onResume();

        boolean enabled;
        if (areaCodeSwitch != null) {
            HyperPhoneContext hyperPhoneContext = HyperPhoneContext.getInstance();
            hyperPhoneContext.getClass();
            // The stored value overrides the checkbox's own persisted state on every resume, so
            // the setting is the source of truth.
            enabled = MiuiSettings.Telephony.isSatelliteAreaCodeEnable(hyperPhoneContext.context.getContentResolver());
            areaCodeSwitch.setChecked(enabled);
        }
    }
}
