/*
 * Sets up and tears down the telephony helper singletons, but only when the process runs as user
 * 0. onCreate builds MiTelephonyGlobals, publishes it as the shared static instance, sends a
 * restart broadcast, queues a delayed stats message and schedules the periodic cloud sync job.
 * Depending on build and platform support, it then starts a keep-alive client and a radio-stall
 * recovery monitor. onDestroy cancels the jobs, clears the static singletons and stops the client
 * and recovery only while their started flags are set. State is shared through statics with
 * TelephonyJobService, CloudDataSource and the other singletons. The service asks for sticky
 * restarts and does not allow binding.
 */
package com.xiaomi.services.telephony;

import app.analytics.StatsEvents;
import app.radio.KeepAliveClient;
import app.radio.MiPhoneInterfaceManager;
import app.radio.MiTelephonyGlobals;
import app.radio.RilStallHandler;
import app.radio.RilStallRecovery;
import app.radio.ServiceConnectionListener;

import telephony.fiveg.stats.FivegStatCache;
import telephony.fiveg.stats.StatisticsInitializer;


import android.app.AlarmManager;
import android.app.Service;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.UserHandle;
import android.util.Log;
import android.view.Display;

import com.android.internal.os.BackgroundThread;
import com.android.internal.telephony.CallManager;
import com.android.internal.telephony.CommandsInterface;
import com.android.internal.telephony.InternalTelephonyUtils;
import com.android.internal.telephony.PhoneFactory;
import com.xiaomi.phone.R;
import com.xiaomi.services.telephony.cloud.CloudDataSource;

import java.util.Iterator;
import java.util.List;

import miui.os.Build;
import miui.telephony.TelephonyStatAdapter;

public class MiTelephonyService extends Service {

    /**
     * Set only in onCreate for user 0; onDestroy reads its client and recovery from here, so for
     * other users it stays null and onDestroy skips everything.
     */
    public MiTelephonyGlobals telephonyGlobals;

  @Override
  public final void onCreate() {
    super.onCreate();
    Log.d("MiTelephonyService Service", "onCreate");
    int userId = UserHandle.myUserId();
    // onDestroy applies the same user check, so setup and teardown happen for the same user only.
    if (userId == 0) {
        MiTelephonyGlobals applicationGlobals = new MiTelephonyGlobals(this);
        // Published before the following lines, which read MiTelephonyGlobals.instance back for
        // the interface manager and the stats message.
        MiTelephonyGlobals.instance = applicationGlobals;
        telephonyGlobals = applicationGlobals;
        Log.d("MiTelephonyGlobals", "onCreate()...");
        MiPhoneInterfaceManager interfaceManager = MiPhoneInterfaceManager.getInstance();
        interfaceManager.context = MiTelephonyGlobals.instance;
        // Only receivers holding the named permission get this broadcast.
        interfaceManager.context.sendBroadcast(new Intent("com.xiaomi.phone.MIPHONE_SERVICE_RESTARTED"),
                "xiaomi.permission.START_XIAOMI_PHONE_SERVICE");
        MiTelephonyGlobals statsGlobals = MiTelephonyGlobals.instance;
        Handler statsHandler = StatsEvents.handler;
        // Message 0 carrying the globals is delivered 20000 ms (20 s) later; onDestroy removes it
        // if it is still queued.
        statsHandler.sendMessageDelayed(statsHandler.obtainMessage(0, statsGlobals), 20000L);
        StatisticsInitializer.init();
        // The CloudDataSource singleton is created on first call and takes its context from
        // MiTelephonyGlobals.getInstance(); that context is used to look up the job scheduler.
        Context cloudContext = CloudDataSource.getInstance().telephonyGlobals;
        // The scheduler is cached in a static field once and later used by onDestroy to cancel
        // jobs.
        if (TelephonyJobService.scheduler == null) {
            TelephonyJobService.scheduler = (JobScheduler) cloudContext.getSystemService("jobscheduler");
        }
        // Schedule the periodic cloud sync job unless it is already pending.
        List<JobInfo> allPendingJobs = TelephonyJobService.scheduler.getAllPendingJobs();
        boolean cloudSyncJobExists = false;
        // A null or empty pending list leaves the flag false, so the job is scheduled afresh.
        if (allPendingJobs != null && allPendingJobs.size() > 0) {
            Iterator<JobInfo> iterator = allPendingJobs.iterator();
            while (iterator.hasNext()) {
                JobInfo pendingJob = iterator.next();
                // Example: pending ids {74763, 74764} match on the second entry, so the loop stops
                // and scheduling is skipped.
                if (pendingJob != null && pendingJob.getId() == 74764) {
                    cloudSyncJobExists = true;
                    break;
                }
            }
        }
        if (cloudSyncJobExists) {
            Log.d("TelephonyJobService", "initCloudSyncJobSchedule(): job exist, return");
        } else {
            ComponentName name = new ComponentName(cloudContext, TelephonyJobService.class);
            // The id 74764 must match the case in TelephonyJobService.onStartJob and the cancel in
            // onDestroy. It runs every 12 hours and is persisted across reboots.
            JobInfo info = new JobInfo.Builder(74764, name).setPeriodic(AlarmManager.INTERVAL_HALF_DAY).setPersisted(true).build();
            // schedule returns JobScheduler.RESULT_SUCCESS (1) or RESULT_FAILURE (0); the result
            // is only logged here.
            int result = TelephonyJobService.scheduler.schedule(info);
            Log.d("TelephonyJobService",
                    "initCloudSyncJobSchedule jobInfo = " + info.getId() + " result=" + result);
        }
        Log.d("CloudDataSource", "init done");
        TelephonyStatAdapter.registerCallBack(FivegStatCache.getInstance().callback);
        // The keep-alive client is built only when the build is not the international one.
        if (!Build.IS_INTERNATIONAL_BUILD) {
            Context clientContext = MiTelephonyGlobals.instance;
            KeepAliveClient client = new KeepAliveClient();
            // onDestroy unbinds only while started is true. All fields are assigned before start()
            // runs.
            client.started = false;
            client.connection = new ServiceConnectionListener(client);
            client.context = clientContext;
            // The components the client works with come from a string-array resource.
            client.componentNames = clientContext.getResources().getStringArray(R.array.service_component_keep_alive);
            Looper looper = BackgroundThread.get().getLooper();
            // The client's handler runs on the shared background thread's looper.
            client.handler = new Handler(looper);
            // Stored on the globals so onDestroy can reach the client to stop it.
            applicationGlobals.client = client;
            client.start();
        }
        // Radio-stall recovery is set up only when the platform reports stall support.
        if (InternalTelephonyUtils.isSupportRadioStall()) {
            MiTelephonyGlobals recoveryContext = MiTelephonyGlobals.instance;
            RilStallRecovery rilStallRecovery = new RilStallRecovery(recoveryContext);
            applicationGlobals.recovery = rilStallRecovery;
            // The started flag guards setup; onDestroy clears it after undoing each registration
            // made below.
            if (!rilStallRecovery.started) {
                RilStallRecovery.log("start");
                IntentFilter filter = new IntentFilter();
                filter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
                filter.addAction("miui.intent.action.RADIO_STALL_DETECT");
                // Registered as exported, so the receiver gets both the system connectivity action
                // and the stall-detect action from other senders.
                rilStallRecovery.context.registerReceiver(rilStallRecovery.connectivityReceiver, filter, Context.RECEIVER_EXPORTED);
                // The default display's state is read once before the listener is registered.
                if (rilStallRecovery.displayManager.getDisplay(Display.DEFAULT_DISPLAY).getState() == Display.STATE_ON) {
                    rilStallRecovery.screenOn = true;
                }
                rilStallRecovery.displayManager.registerDisplayListener(rilStallRecovery.displayListener, null);
                RilStallRecovery.log("initScreenStatus, mIsScreenOn = " + rilStallRecovery.screenOn);
                NetworkInfo activeNetworkInfo = rilStallRecovery.connectivityManager.getActiveNetworkInfo();
                // With no active network, both flags keep their previous values.
                if (activeNetworkInfo != null) {
                    // Example: a connected Wi-Fi network gives wifiConnected true and
                    // dataConnected false; a disconnected mobile network gives both false.
                    rilStallRecovery.wifiConnected = activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI;
                    rilStallRecovery.dataConnected = activeNetworkInfo.isConnected() && activeNetworkInfo.getType() == ConnectivityManager.TYPE_MOBILE;
                }
                CallManager callManager = CallManager.getInstance();
                RilStallHandler stallHandler = rilStallRecovery.handler;
                // Precise call-state changes reach the stall handler as message 1; RIL-connected
                // events arrive as message 2 below.
                callManager.registerForPreciseCallStateChanged(stallHandler, 1, null);
                // The default phone is kept on recovery so that onDestroy unregisters from the
                // same command interface.
                CommandsInterface commandsInterface = (rilStallRecovery.phone = PhoneFactory.getDefaultPhone()).mCi;
                if (commandsInterface != null) {
                    // With no command interface this registration is skipped; onDestroy checks the
                    // same field before unregistering.
                    commandsInterface.registerForRilConnected(stallHandler, 2, null);
                }
                rilStallRecovery.started = true;
            }
        }
    }
  }

  @Override
  public final int onStartCommand(Intent intent, int flags, int startId) {
    Log.d("MiTelephonyService Service", "onStartCommand");
    // START_STICKY asks the system to recreate the service after it is killed, calling
    // onStartCommand again, possibly with a null intent.
    return START_STICKY;
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    Log.d("MiTelephonyService Service", "onDestroy");
    int userId = UserHandle.myUserId();
    if (userId == 0) {
        // Taken from the instance field, because the static MiTelephonyGlobals.instance is cleared
        // at the end of this block.
        MiTelephonyGlobals globals = telephonyGlobals;
        Log.d("MiTelephonyGlobals", "onDestroy()...");
        Log.i("MiTelephonyStatistic", "dispose");
        MiTelephonyGlobals.getInstance();
        Log.d("TelephonyJobService", "cancelReportJobSchedule()");
        JobScheduler scheduler = TelephonyJobService.scheduler;
        if (scheduler != null) {
            // Cancels job id 74763, which TelephonyJobService.onStartJob routes to message 1.
            scheduler.cancel(74763);
        }
        StatisticsInitializer.instance = null;
        // Also drops the delayed message 0 queued in onCreate if it has not fired yet.
        StatsEvents.handler.removeCallbacksAndMessages(null);
        CloudDataSource.getInstance();
        Log.d("CloudDataSource", "dispose");
        Log.d("TelephonyJobService", "cancelCloudSyncSchedule()");
        JobScheduler cloudScheduler = TelephonyJobService.scheduler;
        if (cloudScheduler != null) {
            // The cloud sync job is periodic and persisted, so it keeps running every 12 hours,
            // even across reboots, until it is cancelled here.
            cloudScheduler.cancel(74764);
        }
        CloudDataSource.instance = null;
        MiPhoneInterfaceManager interfaceManager = MiPhoneInterfaceManager.getInstance();
        // The interface manager's callbacks, queued work and context are cleared before its static
        // instance is dropped.
        interfaceManager.callbacks.clear();
        interfaceManager.handler.removeCallbacksAndMessages(null);
        interfaceManager.context = null;
        MiPhoneInterfaceManager.instance = null;
        // Unregisters the same callback object registered in onCreate, read before
        // FivegStatCache.instance is set to null.
        TelephonyStatAdapter.unregisterCallBack(FivegStatCache.getInstance().callback);
        FivegStatCache.instance = null;
        KeepAliveClient client = globals.client;
        if (client != null && client.started) {
            // Queued handler work is dropped before unbinding, so none of it runs afterwards.
            client.handler.removeCallbacksAndMessages(null);
            client.context.unbindService(client.connection);
            // The provisioning receiver is unregistered only if one was created.
            BroadcastReceiver receiver = client.provisionReceiver;
            if (receiver != null) {
                client.context.unregisterReceiver(receiver);
            }
            client.started = false;
        }
        RilStallRecovery recovery = globals.recovery;
        // Each registration from onCreate is undone in turn, with the handler's queue cleared
        // first.
        if (recovery != null && recovery.started) {
            RilStallRecovery.log("stop");
            Handler stallHandler = recovery.handler;
            stallHandler.removeCallbacksAndMessages(null);
            CallManager.getInstance().unregisterForPreciseCallStateChanged(stallHandler);
            recovery.context.unregisterReceiver(recovery.connectivityReceiver);
            recovery.displayManager.unregisterDisplayListener(recovery.displayListener);
            // Uses the phone saved at start, not a fresh PhoneFactory lookup, so it matches the
            // registration.
            CommandsInterface commandsInterface = recovery.phone.mCi;
            if (commandsInterface != null) {
                commandsInterface.unregisterForRilConnected(stallHandler);
            }
            recovery.started = false;
        }
        // Cleared last, so the static instance stays set while the other singletons are disposed.
        MiTelephonyGlobals.instance = null;
    }
  }

  @Override
  public final IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service runs only as a started service.
    return null;
  }
}
