/*
 * Drives RilStallRecovery through broadcasts and counts the RILD restarts recorded in
 * TelephonyManager.restartRILDCalls. stall(1) reports a radio stall and stall(0) its end,
 * screenOff turns display 0 off, and network() sends a connectivity intent for one network type.
 * The tests reset once a stall is ongoing, the screen is off and either Wi-Fi is up or mobile data
 * is down; they hold the reset while a call is active, skip a stall within six hours of a reset,
 * and reset at once when a force property is set.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemProperties;
import android.view.Display;
import com.android.internal.telephony.PhoneConstants;
import com.xiaomi.services.telephony.MiTelephonyService;
import com.xiaomi.services.telephony.TelephonyJobService;
import harness.TelephonyHost;
import java.time.Duration;
import miui.telephony.TelephonyManager;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowNetworkInfo;

@RunWith(RobolectricTestRunner.class)
public class RilStallRecoveryTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MiTelephonyService> service;

    @Before
    public void start() throws Exception {
        // Set before the service is built; the first test checks that recovery then started.
        SystemProperties.set("persist.radio.radio_stall_supported", "true");
        TelephonyHost.makePhones(1);
        // The restart record is static, so it is emptied before each test.
        TelephonyManager.restartRILDCalls.clear();
        TelephonyJobService.scheduler = null;
        service = Robolectric.buildService(MiTelephonyService.class).create();
        idle();
    }

    @After
    public void stop() {
        service.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void stall(int status) {
        app.sendBroadcast(new Intent("miui.intent.action.RADIO_STALL_DETECT").putExtra("status", status));
        idle();
    }

    private void screenOff() {
        shadowOf(app.getSystemService(DisplayManager.class).getDisplay(0)).setState(Display.STATE_OFF);
        idle();
    }

    private void network(int type, boolean connected) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(connected ? NetworkInfo.DetailedState.CONNECTED
                : NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, connected);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION).putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, info));
        idle();
    }

    private int resets() {
        return TelephonyManager.restartRILDCalls.size();
    }

    @Test
    public void aStallResetsRildOnceTheScreenIsOffAndWifiIsUp() {
        RilStallRecovery recovery = MiTelephonyGlobals.instance.recovery;
        assertTrue(recovery.started);
        stall(1);
        screenOff();
        assertEquals(0, resets());
        network(ConnectivityManager.TYPE_WIFI, true);
        assertEquals(1, resets());
        assertEquals(0, (int) TelephonyManager.restartRILDCalls.get(0));
        // Message 4 is pending after the reset and is removed once the RIL reports connected.
        assertTrue(recovery.handler.hasMessages(4));
        TelephonyHost.rilConnected();
        idle();
        assertFalse(recovery.handler.hasMessages(4));
    }

    @Test
    public void aCallHoldsTheResetUntilEveryPhoneIsIdle() throws Exception {
        // A call in progress holds the reset though stall, screen and network all allow it; it
        // runs once the call state is idle.
        TelephonyHost.setCallState(PhoneConstants.State.OFFHOOK);
        stall(1);
        screenOff();
        network(ConnectivityManager.TYPE_MOBILE, false);
        assertEquals(0, resets());
        TelephonyHost.setCallState(PhoneConstants.State.IDLE);
        idle();
        assertEquals(1, resets());
    }

    @Test
    public void aStallWithinSixHoursOfAResetIsSkipped() {
        // Screen off and mobile down first, so the stall resets at once.
        screenOff();
        network(ConnectivityManager.TYPE_MOBILE, false);
        stall(1);
        assertEquals(1, resets());
        // Ending the stall lets the next stall(1) count as a new one.
        stall(0);
        // Five hours after the reset a new stall is dropped, not left pending; after six hours in
        // all, the next one resets again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(5));
        stall(1);
        assertFalse(MiTelephonyGlobals.instance.recovery.recoveryPending);
        assertEquals(1, resets());
        stall(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofHours(1));
        stall(1);
        assertEquals(2, resets());
    }

    @Test
    public void theForcePropertyResetsAtOnceWhateverTheState() {
        // With the force property, the stall alone resets; screen and network are left as they
        // are.
        SystemProperties.set("ril_stall_force_reset_rild", "true");
        stall(1);
        assertEquals(1, resets());
    }
}
