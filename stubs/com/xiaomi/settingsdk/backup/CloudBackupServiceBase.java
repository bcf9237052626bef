package com.xiaomi.settingsdk.backup;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Stand-in for the phone maker's settings cloud-backup SDK base service, which no registry serves. A subclass that
 * adds nothing has no settings of its own to back up, so the plain service offers no binding.
 */
public class CloudBackupServiceBase extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
