/*
 * Sends the package-replaced broadcast to the app and checks how the receiver reacts. The receiver
 * stops the telephony service and starts it again only when it had been started. It also
 * broadcasts a version-changed intent on every upgrade.
 */
package com.xiaomi.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class SelfUpgradeReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Intent telephonyService = new Intent("com.xiaomi.phone.service.MiTelephonyService").setPackage("com.xiaomi.phone");

    /**
     * Idling the main looper lets the receiver run before the assertions read the calls the shadow
     * recorded.
     */
    private void packageReplaced() {
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Counts matching broadcasts among all those sent so far, so the count grows over the test.
     */
    private long versionBroadcasts() {
        return shadowOf(app).getBroadcastIntents().stream()
                .filter(i -> "com.xiaomi.phone.MIPHONE_APP_VERSION_CHANGED".equals(i.getAction())).count();
    }

    @Test
    public void anUpgradeRestartsOnlyARunningServiceAndAlwaysAnnouncesTheVersion() {
        ShadowApplication shadow = shadowOf(app);
        packageReplaced();
        assertEquals(telephonyService.getAction(), shadow.getNextStoppedService().getAction());
        // The service was never started, so the upgrade stops it but does not restart it.
        assertNull(shadow.getNextStartedService());
        assertEquals(1, versionBroadcasts());

        app.startService(telephonyService);
        packageReplaced();
        // Two starts: the explicit one just above and the restart caused by the second upgrade,
        // which comes second in the list.
        assertEquals(2, shadow.getAllStartedServices().size());
        assertEquals(telephonyService.getAction(), shadow.getAllStartedServices().get(1).getAction());
        assertEquals(2, versionBroadcasts());
    }
}
