/*
 * Feeds connectivity and stall-detection broadcasts into the shared RilStallRecovery state. Each
 * branch updates its field only when the value changes, then sends message 3 so the recovery
 * handler reevaluates whether to reset the RIL daemon. A repeated broadcast carrying the same
 * value therefore causes no work.
 */
package app.radio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

public final class RadioStallReceiver extends BroadcastReceiver {
    public final RilStallRecovery recovery;

    public RadioStallReceiver(RilStallRecovery recovery) {
        this.recovery = recovery;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null) {
            return;
        }
        RilStallRecovery.log("onReceive : " + intent.getAction());
        if (!intent.getAction().equals("android.net.conn.CONNECTIVITY_CHANGE")) {
            if (intent.getAction().equals("miui.intent.action.RADIO_STALL_DETECT")) {
                // A missing extra reads as -1, which neither branch below handles, so it only
                // records the status and wakes the handler.
                int status = intent.getIntExtra("status", -1);
                RilStallRecovery recovery = this.recovery;
                if (status == recovery.stallStatus) {
                    return;
                }
                recovery.stallStatus = status;
                // Status 0 clears the pending flag, so the wake-up below leads to no reset on the
                // non-forced path.
                if (status == 0) {
                    recovery.recoveryPending = false;
                } else if (1 == status) {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    // Example: last reset at 1000000 ms and now 5000000 ms gives 4000000, under
                    // 21600000, so the stall is only recorded with result code 1. A lastResetTime
                    // of 0 means no reset yet, and the reset is requested.
                    long lastReset = recovery.lastResetTime;
                    // a reset within the last six hours is not repeated
                    if (lastReset <= 0 || elapsedRealtime - lastReset >= 21600000) {
                        recovery.recoveryPending = true;
                    } else {
                        recovery.recoveryPending = false;
                        RilStallRecovery.recordStatistic(1);
                    }
                }
                this.recovery.handler.sendEmptyMessage(3);
                return;
            }
            return;
        }
        // Reads the networkInfo extra; a broadcast without it is ignored.
        NetworkInfo networkInfo = intent.getParcelableExtra("networkInfo");
        if (networkInfo == null) {
            return;
        }
        // Only mobile data and Wi-Fi count. Other types are ignored.
        int type = networkInfo.getType();
        if (type != ConnectivityManager.TYPE_MOBILE) {
            if (type != ConnectivityManager.TYPE_WIFI) {
                return;
            }
            boolean connected = networkInfo.getState() == NetworkInfo.State.CONNECTED;
            RilStallRecovery recovery = this.recovery;
            if (connected == recovery.wifiConnected) {
                return;
            }
            recovery.wifiConnected = connected;
            this.recovery.handler.sendEmptyMessage(3);
            return;
        }
        // Mobile data state is tracked separately from Wi-Fi; attemptRecovery proceeds only when
        // data is down or Wi-Fi is up.
        boolean connected = networkInfo.getState() == NetworkInfo.State.CONNECTED;
        RilStallRecovery recovery = this.recovery;
        if (connected == recovery.dataConnected) {
            return;
        }
        recovery.dataConnected = connected;
        this.recovery.handler.sendEmptyMessage(3);
    }
}
