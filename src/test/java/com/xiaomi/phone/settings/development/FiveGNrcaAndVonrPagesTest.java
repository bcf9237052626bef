/*
 * Tests the NR CA and VoNR pages reached from the cellular list. NR CA shows one switch per SIM by
 * default, and a single data-SIM switch when platform_8550 is set; VoNR shows one switch per SIM.
 * Each switch is read from and written to the persist.radio property suffixed with its slot index.
 * The NR CA pages also store a Settings.Global value numbered by SIM, 1 for the first and 2 for
 * the second. The NR CA type row follows the service state of whichever subscription carries data,
 * as reported through TelephonyHost.
 */
package com.xiaomi.phone.settings.development;

import static com.xiaomi.phone.settings.development.FiveGPages.device;
import static com.xiaomi.phone.settings.development.FiveGPages.open;
import static com.xiaomi.phone.settings.development.FiveGPages.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.SystemProperties;
import android.provider.Settings;
import android.widget.TextView;

import androidx.preference.CheckBoxPreference;
import androidx.preference.PreferenceFragmentCompat;

import com.xiaomi.phone.R;

import harness.TelephonyHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FiveGNrcaAndVonrPagesTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private static boolean on(String flag) {
        // Unlike the 5G-A test's helper, the slot suffix is part of the flag passed in, e.g.
        // on("nr_ca_enabled.1").
        return SystemProperties.getBoolean("persist.radio." + flag, false);
    }

    private int setting(String name) {
        // -1 marks a setting never written, which the SIM 1 check after tapping SIM 2 relies on.
        return Settings.Global.getInt(app.getContentResolver(), name, -1);
    }

    private static String typeText(PreferenceFragmentCompat page) {
        // Reads the value text from the type row's laid-out view, the text the user sees.
        return ((TextView) FiveGPages.row(page, page.findPreference("nrca_type")).findViewById(R.id.input_value))
                .getText().toString();
    }

    @Test
    public void nrcaPageHasOneSwitchPerSimForItsSlot() {
        // Slot 0 has NR CA on but user 5G off, so SIM 1's box is checked yet disabled.
        device("persist.radio.nr_ca_supported", "true", "ro.feature.vendor", "mediatek",
                "persist.radio.nr_ca_enabled.0", "true", "persist.radio.user_fiveg_enabled.0", "false");
        FiveGNrcaConfigFragment page = open("new_radio_carrier_aggregation");
        // Each title is "SIM n" followed by that slot's sim_name property in parentheses.
        assertEquals("SIM 1 (CMCC)", page.simCategories[0].getTitle().toString());
        assertEquals("SIM 2 (Unicom)", page.simCategories[1].getTitle().toString());
        CheckBoxPreference sim1 = page.findPreference("nrca_switch0");
        CheckBoxPreference sim2 = page.findPreference("nrca_switch1");
        assertTrue(sim1.isChecked());
        assertFalse(sim1.isEnabled());   // 5G off on that SIM
        assertTrue(sim2.isEnabled() && !sim2.isChecked());

        // Turning SIM 2 on writes slot 1's property and button_5G_carrier_aggregation2 only; SIM
        // 1's setting stays unwritten.
        sim2.performClick();
        assertTrue(on("nr_ca_enabled.1"));
        assertEquals(1, setting("button_5G_carrier_aggregation2"));
        assertEquals(-1, setting("button_5G_carrier_aggregation1"));
        assertEquals(app.getString(R.string.five_g_ca_msg_mtk_reload), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nrcaTypeFollowsTheServiceStateOfTheDataSim() {
        device("persist.radio.nr_ca_supported", "true", "ro.feature.vendor", "mediatek");
        // Subscription 1 is in slot 0, the data slot, so its service state drives the type row.
        TelephonyHost.setServiceState(app, 1, "nr+ca");
        FiveGNrcaConfigFragment page = open("new_radio_carrier_aggregation");
        assertEquals(app.getString(R.string.nrca_ca_active), typeText(page));
        // A later state change reaches the open page without reopening it; settle() lets it
        // arrive.
        TelephonyHost.setServiceState(app, 1, "nr");
        settle();
        assertEquals(app.getString(R.string.nrca_type_not_ca), typeText(page));

        // the data SIM becomes SIM 2: its state counts from then on, SIM 1's no more
        SystemProperties.set("persist.radio.default_data_slot", "1");
        // The broadcast makes the page re-read the data slot, and defaultSubId becomes 2, slot 1's
        // subscription.
        app.sendBroadcast(new Intent("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED"));
        settle();
        assertEquals(2, page.defaultSubId);
        TelephonyHost.setServiceState(app, 2, "nr+ca");
        settle();
        assertEquals(app.getString(R.string.nrca_ca_active), typeText(page));
        // SIM 1 dropping to LTE leaves the row at CA active, because SIM 1's updates no longer
        // count.
        TelephonyHost.setServiceState(app, 1, "lte");
        settle();
        assertEquals(app.getString(R.string.nrca_ca_active), typeText(page));
    }

    @Test
    public void nrcaDataSimPageAlsoAsksTheNetworkToRegisterAgain() {
        device("persist.radio.nr_ca_supported", "true", "persist.radio.platform_8550", "true",
                "ro.feature.vendor", "qcom");
        // With platform_8550 set, the entry opens the page with one switch for the data SIM.
        FiveGNrcaMdbConfigFragment page = open("new_radio_carrier_aggregation");
        CheckBoxPreference nrca = page.findPreference("nrca_switch");
        assertTrue(nrca.isEnabled() && !nrca.isChecked());

        nrca.performClick();
        assertTrue(on("nr_ca_enabled.0"));
        assertEquals(1, setting("button_5G_carrier_aggregation1"));
        // The last broadcast the app sent is the re-registration request, with NRCA as its reason.
        Intent sent = shadowOf(app).getBroadcastIntents().get(shadowOf(app).getBroadcastIntents().size() - 1);
        assertEquals("miui.intent.action.ACTIVE_RE_REGISTRATION_NETWORK", sent.getAction());
        assertEquals("NRCA", sent.getStringExtra("RE_REGISTRATION_NETWORK_REASON"));
        assertEquals("The change takes effect in 10 seconds", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void vonrPageHasOneSwitchPerSimReadAndSetForItsSlot() {
        // Only slot 1 has user 5G SA and VoNR enabled, and slot 1's subscription id is changed to
        // 4.
        device("ro.build.international", "true", "persist.radio.vonr_supported", "true",
                "persist.radio.sub_id.1", "4", "persist.radio.user_fiveg_sa_enabled.1", "true",
                "persist.radio.vonr_enabled.1", "true");
        // show() posts message 5 straight to the activity's handler instead of tapping the entry.
        FiveGVonrConfigFragment page = FiveGPages.show(5);   // the VoNR entry's message
        CheckBoxPreference sim1 = page.findPreference("vonr_switch0");
        CheckBoxPreference sim2 = page.findPreference("vonr_switch1");
        assertFalse(sim1.isEnabled());   // 5G SA off on that SIM
        assertTrue(sim2.isEnabled() && sim2.isChecked());   // slot 1's state, not subscription 4's
        // Clicking the checked box turns slot 1's VoNR property off.
        sim2.performClick();
        assertFalse(on("vonr_enabled.1"));

        app.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED"));   // no state given: ignored
        SystemProperties.set("gsm.sim.state", "ABSENT,ABSENT");
        // Only a state change that arrives with both cards absent sends the page back to the
        // cellular list.
        app.sendBroadcast(new Intent("android.intent.action.SIM_STATE_CHANGED").putExtra("ss", "ABSENT"));
        settle();
        assertTrue(FiveGPages.shown(page.activity) instanceof CellularNetworkFragment);

        // a card without a subscription: its category is hidden
        device("persist.radio.vonr_supported", "true", "persist.radio.sub_id.1", "-1");
        page = FiveGPages.show(5);
        assertTrue(page.simCategories[0].isVisible());
        assertFalse(page.simCategories[1].isVisible());
    }
}
