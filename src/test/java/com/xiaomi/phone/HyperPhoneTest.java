/*
 * Checks that the application Robolectric creates from the manifest stores itself in a static
 * instance field and records the current process id.
 */
package com.xiaomi.phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.os.Process;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HyperPhoneTest {
    @Test
    public void theManifestsApplicationIsHyperPhoneAndKeepsItself() {
        Application app = RuntimeEnvironment.getApplication();
        assertSame(app, HyperPhone.instance);
        assertEquals(Process.myPid(), HyperPhone.pid);
    }
}
