/*
 * Decides when to restart the RIL daemon after a radio stall. The display listener and broadcast
 * receiver update the screen, data, Wi-Fi and stall fields, then post message 3. The handler then
 * calls attemptRecovery, which resets when a property forces it during a stall. It also resets
 * when a reset is pending, the screen is off, mobile data is down or Wi-Fi is up, and every phone
 * is idle. After a reset it records the time and queues a ten-second failure timeout.
 */
package app.radio;

import android.content.Context;
import android.hardware.display.DisplayManager;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.util.Log;

import com.android.internal.telephony.Phone;
import com.android.internal.telephony.PhoneConstants;
import com.android.internal.telephony.PhoneFactory;

import java.util.HashMap;

import miui.telephony.TelephonyManager;

import app.analytics.StatsEvents;

public final class RilStallRecovery {
    public final ConnectivityManager connectivityManager;
    public final RadioStallReceiver connectivityReceiver;
    public final Context context;
    public boolean dataConnected;
    public final DisplayManager displayManager;
    public final DisplayStateListener displayListener;
    public final RilStallHandler handler;
    public long lastResetTime;
    public Phone phone;
    public boolean recoveryPending;
    public boolean started;
    public boolean screenOn;
    public int stallStatus;
    public boolean wifiConnected;

    public RilStallRecovery(Context context) {
        DisplayStateListener displayStateListener = new DisplayStateListener(this);
        RadioStallReceiver radioStallReceiver = new RadioStallReceiver(this);
        // Looper.myLooper() ties the handler to the constructing thread, which must therefore have
        // a prepared looper.
        RilStallHandler rilStallHandler = new RilStallHandler(this, Looper.myLooper());
        this.screenOn = false;
        this.wifiConnected = false;
        this.dataConnected = false;
        this.stallStatus = 0;
        this.recoveryPending = false;
        this.lastResetTime = 0L;
        this.started = false;
        this.displayListener = displayStateListener;
        this.connectivityReceiver = radioStallReceiver;
        this.handler = rilStallHandler;
        this.context = context;
        // These strings are the values of Context.DISPLAY_SERVICE and
        // Context.CONNECTIVITY_SERVICE.
        this.displayManager = (DisplayManager) context.getSystemService("display");
        this.connectivityManager = (ConnectivityManager) context.getSystemService("connectivity");
    }

    public static void attemptRecovery(RilStallRecovery rilStallRecovery) {
        boolean allPhonesIdle;
        // The forced path skips every other check: stallStatus 1 with the property true resets at
        // once, even with the screen on or a call active.
        if (rilStallRecovery.stallStatus != 1 || !SystemProperties.getBoolean("ril_stall_force_reset_rild", false)) {
            // Otherwise a reset needs recoveryPending set and the screen off.
            if (!rilStallRecovery.recoveryPending || rilStallRecovery.screenOn) {
                return;
            }
            log("isDataDisconnected, mIsDataConnected = " + rilStallRecovery.dataConnected + ", mIsWifiConnected = " + rilStallRecovery.wifiConnected);
            // Example: data connected with Wi-Fi off returns here, while data connected with Wi-Fi
            // on continues to the idle check.
            if (!rilStallRecovery.dataConnected || rilStallRecovery.wifiConnected) {
                Phone[] phones = PhoneFactory.getPhones();
                int length = phones.length;
                int i = 0;
                while (true) {
                    if (i >= length) {
                        allPhonesIdle = true;
                        break;
                    }
                    // Any non-idle phone blocks the reset. An empty phone array counts as idle.
                    if (phones[i].getState() != PhoneConstants.State.IDLE) {
                        log("isAllPhonesInIdle, not idle");
                        allPhonesIdle = false;
                        break;
                    }
                    i++;
                }
                if (!allPhonesIdle) {
                    return;
                } else {
                    log("isAllPhonesInIdle, idle");
                }
            } else {
                return;
            }
        }
        Log.w("RilStallRecovery", "do resetRILD now!");
        TelephonyManager.getDefault().restartRILD(0);
        // RadioStallReceiver compares lastResetTime against its six-hour window.
        rilStallRecovery.lastResetTime = SystemClock.elapsedRealtime();
        recordStatistic(2);
        // RilStallHandler treats code 4 as a failure unless a code 5 reply removes it within 10000
        // ms.
        rilStallRecovery.handler.sendEmptyMessageDelayed(4, 10000L);
    }

    public static void log(String message) {
        Log.d("RilStallRecovery", message);
    }

    /**
     * Every record carries the same failedCode of 400. resultCode tells the outcomes apart: 1 for
     * a skipped reset, 2 for a reset, 5 for success and 6 for failure.
     */
    public static void recordStatistic(int resultCode) {
        HashMap map = new HashMap();
        map.put("resultCode", String.valueOf(resultCode));
        map.put("failedCode", String.valueOf(400));
        log("recordStatistic, resultCode = " + resultCode + ", failCode = 400");
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", map);
    }
}
