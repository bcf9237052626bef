/*
 * Checks when MiTelephonyService binds the first component of the keep-alive array: 120 s after
 * provisioning completes, and again 600 s after its binding dies. bindsOfKept advances the main
 * looper, drains the background thread, and counts every recorded service intent for that
 * component since the test began, so the count only grows.
 */
package app.radio;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import com.android.internal.os.BackgroundThread;
import com.xiaomi.phone.R;
import com.xiaomi.services.telephony.MiTelephonyService;
import com.xiaomi.services.telephony.TelephonyJobService;
import java.time.Duration;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class KeepAliveClientTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ComponentName kept = ComponentName.unflattenFromString(
            app.getResources().getStringArray(R.array.service_component_keep_alive)[0]);
    private ServiceController<MiTelephonyService> service;

    private void start() {
        TelephonyJobService.scheduler = null;
        service = Robolectric.buildService(MiTelephonyService.class).create();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void stop() {
        service.destroy();
    }

    private int bindsOfKept(long afterSeconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(afterSeconds));
        shadowOf(BackgroundThread.get().getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
        int n = 0;
        for (Intent i : shadowOf(app).getAllStartedServices()) if (kept.equals(i.getComponent())) n++;
        return n;
    }

    @Test
    public void bindsTheListedServicesTwoMinutesAfterProvisioning() {
        assertEquals(2130903062, R.array.service_component_keep_alive);
        start();
        // Not provisioned, so nothing is bound even after 300 s.
        assertEquals(0, bindsOfKept(300));
        Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 1);
        app.sendBroadcast(new Intent("android.provision.action.PROVISION_COMPLETE"));
        // Counting from the provisioning broadcast: none at 119 s, one at 120 s.
        assertEquals(0, bindsOfKept(119));
        assertEquals(1, bindsOfKept(1));
    }

    @Test
    public void aDeadBindingIsBoundAgainTenMinutesLater() {
        // Provisioned before creation, so the 120 s wait starts with the service.
        Settings.Global.putInt(app.getContentResolver(), "device_provisioned", 1);
        start();
        assertEquals(1, bindsOfKept(120));
        // Reports the binding as dead through the client's connection; the rebind comes at 600 s,
        // not before.
        MiTelephonyGlobals.instance.client.connection.onBindingDied(kept);
        assertEquals(1, bindsOfKept(599));
        assertEquals(2, bindsOfKept(1));
    }
}
