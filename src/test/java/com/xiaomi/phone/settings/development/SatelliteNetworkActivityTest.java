/*
 * Tests the satellite-network development page. The activity finishes when development settings
 * are off, whether at start or later. Its area-code fragment shows the SOS area-code switch only
 * with persist.radio.satellite_supported, and keeps both the switch and the area-code text in step
 * with the stored telephony settings. The fragment is looked up by the main fragment tag. The
 * area-code dialog is looked up by the preference dialog tag after its preference is clicked.
 */
package com.xiaomi.phone.settings.development;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemProperties;
import android.provider.MiuiSettings;
import android.provider.Settings;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import background.BackgroundThreadHolder;
import cellular.DevelopmentSettingsManager;

import com.xiaomi.phone.custompreferences.AreaCodeSettingsPreference;
import com.xiaomi.phone.custompreferences.CustomCheckBoxPreference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SatelliteNetworkActivityTest {
    ContentResolver cr;

    @Before
    public void developmentSettingsOn() {
        cr = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        DevelopmentSettingsManager.instance = null;   // a fresh process reads the setting anew
    }

    static SatelliteNetworkActivity$AreaCodeSettingsFragment fragment(SatelliteNetworkActivity activity) {
        // A missing tag gives null here, so the caller fails when it looks up a preference.
        return (SatelliteNetworkActivity$AreaCodeSettingsFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("miuix.preference.PreferenceFragment.MAIN_FRAGMENT_TAG");
    }

    @Test
    public void opensOnlyWhileDevelopmentSettingsAreOnAndClosesWhenTheyTurnOff() {
        SatelliteNetworkActivity activity = Robolectric.buildActivity(SatelliteNetworkActivity.class).setup().get();
        assertFalse(activity.isFinishing());
        Settings.Global.putInt(cr, "development_settings_enabled", 0);
        // Notifying the setting's URI and then draining the background looper is what makes the
        // running activity finish.
        cr.notifyChange(Settings.Global.getUriFor("development_settings_enabled"), null);
        shadowOf(BackgroundThreadHolder.thread.getLooper()).idle();
        assertTrue(activity.isFinishing());
        // A new activity started while the setting is 0 finishes during setup.
        assertTrue(Robolectric.buildActivity(SatelliteNetworkActivity.class).setup().get().isFinishing());
    }

    @Test
    public void areaCodeSwitchFollowsTheSettingAndIsRemovedWithoutSatelliteSupport() {
        SatelliteNetworkActivity$AreaCodeSettingsFragment unsupported =
                fragment(Robolectric.buildActivity(SatelliteNetworkActivity.class).setup().get());
        // Without satellite support the switch is absent; the flag is set only after this check.
        assertNull(unsupported.findPreference("sos_add_area_code_switch"));

        SystemProperties.set("persist.radio.satellite_supported", "true");
        // Stored as enabled before the activity starts, so the switch opens checked.
        MiuiSettings.Telephony.setSatelliteAreaCodeEnable(cr, true);
        ActivityController<SatelliteNetworkActivity> controller = Robolectric.buildActivity(SatelliteNetworkActivity.class).setup();
        CustomCheckBoxPreference areaCodeSwitch = fragment(controller.get()).findPreference("sos_add_area_code_switch");
        assertTrue(areaCodeSwitch.isChecked());
        areaCodeSwitch.performClick();
        assertFalse(areaCodeSwitch.isChecked());
        assertFalse(MiuiSettings.Telephony.isSatelliteAreaCodeEnable(cr));
        // Changed behind the page's back; pausing and resuming reads the stored value into the
        // switch again.
        MiuiSettings.Telephony.setSatelliteAreaCodeEnable(cr, true);
        controller.pause().resume();
        assertTrue(areaCodeSwitch.isChecked());
    }

    static AlertDialog openAreaCode(SatelliteNetworkActivity activity) {
        ((AreaCodeSettingsPreference) fragment(activity).findPreference("sos_area_code")).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return (AlertDialog) ((DialogFragment) activity.getSupportFragmentManager()
                .findFragmentByTag("androidx.preference.PreferenceFragment.DIALOG")).getDialog();
    }

    static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void areaCodeDialogSavesOnOkOnly() {
        MiuiSettings.Telephony.setSatelliteSosAreaCode(cr, "010");
        ActivityController<SatelliteNetworkActivity> controller = Robolectric.buildActivity(SatelliteNetworkActivity.class).setup();
        AlertDialog dialog = openAreaCode(controller.get());
        EditText field = dialog.findViewById(android.R.id.edit);
        assertEquals("Enter the area code", field.getHint().toString());
        // Input type 2 is InputType.TYPE_CLASS_NUMBER.
        assertEquals(2, field.getInputType());
        // The field opens pre-filled with the stored code.
        assertEquals("010", field.getText().toString());
        field.setText("0755");
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("0755", MiuiSettings.Telephony.getSatelliteSosAreaCode(cr));
        // After recreate the new fragment shows the saved code, which it can only get from
        // storage.
        controller.recreate();
        assertEquals("0755", ((AreaCodeSettingsPreference) fragment(controller.get()).findPreference("sos_area_code")).getText());

        dialog = openAreaCode(Robolectric.buildActivity(SatelliteNetworkActivity.class).setup().get());
        field = dialog.findViewById(android.R.id.edit);
        assertEquals("0755", field.getText().toString());
        field.setText("020");
        // Cancel leaves the stored code at 0755 even though the field was edited.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertEquals("0755", MiuiSettings.Telephony.getSatelliteSosAreaCode(cr));

        dialog = openAreaCode(Robolectric.buildActivity(SatelliteNetworkActivity.class).setup().get());
        ((EditText) dialog.findViewById(android.R.id.edit)).setText("");
        // An emptied field saved with OK is stored as the empty string, not skipped.
        press(dialog, DialogInterface.BUTTON_POSITIVE);
        assertEquals("", MiuiSettings.Telephony.getSatelliteSosAreaCode(cr));
    }
}
