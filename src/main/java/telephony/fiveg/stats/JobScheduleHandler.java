/*
 * On message code 1, makes sure a periodic report job with id 74763 is registered with the system
 * JobScheduler for TelephonyJobService, using the initializer's context. It fetches the scheduler
 * lazily into the static TelephonyJobService.scheduler and scans the pending jobs for that id. It
 * schedules a new job only when no match is found, then logs that init is done.
 */
package telephony.fiveg.stats;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.format.DateUtils;
import android.util.Log;

import com.xiaomi.services.telephony.TelephonyJobService;

import java.util.Iterator;
import java.util.List;


public final class JobScheduleHandler extends Handler {
    public final StatisticsInitializer initializer;

    public JobScheduleHandler(StatisticsInitializer initializer, Looper looper) {
        super(looper);
        this.initializer = initializer;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1) {
            Context context = this.initializer.context;
            // The scheduler is cached in a static field shared with TelephonyJobService, so it is
            // fetched only while that field is null.
            if (TelephonyJobService.scheduler == null)
                TelephonyJobService.scheduler = (JobScheduler)context.getSystemService("jobscheduler");
            JobScheduler jobScheduler = TelephonyJobService.scheduler;
            List<JobInfo> list = jobScheduler.getAllPendingJobs();
            boolean jobExists = false;
            // A null or empty pending list counts as no job, so a new one is scheduled.
            if (list != null && list.size() > 0) {
                Iterator<JobInfo> iterator = list.iterator();
                while (iterator.hasNext()) {
                    JobInfo jobInfo = iterator.next();
                    // Null entries and jobs with other ids are skipped, and the first match ends
                    // the scan.
                    if (jobInfo == null || jobInfo.getId() != 74763)
                        continue;
                    Log.d("TelephonyJobService", "initReportJobSchedule(): job exist, return");
                    jobExists = true;
                    break;
                }
            }
            if (!jobExists) {
                JobInfo.Builder builder = new JobInfo.Builder(74763, new ComponentName(context, TelephonyJobService.class));
                // The job repeats every 24 hours and survives reboots. On failure it backs off
                // exponentially from the default 30 s.
                JobInfo jobInfo = builder.setPeriodic(DateUtils.DAY_IN_MILLIS).setBackoffCriteria(JobInfo.DEFAULT_INITIAL_BACKOFF_MILLIS, JobInfo.BACKOFF_POLICY_EXPONENTIAL).setPersisted(true).build();
                // The schedule result is only logged and never acted on.
                int result = jobScheduler.schedule(jobInfo);
                Log.d("TelephonyJobService", "initReportJobSchedules jobInfo = " + jobInfo.getId() + " result=" + result);
            }
            // This is logged whether or not a new job was scheduled.
            Log.i("MiTelephonyStatistic", "init done");
        }
    }
}
