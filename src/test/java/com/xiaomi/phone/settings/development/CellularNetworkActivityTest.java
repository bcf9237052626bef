/*
 * Drives the cellular development-settings activity under Robolectric. The tests check which
 * entries its fragment shows, enables and checks for a given set of persist.radio flags, and what
 * each tap writes back to system properties, settings or the telephony managers. Each test starts
 * from FiveGPages.device(), sets its extra flags and then calls open(), so a flag must be set
 * before open() to shape the page that is built. open() also records the activity that top() and
 * the navigation checks read. Main-thread work runs only when the main looper is idled, and work
 * queued on the shared background thread only when idleBackground() drains it.
 */
package com.xiaomi.phone.settings.development;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.os.PersistableBundle;
import android.os.ServiceManager;
import android.os.SystemProperties;
import com.android.internal.telephony.ITelephony;
import java.lang.reflect.Proxy;
import android.provider.MiuiSettings;
import android.provider.Settings;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;
import androidx.fragment.app.Fragment;
import background.BackgroundThreadHolder;
import cellular.DevelopmentSettingsManager;
import miui.telephony.TelephonyManagerEx;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowServiceManager;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

@RunWith(RobolectricTestRunner.class)
public class CellularNetworkActivityTest {
    private ContentResolver cr;
    /**
     * Replaced by every open(), so after a second open() the checks see only the newest activity.
     */
    private CellularNetworkActivity activity;

    /** Two cards (subs 1 and 2), data on slot 0, development settings on, a fresh process. */
    @Before
    public void twoCardsAndDevelopmentSettingsOn() {
        // device() also clears the development-settings and SIM singletons, so each test reads the
        // settings and properties it sets afresh.
        FiveGPages.device();
        cr = RuntimeEnvironment.getApplication().getContentResolver();
    }

    private void flag(String name, String value) {
        // Every flag lives under persist.radio., e.g. flag("nr_ca_supported", "true") sets
        // persist.radio.nr_ca_supported.
        SystemProperties.set("persist.radio." + name, value);
    }

    private CellularNetworkFragment open() {
        // setup() takes the activity through create, start, post-create, resume and visible;
        // idling the main looper afterwards lets posted fragment transactions and results land
        // before the fragment is read.
        ActivityController<CellularNetworkActivity> c = Robolectric.buildActivity(CellularNetworkActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        activity = c.get();
        // The cast holds because the cellular list is the fragment in the content view right after
        // setup.
        return (CellularNetworkFragment) top();
    }

    private Fragment top() {
        return FiveGPages.shown(activity);
    }

    /** Clicks the entry's row in the list, as a finger would. */
    private void tap(CellularNetworkFragment f, String key) {
        // Clicking the laid-out row, rather than calling performClick on the preference, goes
        // through the list's view and its click handling as a real tap does; row() scrolls the row
        // into place first so it has a view holder.
        FiveGPages.row(f, f.findPreference(key)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idleBackground() {
        // Work queued on this thread, such as the reaction to development settings being turned
        // off in the first test, runs only when this is called.
        shadowOf(BackgroundThreadHolder.thread.getLooper()).idle();
    }

    @Test
    public void opensOnlyWithDevelopmentSettingsAndClosesWhenTheyTurnOff() {
        // With development settings off the activity finishes during its own setup.
        Settings.Global.putInt(cr, "development_settings_enabled", 0);
        open();
        assertTrue(activity.isFinishing());
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        // Clears the cached manager so the reopened activity reads the new value, not the one
        // cached by the first open().
        DevelopmentSettingsManager.instance = null;
        open();
        assertFalse(activity.isFinishing());
        // The activity is resumed here; turning the setting off finishes it only after the
        // background looper has run.
        Settings.Global.putInt(cr, "development_settings_enabled", 0);
        idleBackground();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void nrCaEntryOpensTheMdbPageOn8550AndTheEfsPageElseAndBackAndUpPopThenFinish() {
        flag("nr_ca_supported", "true");
        CellularNetworkFragment f = open();
        // On the default two-card device nr_ca_supported alone is enough for the entry to be
        // present and enabled.
        assertTrue(f.carrierAggregationPref.isEnabled());
        tap(f, "new_radio_carrier_aggregation");
        assertTrue(top() instanceof FiveGNrcaConfigFragment);
        // Back pops the NR CA page off the back stack and returns to the cellular list rather than
        // finishing.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top() instanceof CellularNetworkFragment);
        // Set after the first page was closed: the flag counts at tap time, so the same entry now
        // opens the other page.
        flag("platform_8550", "true");
        tap((CellularNetworkFragment) top(), "new_radio_carrier_aggregation");
        assertTrue(top() instanceof FiveGNrcaMdbConfigFragment);
        // The first home press pops the page as back does and leaves the activity running; the
        // second, on the list with nothing to pop, finishes it.
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fiveGAReplacesNrCaAndOpensItsPageVonrNeedsAnInternationalBuild() {
        flag("nr_ca_supported", "true");
        flag("fiveg_a_supported", "true");
        flag("vonr_supported", "true");
        CellularNetworkFragment f = open();
        // With fiveg_a_supported the NR CA entry is removed. VoNR stays absent on a build without
        // ro.build.international even though vonr_supported is set.
        assertNull(f.findPreference("new_radio_carrier_aggregation"));
        assertNull(f.findPreference("voice_over_new_radio"));
        tap(f, "fivega_enhanced_network");
        assertTrue(top() instanceof FiveGAConfigFragment);
    }

    @Test
    public void entriesThatOpenPagesAreDisabledWithoutCard() {
        flag("fiveg_a_supported", "true");
        // With both slots absent, the 5G enhanced entry is still on the page, only disabled.
        SystemProperties.set("gsm.sim.state", "ABSENT,ABSENT");
        assertFalse(open().fiveGEnhancedPref.isEnabled());
    }

    @Test
    public void viceSimSaIsEnabledWithTheUsers5gSettingsAndSetsDualSa() {
        flag("dual_sa_supported", "true");
        // The .0 suffix is the slot index. With dual SA supported, slot 0's user 5G SA on and
        // dual_nr_enabled set, the vice-SIM switch is enabled and starts unchecked.
        flag("user_fiveg_sa_enabled.0", "true");
        flag("dual_nr_enabled", "true");
        CellularNetworkFragment f = open();
        assertTrue(f.viceSim5gSaPref.isEnabled());
        assertFalse(f.viceSim5gSaPref.isChecked());
        tap(f, "button_vice_sim_5g_sa_network");
        // The tap turns dual SA on through the telephony manager.
        assertTrue(miui.telephony.TelephonyManager.getDefault().isDualSaEnabled());
    }

    @Test
    public void preferredNetworkTypeIsStoredAndLockedBySecretCode() {
        // With hide_fiveg_and_network set, the preferred-network-type entry can be tapped, and the
        // tap stores enable_pref_network_type as true.
        flag("hide_fiveg_and_network", "true");
        CellularNetworkFragment f = open();
        tap(f, "button_enable_preferred_network_type");
        assertTrue(MiuiSettings.System.getBoolean(cr, "enable_pref_network_type", false));
        Settings.Global.putInt(cr, "secret_code_five_g_visible", 1);
        // Called directly because nothing in the test tells the fragment the secret-code setting
        // changed; once it is 1 the entry is locked, disabled and shown checked.
        f.updatePreferredNetworkTypePref();
        assertFalse(f.preferredNetworkTypePref.isEnabled());
        assertTrue(f.preferredNetworkTypePref.isChecked());
    }

    @Test
    public void crbtShowsModeZeroAsCheckedAndSetsCrbtDisable() {
        flag("display_crbt_button", "true");
        // Mode 0 shows the box checked; after one tap persist.radio.crbt_disabled holds the string
        // "false".
        Settings.Global.putInt(cr, "button_crbt_mode", 0);
        CellularNetworkFragment f = open();
        assertTrue(f.crbtPref.isChecked());
        tap(f, "button_enable_crbt");
        assertEquals("false", SystemProperties.get("persist.radio.crbt_disabled"));
    }

    @Test
    public void dsdaNeedsTwoCardsAndSetsDsda() {
        flag("dsda_supported", "true");
        CellularNetworkFragment f = open();
        assertFalse(f.dsdaPref.isChecked());
        tap(f, "button_dsda");
        assertTrue(TelephonyManagerEx.getDefault().isDsdaEnabled());
        // With only one card ready, the DSDA entry is absent from a freshly opened page.
        SystemProperties.set("gsm.sim.state", "READY,ABSENT");
        assertNull(open().findPreference("button_dsda"));
    }

    @Test
    public void wifiCallingNeedsCarrierConfigAndRecordsTheEnableEvent() {
        // Without an active subscription whose carrier config carries the Wi-Fi calling flag, the
        // entry is not on the page.
        assertNull(open().findPreference("button_wificall"));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(0).buildSubscriptionInfo());
        PersistableBundle config = new PersistableBundle();
        config.putBoolean("carrier_wfc_ims_available_bool_develop", true);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(CarrierConfigManager.class)).setConfigForSubId(1, config);
        SystemProperties.set("persist.dbg.wfc_avail_ovr", "1");
        // A dynamic proxy answers every ITelephony call with false, 0, 0L or null according to its
        // return type, so code reaching the phone service gets default values instead of failing.
        ITelephony phone = (ITelephony) Proxy.newProxyInstance(ITelephony.class.getClassLoader(), new Class<?>[] {ITelephony.class},
                (proxy, method, args) -> {
                    // asBinder hands back whatever binder is registered under "phone" at the time
                    // of the call.
                    if (method.getName().equals("asBinder")) return ServiceManager.getService("phone");
                    Class<?> t = method.getReturnType();
                    return t == boolean.class ? Boolean.FALSE : t == int.class ? 0 : t == long.class ? 0L : null;
                });
        ShadowServiceManager.addBinderService("phone", ITelephony.class, phone);
        // Cleared so that index 0 below holds this tap's event, not one left over by an earlier
        // test.
        TelephonyManagerEx.recordedEvents.clear();
        CellularNetworkFragment f = open();
        tap(f, "button_wificall");
        assertEquals("vowifi_enable", TelephonyManagerEx.recordedEvents.get(0).getString("EVENT"));
    }

    @Test
    public void apnEditWritesTheFlag() {
        CellularNetworkFragment f = open();
        tap(f, "button_enforce_apn_edit");
        // Tapping the entry stores 1 in apn_modify_flag; the default 0 would show that nothing was
        // written.
        assertEquals(1, Settings.System.getInt(cr, "apn_modify_flag", 0));
    }

    @Test
    public void airplaneModeBroadcastDisablesTheEntriesWhileResumed() {
        flag("nr_ca_supported", "true");
        flag("display_crbt_button", "true");
        CellularNetworkFragment f = open();
        Settings.System.putInt(cr, "airplane_mode_on", 1);
        // The broadcast is sent by hand after the setting is written; the resumed fragment reacts
        // by disabling both entries.
        activity.sendBroadcast(new Intent(Intent.ACTION_AIRPLANE_MODE_CHANGED));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(f.carrierAggregationPref.isEnabled());
        assertFalse(f.crbtPref.isEnabled());
    }

    @Test
    public void carrierConfigOfTheViceSlotOnlyRefreshesTheViceSaSwitch() {
        flag("dual_sa_supported", "true");
        flag("user_fiveg_sa_enabled.0", "true");
        CellularNetworkFragment f = open();
        flag("dual_nr_enabled", "true");
        // dual_nr_enabled is set only after the page opened, so the switch starts disabled. A
        // config change for phone 0 leaves it disabled, and only phone 1's change refreshes it.
        activity.sendBroadcast(new Intent(CarrierConfigManager.ACTION_CARRIER_CONFIG_CHANGED).putExtra("phone", 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(f.viceSim5gSaPref.isEnabled());
        activity.sendBroadcast(new Intent(CarrierConfigManager.ACTION_CARRIER_CONFIG_CHANGED).putExtra("phone", 1));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(f.viceSim5gSaPref.isEnabled());
    }
}
