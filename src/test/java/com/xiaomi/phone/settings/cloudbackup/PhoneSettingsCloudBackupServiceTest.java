/*
 * Checks that the cloud-backup service is declared in the app's manifest, and that once it is
 * created it returns no binder to an intent aimed at its component.
 */
package com.xiaomi.phone.settings.cloudbackup;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PhoneSettingsCloudBackupServiceTest {
    @Test
    public void isDeclaredAndStartsWithNoDataOfItsOwn() throws PackageManager.NameNotFoundException {
        ComponentName name = new ComponentName(RuntimeEnvironment.getApplication(), PhoneSettingsCloudBackupService.class);
        // getServiceInfo throws NameNotFoundException when the service is not declared, so an
        // undeclared service fails the test by exception before the assertion runs.
        assertNotNull(RuntimeEnvironment.getApplication().getPackageManager().getServiceInfo(name, 0));
        PhoneSettingsCloudBackupService service = Robolectric.buildService(PhoneSettingsCloudBackupService.class).create().get();
        assertNull(service.onBind(new Intent().setComponent(name)));
    }
}
