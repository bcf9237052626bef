/*
 * Checks that a 5G offline statistic is reported once phone 0 stays away from its starting state
 * for more than 1800 seconds. The phone is set up through system properties and the service is
 * started. Between two service-state changes the main looper clock is advanced. The recorded event
 * and the service dump are then checked for duration, operator and preferred mode.
 */
package telephony.fiveg.stats;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemProperties;
import app.radio.MiPhoneInterfaceManager;
import com.miui.misight.MiSight;
import com.xiaomi.services.telephony.MiTelephonyService;
import com.xiaomi.services.telephony.TelephonyJobService;
import harness.TelephonyHost;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;

/** The statistic's wall clock follows the host's clock (its package is instrumented). */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "telephony.fiveg.stats")
public class FivegOfflineStatisticTest {
    /**
     * Moves phone 0 to state 14, runs the main looper clock for the given seconds, then returns it
     * to 20. This gives one offline span of exactly that length.
     */
    private static void offlineFor(long seconds) {
        TelephonyHost.serviceState(0, 14);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        TelephonyHost.serviceState(0, 20);
    }

    @Test
    public void leaving5gForMoreThan1800SecondsIsRecorded() throws Exception {
        SystemProperties.set("persist.radio.phone_status.0", "fivegEnable=1,saEnable=0,prefNetMode=33");
        SystemProperties.set("persist.radio.mievnet_supported", "true");
        SystemProperties.set("gsm.operator.numeric", "46000");
        TelephonyHost.makePhones(1);
        // sentEvents is static and keeps events from earlier tests, so it is cleared before
        // counting.
        MiSight.sentEvents.clear();
        TelephonyJobService.scheduler = null;
        ServiceController<MiTelephonyService> service = Robolectric.buildService(MiTelephonyService.class).create();
        shadowOf(Looper.getMainLooper()).idle();

        TelephonyHost.serviceState(0, 20);
        offlineFor(1800);
        // A span of exactly 1800 seconds sends nothing; only a longer one counts.
        assertTrue(MiSight.sentEvents.isEmpty());
        offlineFor(1801);
        assertEquals(1, MiSight.sentEvents.size());
        String event = MiSight.sentEvents.get(0).toString();
        // The event carries the span, the gsm.operator.numeric value and the prefNetMode part of
        // the phone status property.
        assertTrue(event, event.startsWith("MiEvent{915100017 ") && event.contains("duration, 1801")
                && event.contains("network, 46000") && event.contains("prefNetMode, 33"));

        StringWriter dump = new StringWriter();
        // The DUMP permission is granted first. The dump must show the record and no null entry.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.DUMP");
        MiPhoneInterfaceManager.getInstance().dump(null, new PrintWriter(dump), null);
        String text = dump.toString();
        assertTrue(text, text.contains("FivegOfflineStatistic.fiveGOffline") && text.contains("duration:1801 "));
        assertFalse(text, text.contains(" - null"));
        service.destroy();
    }
}
