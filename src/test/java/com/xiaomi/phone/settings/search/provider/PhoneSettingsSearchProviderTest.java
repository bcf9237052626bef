/*
 * Checks the search-entries content provider under Robolectric. Each test fakes device
 * capabilities through system properties, settings, subscriptions and carrier config, then reads
 * every row through the content resolver and compares section/title paths and target activities.
 * Rows depend on development settings being on, on capability flags and on phone state. Settings
 * changes reach the provider through work on the shared background looper, so tests idle that
 * looper before querying again. The last tests cover access from another user and writes, which
 * the provider ignores.
 */
package com.xiaomi.phone.settings.search.provider;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.PersistableBundle;
import android.os.SystemProperties;
import android.provider.Settings;
import android.telephony.CarrierConfigManager;
import android.telephony.SubscriptionManager;
import background.BackgroundThreadHolder;
import cellular.DevelopmentSettingsManager;
import cellular.HyperPhoneContext;
import cellular.SimUtils;
import com.xiaomi.phone.R;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;
import searchschema.SearchSchema;

@RunWith(RobolectricTestRunner.class)
public class PhoneSettingsSearchProviderTest {
    private static final Uri URI = Uri.parse("content://com.xiaomi.phone.settings.search.provider/entries");
    private static final String CELLULAR = "com.xiaomi.phone.settings.development.CellularNetworkActivity";
    private static final String SATELLITE = "com.xiaomi.phone.settings.development.SatelliteNetworkActivity";
    private Application app;
    private ContentResolver cr;

    /**
     * Runs before each test. It declares a dual-SIM device with both cards ready and nulls the
     * three cached singletons. Without that, a test would see values cached by an earlier test in
     * the same JVM instead of its own properties.
     */
    @Before
    public void freshProcessWithTwoCards() {
        SystemProperties.set("persist.radio.multisim.config", "dsds");
        SystemProperties.set("gsm.sim.state", "READY,READY");
        DevelopmentSettingsManager.instance = null;
        SimUtils.instance = null;
        HyperPhoneContext.instance = null;
        app = RuntimeEnvironment.getApplication();
        cr = app.getContentResolver();
        // Creating the provider through Robolectric registers it for the authority in URI, so
        // cr.query reaches it.
        Robolectric.buildContentProvider(PhoneSettingsSearchProvider.class).create();
    }

    /**
     * Flattens each row to "column 3|column 4", the section/title path and the target activity. It
     * first checks that the cursor exposes exactly SearchSchema.COLUMNS in that order; a null
     * cursor would fail here with a NullPointerException.
     */
    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (Cursor c = cr.query(URI, null, null, null, null)) {
            assertArrayEquals(SearchSchema.COLUMNS, c.getColumnNames());
            while (c.moveToNext()) {
                rows.add(c.getString(3) + "|" + c.getString(4));
            }
        }
        return rows;
    }

    /**
     * Runs every message queued on the background thread's looper; until it runs, a settings
     * change is not reflected in the rows.
     */
    private static void idleBackground() {
        shadowOf(BackgroundThreadHolder.thread.getLooper()).idle();
    }

    @Test
    public void fiveGAAndSatelliteDeviceGivesTheirRowsWithTargetAndIcon() {
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        SystemProperties.set("persist.radio.nr_ca_supported", "true");
        SystemProperties.set("persist.radio.fiveg_a_supported", "true");
        SystemProperties.set("persist.radio.satellite_supported", "true");
        // With both the 5G-A and NR CA flags set, the list shows the 5G-A row and no carrier
        // aggregation row.
        assertEquals(Arrays.asList(
                "Cellular network/5G-A enhanced network|" + CELLULAR,
                "Cellular network/Allow APN editing|" + CELLULAR,
                "Satellite network/Satellite call assistant|" + SATELLITE,
                "Satellite network/Satellite log|" + SATELLITE), rows());
        // Column 0 is the bare title, 1 an empty string, 2 the package name and 6 the placeholder
        // icon resource; columns 5 and 7 are null.
        try (Cursor c = cr.query(URI, null, null, null, null)) {
            c.moveToFirst();
            assertEquals("5G-A enhanced network", c.getString(0));
            assertEquals("", c.getString(1));
            assertEquals("com.xiaomi.phone", c.getString(2));
            assertNull(c.getString(5));
            assertEquals(R.drawable.ic_search_placeholder_icon, c.getInt(6));
            assertNull(c.getString(7));
        }
    }

    @Test
    public void nrCaRowNeedsACardOutsideAirplaneModeWhichTheObserverFollows() {
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        SystemProperties.set("persist.radio.nr_ca_supported", "true");
        // With only the NR CA flag and two ready cards, the carrier aggregation row comes first.
        assertEquals("Cellular network/5G NR carrier aggregation|" + CELLULAR, rows().get(0));
        // Airplane mode removes that row only after the background looper has delivered the
        // change; the APN editing row stays.
        Settings.System.putInt(cr, "airplane_mode_on", 1);
        idleBackground();
        assertEquals(Arrays.asList("Cellular network/Allow APN editing|" + CELLULAR), rows());
    }

    @Test
    public void switchRowsFollowTheirCapabilities() {
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        for (String flag : new String[] {"dual_sa_supported", "hide_fiveg_and_network", "display_crbt_button", "dsda_supported"}) {
            SystemProperties.set("persist.radio." + flag, "true");
        }
        // Subscription id 3 sits in SIM slot 1, and its carrier config carries the Wi-Fi calling
        // flag, which together add the Wi-Fi calling row. The four property flags above add the
        // four rows listed before it.
        shadowOf(app.getSystemService(SubscriptionManager.class)).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(1).buildSubscriptionInfo());
        PersistableBundle config = new PersistableBundle();
        config.putBoolean("carrier_wfc_ims_available_bool_develop", true);
        shadowOf(app.getSystemService(CarrierConfigManager.class)).setConfigForSubId(3, config);
        assertEquals(Arrays.asList(
                "Cellular network/5G SA on the secondary SIM|" + CELLULAR,
                "Cellular network/Preferred network type|" + CELLULAR,
                "Cellular network/Disable caller ringback tone|" + CELLULAR,
                "Cellular network/Dual SIM dual active (DSDA)|" + CELLULAR,
                "Cellular network/Wi-Fi calling|" + CELLULAR,
                "Cellular network/Allow APN editing|" + CELLULAR), rows());
    }

    @Test
    public void turningDevelopmentSettingsOffEmptiesTheCursorAndAsksSettingsToRequery() {
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        assertEquals(1, rows().size());
        // Turning development settings off empties the cursor once the background looper runs. The
        // first broadcast is the update action, addressed explicitly to the settings app's
        // receiver class.
        Settings.Global.putInt(cr, "development_settings_enabled", 0);
        idleBackground();
        assertEquals(0, rows().size());
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals("miui.intent.action.SEPARATE_APP_SEARCH_RESULT_UPDATE", sent.getAction());
        assertEquals("com.android.settings.search.provider.UpdateReceiver", sent.getComponent().getClassName());
    }

    @Test
    public void anotherUserGetsNoCursor() {
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        // Android gives user N's apps uids starting at N * 100000, so this uid belongs to user 10.
        // The provider then returns no cursor at all, not an empty one.
        ShadowProcess.setUid(10 * 100000 + 10123);
        assertNull(cr.query(URI, null, null, null, null));
    }

    @Test
    public void writesChangeNothing() {
        Settings.Global.putInt(cr, "development_settings_enabled", 1);
        ContentValues values = new ContentValues();
        values.put("title", "x");
        // Insert, update and delete all report nothing done, and the single row is still there
        // afterwards.
        assertNull(cr.insert(URI, values));
        assertEquals(0, cr.update(URI, values, null, null));
        assertEquals(0, cr.delete(URI, null, null));
        assertEquals(1, rows().size());
    }
}
