/*
 * Drives the telephony service's lifecycle under Robolectric. Creating the service publishes
 * global singletons, broadcasts a restart action and schedules two jobs; destroying it cancels the
 * jobs and clears the singletons. Jobs run by building the job service and calling onStartJob
 * directly, then idling the background and main loopers so their queued work finishes. Cloud data
 * is fed through Settings.Global keys named cloud_data_ plus a module name. That data decides
 * whether the statistics report job stays scheduled and what the cloud config cache holds.
 */
package com.xiaomi.services.telephony;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Intent;
import android.os.Build;
import android.os.Looper;
import android.provider.Settings;
import app.radio.MiPhoneInterfaceManager;
import app.radio.MiTelephonyGlobals;
import background.BackgroundThreadHolder;
import com.xiaomi.services.telephony.cloud.CloudDataSource;
import harness.RunTask;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import telephony.fiveg.stats.StatisticsInitializer;

@RunWith(RobolectricTestRunner.class)
public class MiTelephonyServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ServiceController<MiTelephonyService> service;

    @Before
    public void start() {
        TelephonyJobService.scheduler = null;   // a fresh process: the scheduler is cached per process
        // The loopers are idled right after create, so work the service posts on start has run
        // before any assertion.
        service = Robolectric.buildService(MiTelephonyService.class).create();
        idle();
    }

    @After
    public void stop() {
        // A test that destroys the service itself sets the field to null, so it is not destroyed a
        // second time here.
        if (service != null) service.destroy();
    }

    /**
     * Drains the shared background looper and then the main looper, where the service and its jobs
     * queue their work.
     */
    private static void idle() {
        shadowOf(BackgroundThreadHolder.thread.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<Integer> pendingJobs() {
        List<Integer> ids = new ArrayList<>();
        for (JobInfo job : app.getSystemService(JobScheduler.class).getAllPendingJobs()) ids.add(job.getId());
        return ids;
    }

    private List<String> broadcasts() {
        List<String> actions = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) actions.add(i.getAction());
        return actions;
    }

    /**
     * onStartJob returning false means the job finished within the call; idle then runs whatever
     * it queued.
     */
    private void runJob(int id) throws Exception {
        TelephonyJobService job = Robolectric.buildService(TelephonyJobService.class).create().get();
        assertFalse(job.onStartJob(RunTask.jobParameters(id)));
        idle();
    }

    /**
     * Writes the statistics blacklist in the form the cloud delivers it: a JSON array of objects
     * under Settings.Global.
     */
    private void blacklist(String json) {
        Settings.Global.putString(app.getContentResolver(), "cloud_data_TelephonyStatisticsBlackList", json);
    }

    @Test
    public void startPublishesTheServiceAndSchedulesBothJobs() {
        assertNotNull(MiTelephonyGlobals.instance);
        assertNotNull(MiPhoneInterfaceManager.instance);
        assertNotNull(StatisticsInitializer.instance);
        assertTrue(broadcasts().contains("com.xiaomi.phone.MIPHONE_SERVICE_RESTARTED"));
        assertTrue(pendingJobs().contains(74763));
        assertTrue(pendingJobs().contains(74764));
        assertNotNull(MiTelephonyGlobals.instance.client);
        assertNull(MiTelephonyGlobals.instance.recovery);
    }

    @Test
    public void stopCancelsTheJobsAndClearsTheSingletons() {
        service.destroy();
        service = null;
        assertTrue(pendingJobs().isEmpty());
        assertNull(MiTelephonyGlobals.instance);
        assertNull(MiPhoneInterfaceManager.instance);
        assertNull(StatisticsInitializer.instance);
        assertNull(CloudDataSource.instance);
    }

    @Test
    public void reportJobIsCancelledOnceTheCloudBlacklistsThisDevice() throws Exception {
        // The report job stays scheduled while statistics are allowed. Once an entry with Model
        // All and VersionType All is present, the next run cancels that job and leaves the cloud
        // sync job scheduled.
        runJob(74763);
        assertTrue(pendingJobs().contains(74763));
        blacklist("[{\"Model\":\"All\",\"VersionType\":\"All\"}]");
        runJob(74763);
        assertFalse(pendingJobs().contains(74763));
        assertTrue(pendingJobs().contains(74764));
    }

    @Test
    public void blacklistEntryMustMatchBothModelAndVersionType() {
        // Statistics stay enabled with no blacklist, an empty one, or entries that match only one
        // of model and version type. The last array disables them: its first entry lacks a
        // VersionType, and its second names this device upper-cased with VersionType unknown,
        // which matches here while STABLE did not.
        assertTrue(StatisticsInitializer.isStatisticsEnabled());
        blacklist("[]");
        assertTrue(StatisticsInitializer.isStatisticsEnabled());
        blacklist("[{\"Model\":\"other_device\",\"VersionType\":\"All\"}]");
        assertTrue(StatisticsInitializer.isStatisticsEnabled());
        blacklist("[{\"Model\":\"All\",\"VersionType\":\"STABLE\"}]");
        assertTrue(StatisticsInitializer.isStatisticsEnabled());
        blacklist("[{\"Model\":\"other_device\"},{\"Model\":\"" + Build.DEVICE.toUpperCase() + "\",\"VersionType\":\"unknown\"}]");
        assertFalse(StatisticsInitializer.isStatisticsEnabled());
    }

    @Test
    public void cloudSyncReplacesAChangedCacheAndAnnouncesIt() throws Exception {
        // The first sync drops the stale entry and broadcasts the config change once. A second
        // sync with nothing changed, and a run of job id 1, add no broadcast.
        CloudDataSource.getInstance().cache.put("stale", 1);
        runJob(74764);
        assertTrue(CloudDataSource.getInstance().cache.isEmpty());
        assertEquals(1, broadcasts().stream().filter("com.xiaomi.phone.MIPHONE_CLOUD_CONFIG_CHANGED"::equals).count());
        runJob(74764);
        runJob(1);
        assertEquals(1, broadcasts().stream().filter("com.xiaomi.phone.MIPHONE_CLOUD_CONFIG_CHANGED"::equals).count());
        // the test item's cloud data is stored under its id, announced once while it stays the same
        Settings.Global.putString(app.getContentResolver(), "cloud_data_TelephonyTestItem", "[{\"k\":\"v\"}]");
        runJob(74764);
        runJob(74764);
        // The cached value's string form equals the stored JSON text. The second sync finds it
        // unchanged, so only two change broadcasts are sent in all.
        assertEquals("[{\"k\":\"v\"}]", String.valueOf(CloudDataSource.getInstance().cache.get(1)));
        assertEquals(2, broadcasts().stream().filter("com.xiaomi.phone.MIPHONE_CLOUD_CONFIG_CHANGED"::equals).count());
    }
}
