/*
 * Tracks, per phone slot, periods when the voice radio technology leaves RAT 20 or 30, and reports
 * those longer than 30 minutes. onServiceStateChanged compares the new RIL voice RAT with the last
 * one cached in FivegStatCache. A move from 20/30 to another non-zero RAT records a start time and
 * snapshots phone status details into that slot's map. A later return to 20, 30 or 0 closes the
 * period. Long periods go to StatsEvents, to MiSight when supported, and to a shared LocalLog.
 */
package telephony.fiveg.stats;

import android.os.Bundle;
import android.telephony.NetworkRegistrationInfo;
import android.telephony.ServiceState;
import android.util.Log;

import app.analytics.StatsEvents;
import com.android.internal.telephony.LocalLog;
import com.android.internal.telephony.Phone;
import com.android.internal.telephony.PhoneFactory;
import com.miui.misight.MiEvent;
import com.miui.misight.MiSight;

import java.util.HashMap;
import java.util.Map;

import miui.process.ForegroundInfo;
import miui.process.ProcessManager;
import miui.telephony.TelephonyManagerEx;
import miui.telephony.TelephonyStatAdapter;

import strings.StringBuilderFactory;
import text.LogFormatter;

public final class ServiceStateCallback implements TelephonyStatAdapter.ICallBack {
    public final FivegStatCache cache;

    public ServiceStateCallback(FivegStatCache cache) {
        this.cache = cache;
    }

    /**
     * phoneId indexes the per-phone arrays, so it must be below PhoneCountHolder.phoneCount. For
     * example, with last RAT 20, a new RAT 14 opens a period; a later update back to 20 closes it.
     */
    public final void onServiceStateChanged(int phoneId, ServiceState state) {
        int rat = state.getRilVoiceRadioTechnology();
        Log.d("FivegOfflineStatistic", "phoneId" + phoneId + ", curRilRat = " + rat + "; mLsatRilRat = " + this.cache.lastRatPerPhone[phoneId]);
        // An unchanged RAT does nothing except rewrite the same cached value.
        if (this.cache.lastRatPerPhone[phoneId] == rat) {
        } else {
            // Leaving RAT 20/30 for another non-zero radio technology starts an offline period
            if ((this.cache.lastRatPerPhone[phoneId] != 20 && this.cache.lastRatPerPhone[phoneId] != 30) || (rat == 20 || rat == 30 || rat == 0)) {
                // This branch is reached when the old RAT was not 20/30 or the new RAT is 20, 30
                // or 0. Only the second case with an open period closes anything, so a change from
                // RAT 3 to 9 does nothing here.
                if (this.cache.offlineStartTimes[phoneId] > 0 && (rat == 20 || rat == 30 || rat == 0)) {
                    // The duration is truncated to whole seconds, so a period opened 1,830,500 ms
                    // earlier gives 1830.
                    long durationSeconds = (System.currentTimeMillis() - this.cache.offlineStartTimes[phoneId]) / 1000;
                    // The start time is cleared before the length check, so a short period is
                    // dropped without any report.
                    this.cache.offlineStartTimes[phoneId] = 0;
                    // Only periods over 1800 seconds are reported; exactly 1800 is not.
                    if (durationSeconds > 1800) {
                        HashMap<String, String> hashMap = this.cache.infoMaps[phoneId];
                        // duration joins the details stored when the period opened. The map is
                        // never cleared, so keys remain until the next opening overwrites them.
                        hashMap.put("duration", String.valueOf(durationSeconds));
                        StatsEvents.trackEvent("fault_statistic", "event_fiveg_offline", this.cache.infoMaps[phoneId]);
                        HashMap<String, String> eventMap = this.cache.infoMaps[phoneId];
                        if (eventMap != null && !eventMap.isEmpty()) {
                            // MiSight expects the parameters as alternating key/value pairs
                            Object[] params = new Object[eventMap.size() * 2];
                            // index advances by two per entry, so a 3-entry map fills params[0..5]
                            // as key, value, key, value, key, value.
                            int index = 0;
                            for (Map.Entry<String, String> entry : eventMap.entrySet()) {
                                params[index++] = entry.getKey();
                                params[index++] = entry.getValue();
                            }
                            try {
                                // Building and sending both sit inside this try, so any failure is
                                // only logged and the local log below is still written.
                                MiEvent event = MiSight.constructEvent(915100017, params);
                                if (TelephonyManagerEx.getDefault().isMievnetSupported()) {
                                    MiSight.sendEvent(event);
                                }
                            } catch (Exception e) {
                                String message = "recordDFSEventStatistic exception:" + e;
                                Log.d("c", message);
                            }
                        }
                        // For each entry the key, a colon and the value are appended through
                        // LogFormatter with a space argument, building the line written to
                        // LocalLog and logcat.
                        String logLine = "";
                        for (Map.Entry<String, String> entry : this.cache.infoMaps[phoneId].entrySet()) {
                            logLine = LogFormatter.appendToString(StringBuilderFactory.newBuilder(logLine).append(entry.getKey()).append(":"), entry.getValue(), " ");
                        }
                        // The static logs map is shared, so it is locked here. The LocalLog for
                        // this key, with capacity 50, is created on first use.
                        synchronized (StatisticsInitializer.logs) {
                            if (!StatisticsInitializer.logs.containsKey("FivegOfflineStatistic.fiveGOffline"))
                                StatisticsInitializer.logs.put("FivegOfflineStatistic.fiveGOffline", new LocalLog(50));
                            LocalLog localLog = (LocalLog) StatisticsInitializer.logs.get("FivegOfflineStatistic.fiveGOffline");
                            localLog.log(logLine);
                        }
                        Log.d("FivegOfflineStatistic", "FivegOfflineStatistic.fiveGOffline " + logLine);
                    }
                }
            } else {
                // Without a status bundle no period opens, and the return also skips the RAT
                // update at the end. The next change from the same old RAT therefore tries again.
                Bundle bundle = TelephonyManagerEx.getDefault().getPhoneStatus(phoneId);
                if (bundle == null)
                    return;
                // Opening a period overwrites any earlier start time for this slot.
                this.cache.offlineStartTimes[phoneId] = System.currentTimeMillis();
                this.cache.infoMaps[phoneId].put("fivegEnable", bundle.getString("fivegEnable"));
                this.cache.infoMaps[phoneId].put("saEnable", bundle.getString("saEnable"));
                this.cache.infoMaps[phoneId].put("volteEnable", bundle.getString("volteEnable"));
                this.cache.infoMaps[phoneId].put("prefNetMode", bundle.getString("prefNetMode"));
                HashMap<String, String> hashMap = this.cache.infoMaps[phoneId];
                NetworkRegistrationInfo networkRegistrationInfo = state.getNetworkRegistrationInfo(1, 1);
                // -1 is recorded when no registration info is returned.
                int rejectCause = -1;
                if (networkRegistrationInfo != null) {
                    rejectCause = networkRegistrationInfo.getRejectCause();
                }
                hashMap.put("netRejectCause", String.valueOf(rejectCause));
                this.cache.infoMaps[phoneId].put("fivegOptimizeScene", bundle.getString("fivegOptimizeScene"));
                this.cache.infoMaps[phoneId].put("p", bundle.getString("p"));
                this.cache.infoMaps[phoneId].put("c", bundle.getString("c"));
                this.cache.infoMaps[phoneId].put("ueSpecialScene", bundle.getString("ueSpecialScene"));
                ForegroundInfo foregroundInfo = ProcessManager.getForegroundInfo();
                // An empty string is stored when no foreground info is available.
                this.cache.infoMaps[phoneId].put("foregroundActivity", foregroundInfo != null ? foregroundInfo.mForegroundPackageName : "");
                Phone phone = PhoneFactory.getPhone(phoneId);
                HashMap<String, String> hashMap1 = this.cache.infoMaps[phoneId];
                String operator = null;
                if (phone != null)
                    operator = phone.getOperatorNumeric();
                // The operator is null when no Phone exists for the slot; HashMap accepts null
                // values, as it does for missing bundle strings.
                hashMap1.put("network", operator);
                this.cache.infoMaps[phoneId].put("imsReg", bundle.getString("imsReg"));
            }
        }
        // This runs for every change except the null-bundle return, so the next call compares
        // against this RAT.
        this.cache.lastRatPerPhone[phoneId] = rat;
    }
}
