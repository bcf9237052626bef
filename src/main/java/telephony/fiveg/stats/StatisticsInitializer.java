/*
 * Decides whether telephony statistics may run and, if so, starts them once by posting message 1
 * to a JobScheduleHandler on the background looper, which sets up the periodic report job.
 * isStatisticsEnabled first refuses on international builds where the user experience program is
 * off. It then checks a cloud-delivered blacklist keyed by device model and version type. It also
 * owns logs, the shared map of named LocalLog buffers that ServiceStateCallback writes to while
 * locking the map.
 */
package telephony.fiveg.stats;

import app.radio.MiTelephonyGlobals;

import android.content.Context;
import android.os.Build;
import android.provider.MiuiSettings;
import android.util.Log;

import java.util.HashMap;
import java.util.List;

import background.BackgroundThreadHolder;
import telephony.stats.util.BuildFlags;
import telephony.stats.util.UserExperienceUtils;

public final class StatisticsInitializer {
    /**
     * A raw map from log name to LocalLog; ServiceStateCallback synchronizes on it while reading
     * and adding entries.
     */
    public static final HashMap logs;

    public static StatisticsInitializer instance;

    public MiTelephonyGlobals context;

    static {
        instance = null;

        logs = new HashMap();
    }

    public static boolean isStatisticsEnabled() {
        // The user setting only matters on international builds. Elsewhere this check is skipped
        // and only the blacklist applies.
        if (!UserExperienceUtils.isUserExperienceProgramEnabled(MiTelephonyGlobals.getInstance())
                && BuildFlags.isInternationalBuild) {
            Log.w("MiTelephonyStatistic", "User Setting return!");
            return false;
        }

        Context context = MiTelephonyGlobals.getInstance();
        boolean result = true;
        try {
            List<MiuiSettings.SettingsCloudData.CloudData> data =
                    MiuiSettings.SettingsCloudData.getCloudDataList(context.getContentResolver(),
                            "TelephonyStatisticsBlackList");

            // No data or an empty list means there is no blacklist, so statistics stay enabled.
            if (data == null || data.size() == 0) {
                Log.w("MiTelephonyStatistic", "isStatisEnabled blackList is empty");
                return true;
            }

            for (MiuiSettings.SettingsCloudData.CloudData d : data) {
                String message = "isStatisEnabled data=" + d.toString();
                Log.d("MiTelephonyStatistic", message);
                String cloudModel = d.getString("Model", "NA");
                String cloudVerType = d.getString("VersionType", "NA");
                // The version type stays UNKNOWN unless a flag is set; the first true flag wins,
                // in the order alpha, development, stable.
                String verType = "UNKNOWN";

                if (BuildFlags.isAlphaBuild) {
                    verType = "ALPHA";
                } else if (BuildFlags.isDevelopmentBuild) {
                    verType = "DEV";
                } else if (BuildFlags.isStableBuild) {
                    verType = "STABLE";
                }

                String model = Build.DEVICE;
                Log.d("MiTelephonyStatistic", "isStatisEnabled cloudModel=" + cloudModel +
                        ",cloudVerType=" + cloudVerType);

                // A blacklist entry matching this device and version type disables statistics
                if (("All".equals(cloudModel) || model.equalsIgnoreCase(cloudModel))
                        && ("All".equals(cloudVerType) || verType.equalsIgnoreCase(cloudVerType))) {
                    Log.w("MiTelephonyStatistic", "Cloud Control return!");
                    result = false;
                    break;
                }
            }
        } catch (Exception e) {
            String message = "isStatisEnabled exception" + e;
            Log.w("MiTelephonyStatistic", message);
        }
        return result;
    }

    /**
     * The checks run only while no instance exists. If they fail, nothing is stored, so a later
     * call checks again.
     */
    public static void init() {
        if (instance == null && isStatisticsEnabled()) {
            StatisticsInitializer initializer = new StatisticsInitializer();
            initializer.context = MiTelephonyGlobals.getInstance();
            // The job check runs later on the background thread. It reads context from the
            // initializer, which is set just before posting.
            new JobScheduleHandler(initializer, BackgroundThreadHolder.thread.getLooper()).obtainMessage(1).sendToTarget();
            instance = initializer;
        }
    }
}
