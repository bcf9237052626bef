/*
 * Tests the 5G-A settings page: which feature switches it shows, and which of them are enabled for
 * the chosen 3GPP release. Turning a switch on writes its persist.radio.<feature>_enabled.0
 * property either at once or only after a confirming dialog. Choosing a lower release asks first
 * and then turns off what that release lacks. page() sets the device up from scratch and opens the
 * page through the cellular list each time, so one test can build several pages. Dialogs are read
 * as Robolectric's latest dialog, and settle() follows each action so the page's loading results
 * reach the main thread.
 */
package com.xiaomi.phone.settings.development;

import static com.xiaomi.phone.settings.development.FiveGPages.device;
import static com.xiaomi.phone.settings.development.FiveGPages.open;
import static com.xiaomi.phone.settings.development.FiveGPages.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.SystemProperties;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.preference.CheckBoxPreference;

import com.xiaomi.phone.R;

import miuix.appcompat.widget.Spinner;
import miuix.preference.DropDownPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FiveGAConfigFragmentTest {
    /**
     * Keys of every feature switch the fully supported device shows; the first test checks that
     * each is visible and enabled on release 17.
     */
    private static final String[] FEATURES = {"fivega_switch", "hom_switch", "swul_switch", "sul_switch",
            "r16_power_switch", "net_slicing_switch", "full_power_mode_switch", "conditional_handover_switch"};

    /** A device that supports every feature, on the given 3GPP release, plus further properties. */
    private static FiveGAConfigFragment page(String release, String... props) {
        // Sets every feature's supported flag and slot 0's release; props then override any of
        // them, as the release 15 case does with hom_supported.
        device("persist.radio.fiveg_a_supported", "true", "persist.radio.hom_supported", "true",
                "persist.radio.swul_supported", "true", "persist.radio.sul_supported", "true",
                "persist.radio.r16_power_supported", "true", "persist.radio.net_slicing_supported", "true",
                "persist.radio.full_power_mode_supported", "true", "persist.radio.conditional_handover_supported", "true",
                "persist.radio.3gpp_version_supported", "true", "persist.radio.3gpp_version.0", release);
        // props are read in name, value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < props.length; i += 2) SystemProperties.set(props[i], props[i + 1]);
        return open("fivega_enhanced_network");
    }

    private static CheckBoxPreference sw(FiveGAConfigFragment page, String key) {
        return page.findPreference(key);
    }

    private static boolean on(String flag) {
        // Reads slot 0's flag, e.g. on("hom_enabled") reads persist.radio.hom_enabled.0, giving
        // false when unset.
        return SystemProperties.getBoolean("persist.radio." + flag + ".0", false);
    }

    private static AlertDialog dialog() {
        // getLatestDialog is null when no dialog was shown, so press() fails with a
        // NullPointerException if a switch did not ask.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        dialog().getButton(button).performClick();
        settle();
    }

    @Test
    public void showsEachSupportedSwitchCheckedFromTheDeviceAndEnabledByTheRelease() {
        // Only the main switch's enabled property is set, so it alone is checked while every
        // switch is enabled on release 17.
        FiveGAConfigFragment page = page("17", "persist.radio.fiveg_a_enabled.0", "true");
        for (String key : FEATURES) assertTrue(key, sw(page, key).isEnabled() && sw(page, key).isVisible());
        assertTrue(sw(page, "fivega_switch").isChecked());
        assertFalse(sw(page, "hom_switch").isChecked());
        // Index 2 holds release 17 in the drop-down's values; 16 sits at index 1, as the release
        // test shows.
        assertEquals(2, ((DropDownPreference) page.findPreference("protocol_version_dropdown_view")).getValueIndex());

        // release 15 keeps only SUL and the main switch; an unsupported feature is not on the page
        page = page("15", "persist.radio.hom_supported", "false");
        assertNull(page.findPreference("hom_switch"));
        assertTrue(sw(page, "fivega_switch").isEnabled() && sw(page, "sul_switch").isEnabled());
        // SWUL is still on the page but disabled, because release 15 lacks it.
        assertFalse(sw(page, "swul_switch").isEnabled());

        // 5G off: nothing can be switched (airplane mode: see the receiver's test)
        page = page("17", "persist.radio.user_fiveg_enabled.0", "false");
        assertFalse(sw(page, "fivega_switch").isEnabled());
    }

    @Test
    public void switchesApplyAtOnceOrAfterTheirConfirmation() {
        FiveGAConfigFragment page = page("17");
        // The main switch applies at once, with no dialog, and shows the reload toast.
        sw(page, "fivega_switch").performClick();
        assertTrue(on("fiveg_a_enabled"));
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nr_reload_toast), ShadowToast.getTextOfLatestToast());

        // HOM asks first, so its property stays false until the dialog's positive button is
        // pressed.
        sw(page, "hom_switch").performClick();
        assertFalse(on("hom_enabled"));
        assertEquals("Turn on higher order modulation?",
                ((TextView) dialog().findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // Cancelling reverts the box as well as leaving the property off.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(sw(page, "hom_switch").isChecked());
        assertFalse(on("hom_enabled"));

        sw(page, "hom_switch").performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(sw(page, "hom_switch").isChecked());
        assertTrue(on("hom_enabled"));

        // Reset so that the null check below sees only dialogs shown after this point.
        ShadowDialog.reset();
        sw(page, "hom_switch").performClick();   // off: at once, no question
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(on("hom_enabled"));

        sw(page, "net_slicing_switch").performClick();
        press(DialogInterface.BUTTON_POSITIVE);
        assertTrue(on("net_slicing_enabled"));
        // Net slicing is also mirrored as 1 in the fivega_sp shared preferences.
        assertEquals(1, page.activity.getSharedPreferences("fivega_sp", 0).getInt("net_slicing_enabled", 0));
    }

    @Test
    public void choosingAReleaseAsksThenTurnsOffWhatTheReleaseLacks() {
        FiveGAConfigFragment page = page("17", "persist.radio.hom_enabled.0", "true",
                "persist.radio.fiveg_a_enabled.0", "true");
        DropDownPreference release = page.findPreference("protocol_version_dropdown_view");
        // Picking 16 opens a confirmation; declining keeps index 2 and the stored release 17.
        choose(page, release, "16");
        press(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, release.getValueIndex());
        assertEquals(17, SystemProperties.getInt("persist.radio.3gpp_version.0", 0));

        choose(page, release, "16");
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(16, SystemProperties.getInt("persist.radio.3gpp_version.0", 0));
        assertEquals(1, release.getValueIndex());
        // Accepting stores 16 and moves the index to 1. HOM, which release 16 lacks, is turned off
        // and its switch disabled.
        assertFalse(on("hom_enabled"));
        assertFalse(sw(page, "hom_switch").isEnabled());
        // release 16 keeps the main switch
        assertTrue(on("fiveg_a_enabled"));
        assertTrue(sw(page, "fivega_switch").isEnabled() && sw(page, "fivega_switch").isChecked());
        // Changing the release also shows the reload toast.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nr_reload_toast), ShadowToast.getTextOfLatestToast());
    }

    /** Picks the entry of that value in the drop-down row, as the user does. */
    private static void choose(FiveGAConfigFragment page, DropDownPreference release, String value) {
        // The selection goes through the spinner widget in the row's view, so the drop-down's own
        // change handling runs as it does on a device.
        Spinner spinner = FiveGPages.row(page, release).findViewById(R.id.miuix_preference_spinner_widget);
        // findIndexOfValue returns -1 for a value missing from the list.
        spinner.setSelection(release.findIndexOfValue(value));
        settle();
    }

    @Test
    public void receiverReloadsOnAirplaneModeAndLeavesWhenTheCardIsGone() {
        FiveGAConfigFragment page = page("17");
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Writes airplane mode to both settings tables; the page reloads only on the broadcast
        // that follows.
        FiveGPages.airplaneMode();
        app.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        settle();
        assertFalse(sw(page, "fivega_switch").isEnabled());

        app.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED"));   // no state given: ignored
        // The property is set before the second broadcast, so the page sees both slots absent and
        // goes back to the cellular list.
        SystemProperties.set("gsm.sim.state", "ABSENT,ABSENT");
        app.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "ABSENT"));
        settle();
        // Going back leaves the cellular list as the fragment in the content view again.
        assertTrue(FiveGPages.shown(page.activity) instanceof CellularNetworkFragment);
    }
}
