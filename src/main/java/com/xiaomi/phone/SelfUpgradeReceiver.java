/*
 * Handles any broadcast that carries an action by restarting a telephony service in this package.
 * It then announces an app version change to receivers that hold the named permission.
 */
package com.xiaomi.phone;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class SelfUpgradeReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && intent.getAction() != null) {
            Context applicationContext = context.getApplicationContext();
            Log.d("SelfUpgradeReceiver", "onReceived action: " + intent.getAction());
            Intent serviceIntent = new Intent();
            serviceIntent.setAction("com.xiaomi.phone.service.MiTelephonyService");
            serviceIntent.setPackage("com.xiaomi.phone");
            // stopService returns true only when the service was running, so only a running
            // service is restarted; a stopped service stays stopped.
            if (applicationContext.stopService(serviceIntent)) {
                applicationContext.startService(serviceIntent);
                Log.d("SelfUpgradeReceiver", "restartTelephonyService successfully ");
            }
            applicationContext.sendBroadcast(new Intent("com.xiaomi.phone.MIPHONE_APP_VERSION_CHANGED"), "com.miui.permisson.MIPHONE_APP_VERSION_CHANGED");
        }
    }
}
