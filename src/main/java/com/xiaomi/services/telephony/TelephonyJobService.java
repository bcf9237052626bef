/*
 * Handles scheduled jobs by passing them to a CloudSyncHandler on a background looper: job id
 * 74763 becomes message 1, 74764 becomes message 2, and any other id is only logged. onStartJob
 * returns false, so the scheduler treats each job as finished at once. The static scheduler field
 * is filled and used by MiTelephonyService.
 */
package com.xiaomi.services.telephony;

import app.radio.CloudSyncHandler;
import background.BackgroundThreadHolder;

import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.util.Log;

public class TelephonyJobService extends JobService {

    public CloudSyncHandler jobHandler;

    public static JobScheduler scheduler;

    @Override
    public final void onCreate() {
        super.onCreate();
        jobHandler = new CloudSyncHandler(BackgroundThreadHolder.thread.getLooper());
        Log.d("TelephonyJobService", "onCreate");
    }

    @Override
    public final boolean onStartJob(JobParameters jobParameters) {
        // Null parameters are treated as no work.
        if (jobParameters == null) {
            return false;
        }
        int id = jobParameters.getJobId();
        Log.d("TelephonyJobService", "onStartJob id = " + id);
        switch (id) {
            case 74763:
                jobHandler.sendEmptyMessage(1);
                break;

            case 74764:
                jobHandler.sendEmptyMessage(2);
                break;
        }

        return false;
    }

    @Override
    public final boolean onStopJob(JobParameters jobParameters) {
        Log.d("TelephonyJobService", "OnStopJob id = " + jobParameters.getJobId());
        return false;
    }
}
