/*
 * Lazily builds one shared cache of per-phone 5G offline statistics. For each phone slot it keeps
 * the last voice RAT, the start of an open offline period and a map of details captured when that
 * period began. getInstance also posts message 1 to a CallbackHandler on the background looper, so
 * ServiceStateCallback is registered off the caller's thread.
 */
package telephony.fiveg.stats;

import background.BackgroundThreadHolder;
import app.radio.MiTelephonyGlobals;

import android.content.Context;

import java.util.HashMap;

import telephony.stats.util.PhoneCountHolder;

public final class FivegStatCache {
    public static FivegStatCache instance;
    public static MiTelephonyGlobals context;

    public ServiceStateCallback callback;

    // offline statistics
    public int[] lastRatPerPhone;

    /**
     * Epoch milliseconds at which each slot's offline period began; 0 means no period is open.
     */
    public long[] offlineStartTimes;

    public HashMap<String, String>[] infoMaps;

    public static FivegStatCache getInstance() {
        if (instance == null) {
            FivegStatCache stat = new FivegStatCache();

            // offline statistics
            stat.callback = null;

            context = MiTelephonyGlobals.getInstance();
            new CallbackHandler(stat, BackgroundThreadHolder.thread.getLooper()).obtainMessage(1).sendToTarget();

            // offline statistics
            stat.callback = new ServiceStateCallback(stat);

            stat.lastRatPerPhone = new int[PhoneCountHolder.phoneCount];
            stat.offlineStartTimes = new long[PhoneCountHolder.phoneCount];
            stat.infoMaps = new HashMap[PhoneCountHolder.phoneCount];

            for (int i = 0; i < PhoneCountHolder.phoneCount;) {
                stat.infoMaps[i] = new HashMap<>();
                i++;
            }

            instance = stat;
        }

        return instance;
    }

}
