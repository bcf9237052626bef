/*
 * Handles two message codes on the looper it is built with. Code 2 rebuilds the cloud settings
 * snapshot from the system settings provider. Only when the snapshot differs from the cached copy
 * does it replace the cache and send a permission-guarded broadcast so listeners reload. Code 1
 * runs only when the statistics initializer exists, and it cancels the scheduled report job only
 * when statistics are disabled. Any other code is ignored.
 */
package app.radio;

import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MiuiSettings;
import android.util.Log;

import com.xiaomi.services.telephony.TelephonyJobService;
import com.xiaomi.services.telephony.cloud.CloudDataSource;

import telephony.fiveg.stats.StatisticsInitializer;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class CloudSyncHandler extends Handler {
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int what = message.what;
        if (what != 1) {
            if (what != 2) {
                return;
            }
            // The cache lives on the shared CloudDataSource singleton, so a change made here is
            // seen by every cloud getter that reads it.
            CloudDataSource cloudDataSource = CloudDataSource.getInstance();
            cloudDataSource.getClass();
            Map map = new HashMap();
            try {
                // Iteration stops at the first key with no stored data, so keys visited after it
                // are left out of this snapshot.
                for (String key : (Set<String>) CloudDataSource.testItemIds.keySet()) {
                    if (MiuiSettings.SettingsCloudData.getCloudDataList(cloudDataSource.telephonyGlobals.getContentResolver(), key) == null) {
                        break;
                    }
                    map.put(((Integer) CloudDataSource.testItemIds.get(key)).intValue(), MiuiSettings.SettingsCloudData.getCloudDataList(cloudDataSource.telephonyGlobals.getContentResolver(), key));
                }
                // Comparing whole maps means an unchanged sync neither clears the cache nor
                // broadcasts.
                if (!map.equals(cloudDataSource.cache)) {
                    cloudDataSource.cache.clear();
                    cloudDataSource.cache.putAll(map);
                    cloudDataSource.telephonyGlobals.sendBroadcast(new Intent("com.xiaomi.phone.MIPHONE_CLOUD_CONFIG_CHANGED"), "xiaomi.permission.USE_XIAOMI_PHONE_SERVICE");
                }
                Log.d("CloudDataSource", "syncAllCloudData done");
                return;
            } catch (Exception e) {
                Log.e("CloudDataSource", " exception" + e);
                return;
            }
        }
        if (StatisticsInitializer.instance != null) {
            Log.i("MiTelephonyStatistic", "reportTelephonyStatisticData enter");
            // Enabled statistics leave the job in place; only the disabled case reaches the cancel
            // below.
            if (StatisticsInitializer.isStatisticsEnabled()) {
                return;
            }
            // getInstance throws IllegalStateException when the globals have not been assigned,
            // which ends handling before the cancel.
            MiTelephonyGlobals.getInstance();
            Log.d("TelephonyJobService", "cancelReportJobSchedule()");
            JobScheduler scheduler = TelephonyJobService.scheduler;
            if (scheduler != null) {
                scheduler.cancel(74763);
            }
        }
    }

    public CloudSyncHandler(Looper looper) {
        super(looper);
    }
}
