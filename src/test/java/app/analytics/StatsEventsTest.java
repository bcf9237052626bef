/*
 * Drives the stats pipeline end to end on Robolectric against a local StatsServer: StatsEvents
 * stores tracked events as encrypted rows in othbpubsub, MessageDispatcher's timer uploads them
 * after their interval, and the server's answers decide which rows are deleted. start() points
 * system properties at the server, resets static singletons that would carry over, and fires
 * StatsEvents' message 0 so the tracker starts. Work hops between the main looper, an executor and
 * three handler threads, so tests call settle() or later() before asserting. The server counts
 * token and config requests and keeps what was published.
 */
package app.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.SystemProperties;
import android.provider.Settings;
import app.config.ConfigModel;
import app.config.OneTrackConfigs;
import app.pubsub.BackgroundHandler;
import app.pubsub.FlagHolder;
import app.pubsub.PubSubDatabase;
import app.token.CachedToken;
import app.token.TokenManager;
import app.upload.MessageDispatcher;
import app.util.LocalStore;
import appconfig.CloudScheduleHandler;
import appconfig.ConfigFetchTask;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import standin.StatsServer;
import startup.DelayedStartTask;
import startup.PubSubInitTask;
import startup.PubSubTrackImp;
import util.Logger;
import util.TaskExecutor;

@RunWith(RobolectricTestRunner.class)
public class StatsEventsTest {
    /**
     * The same value goes to the server and into stats.upload_key, so app and server hold the same
     * upload key.
     */
    static final String KEY = "MDEyMzQ1Njc4OWFiY2RlZg==";   // 16 bytes
    StatsServer server;
    Application app;

    @Before
    public void start() throws Exception {
        // The secret, key id and key match the properties handed to the app below, and the last
        // argument's two halves are what stored rows carry as projectid and topic.
        server = new StatsServer(0, "s3cret", "k1", KEY, "phone-stats/mqs_phone");
        app = RuntimeEnvironment.getApplication();
        // Each pair is a system property name and value; the token, publish and config endpoints
        // all resolve to the local server, and debug.pubsub.log holds this app's package name.
        for (String[] p : new String[][]{{"stats.token_base_url", server.url()}, {"stats.publish_host", server.url()},
                {"stats.token_secret", "s3cret"}, {"stats.upload_key", KEY}, {"stats.upload_key_id", "k1"},
                {"stats.config_url", server.url() + "/api/v1/config"}, {"debug.pubsub.log", app.getPackageName()}}) {
            SystemProperties.set(p[0], p[1]);
        }
        // Provisioned, so records go straight to the table; the network-access test sets this to 0
        // to make them wait in a file.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
        // Sent sticky, so a receiver registered later during startup still gets a connectivity
        // intent when it registers.
        app.sendStickyBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        // the app's singletons outlive a test in Robolectric's class loader
        StatsEvents.tracker = null;
        StatsEvents.enabled = false;
        PubSubDatabase.instance = null;
        MessageDispatcher.instance = null;
        TokenManager.instance = null;
        LocalStore.prefs = null;
        FlagHolder.ready = false;
        // Message 0 carries the context and is due only after 20 s; idleFor(20 s) on the main
        // looper makes it due and runs it, which starts the tracker.
        StatsEvents.handler.sendMessageDelayed(StatsEvents.handler.obtainMessage(0, new ContextWrapper(app)), 20000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        // Startup work posted to other threads finishes here, before the timer and config store
        // are cleared below.
        settle();
        MessageDispatcher.getInstance().timer.removeMessages(10);   // uploads here follow the intervals
        // Emptying both the in-memory cache and the configs table means no config is stored when a
        // test begins, so the first ConfigFetchTask.run has to fetch.
        OneTrackConfigs.configStore.cache.clear();
        OneTrackConfigs.configStore.dbHelper.getWritableDatabase().delete("configs", null, null);
    }

    @After
    public void stop() {
        // Quits the timer thread and shuts the executor before stopping the server; start() drops
        // MessageDispatcher.instance, so the next test builds a new dispatcher.
        MessageDispatcher.getInstance().timer.getLooper().quit();
        PubSubTrackImp.executor.shutdown();
        server.stop();
    }

    /** Lets the executor and the threads of the pipeline run what is due. */
    void settle() throws Exception {
        // Three rounds, since a task on one thread can post work to another; each round runs the
        // main looper's due messages, blocks until an empty task queued behind the executor's
        // pending work has run, then drains the background, task and timer loopers.
        for (int i = 0; i < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            PubSubTrackImp.executor.submit(() -> { }).get();
            for (Looper l : new Looper[]{BackgroundHandler.handler.getLooper(), TaskExecutor.handler.getLooper(),
                    MessageDispatcher.getInstance().timer.getLooper()}) {
                // idle() runs only messages already due; delayed ones wait until later() moves the
                // clock.
                shadowOf(l).idle();
            }
        }
    }

    /**
     * Moving the shared Robolectric clock makes delayed messages on every looper due, upload ticks
     * included, and the second settle() runs them; later(61) passes an upload interval that
     * later(30) does not.
     */
    void later(int seconds) throws Exception {
        settle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
        settle();
    }

    /**
     * Returns every othbpubsub row in _id order, so index 0 is the row with the lowest _id; the
     * try block closes the cursor.
     */
    List<ContentValues> rows() {
        List<ContentValues> rows = new ArrayList<>();
        try (Cursor c = PubSubDatabase.getInstance().dbHelper.getReadableDatabase()
                .query("othbpubsub", null, null, null, null, null, "_id")) {
            while (c.moveToNext()) {
                ContentValues v = new ContentValues();
                DatabaseUtils.cursorRowToContentValues(c, v);
                rows.add(v);
            }
        }
        return rows;
    }

    /**
     * Sets the timestamp of every row present to now minus ms, so callers age rows before tracking
     * the events meant to stay fresh.
     */
    void ageRows(long ms) {
        PubSubDatabase.getInstance().dbHelper.getWritableDatabase()
                .execSQL("UPDATE othbpubsub SET timestamp = ?", new Object[]{System.currentTimeMillis() - ms});
    }

    @Test
    public void messageZeroStartsTheTracker() throws Exception {
        // Message 0 in start() must have enabled tracking, logging and the flags and stored a
        // first launch time.
        assertTrue(StatsEvents.enabled);
        assertTrue(Logger.enabled);
        assertTrue(FlagHolder.ready && FlagHolder.enabled);
        long first = LocalStore.prefs.getLong("first_launch_time", 0);
        assertNotEquals(0, first);
        Looper upload = MessageDispatcher.getInstance().timer.getLooper();
        // Pausing the timer looper keeps message 10 queued where hasMessages can see it, instead
        // of letting it run.
        shadowOf(upload).pause();
        MessageDispatcher.getInstance().timer.removeMessages(10);
        // Running the init task again schedules message 10 anew but leaves the stored
        // first_launch_time as it was.
        new PubSubInitTask(StatsEvents.tracker).run();
        assertTrue(MessageDispatcher.getInstance().timer.hasMessages(10));
        assertEquals(first, LocalStore.prefs.getLong("first_launch_time", 0));
        shadowOf(upload).unPause();
    }

    @Test
    public void anEventIsStoredEncryptedAndAnInvalidNameNowhere() throws Exception {
        // Three records: a valid event, one whose name starts with a digit and is dropped, and one
        // sent as handler message 1 whose bundle gives a category and key; two rows remain.
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of("stall", "3"));
        StatsEvents.trackEvent("telephony_statistic", "2_bad", Map.of());
        Bundle b = new Bundle();
        b.putString("extra_category", "fault_statistic");
        b.putString("extra_key", "event_fiveg_offline");
        Message m = StatsEvents.handler.obtainMessage(1);
        m.setData(b);
        m.sendToTarget();
        settle();
        List<ContentValues> rows = rows();
        assertEquals(2, rows.size());
        ContentValues row = rows.get(0);
        assertEquals("phone-stats", row.getAsString("projectid"));
        assertEquals("mqs_phone", row.getAsString("topic"));
        assertEquals("radio_stall_optimization", row.getAsString("event_name"));
        assertTrue(new String(row.getAsByteArray("attribute")).contains("\"region\":\"US\""));
        // The data column is ciphertext, so the event name can't be read in it, while attribute is
        // plain JSON; decrypt yields JSON with the params under B and the event name under H.
        assertFalse(new String(row.getAsByteArray("data")).contains("radio_stall_optimization"));
        JSONObject json = new JSONObject(PubSubDatabase.decrypt(row.getAsByteArray("data")));
        assertEquals("3", json.getJSONObject("B").getString("stall"));
        assertEquals("radio_stall_optimization", json.getJSONObject("H").getString("event"));
        json = new JSONObject(PubSubDatabase.decrypt(rows.get(1).getAsByteArray("data")));
        // The message-1 row gets a count of 1 and the bundle's category.
        assertEquals(1, json.getJSONObject("B").getInt("count"));
        assertEquals("fault_statistic", json.getJSONObject("B").getString("category"));
    }

    @Test
    public void aStoredRowIsUploadedAfterItsIntervalAndDeleted() throws Exception {
        // Storing the row schedules timer message 1; the row survives 30 s, is gone after 61 s in
        // all, and by then has been published once with its params.
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of("stall", "3"));
        settle();
        assertEquals(1, rows().size());
        assertTrue(MessageDispatcher.getInstance().timer.hasMessages(1));
        later(30);
        assertEquals(1, rows().size());
        later(31);
        assertEquals(0, rows().size());
        List<String> got = server.published("phone-stats", "mqs_phone");
        assertEquals(1, got.size());
        assertEquals("3", new JSONObject(got.get(0)).getJSONObject("B").getString("stall"));
    }

    @Test
    public void aRowThatFailsToDecryptDoesNotHoldBackTheRowsAfterIt() throws Exception {
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of("stall", "3"));
        settle();
        // Only the first event's row exists yet, so only it gets the 3-byte blob that can't be
        // decrypted; the second event is tracked afterwards with valid data.
        PubSubDatabase.getInstance().dbHelper.getWritableDatabase()
                .execSQL("UPDATE othbpubsub SET data = ?", new Object[]{new byte[]{1, 2, 3}});
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of("stall", "4"));
        later(61);
        List<String> got = server.published("phone-stats", "mqs_phone");
        // Only the valid row is published and deleted; the undecryptable row is the one left
        // behind.
        assertEquals(1, got.size());
        assertEquals("4", new JSONObject(got.get(0)).getJSONObject("B").getString("stall"));
        assertEquals(1, rows().size());
    }

    @Test
    public void networkChangesKeepOneFifteenMinuteTick() throws Exception {
        // Two more connectivity broadcasts, on top of the sticky one from start(), must not add
        // ticks.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        int ticks = 0;
        // Walks the timer looper's MessageQueue through its private mMessages head and next links,
        // counting messages whose what is 123.
        Message m = ReflectionHelpers.getField(MessageDispatcher.getInstance().timer.getLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            ticks += m.what == 123 ? 1 : 0;
        }
        assertEquals(1, ticks);
    }

    @Test
    public void publishAnswersDecideTheRows() throws Exception {
        // 401: the token is refreshed and the row kept, then sent with the new token
        CachedToken bad = CachedToken.fromJson("{\"access_token\":\"bad\",\"expires_in\":3600,\"created_at\":"
                + System.currentTimeMillis() + "}");
        // A current, unexpired token that the server refuses, put straight into TokenManager's
        // cache for the project.
        TokenManager.getInstance().tokens.put("phone-stats", bad);
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of());
        // First interval: the upload is refused, one token is requested and the row kept; second
        // interval: the row goes out with the new token.
        later(61);
        assertEquals(1, rows().size());
        assertEquals(1, server.tokenRequests);
        later(61);
        assertEquals(0, rows().size());
        // a token kept in LocalStore is used without asking the token service
        TokenManager.instance = null;
        // 404 NOT_FOUND for an unknown topic: only rows a day old go
        SystemProperties.set("stats.project_id", "unknown");
        // With stats.project_id set to a project the server doesn't know, old_one is stored and
        // aged a full day before new_one is tracked.
        StatsEvents.trackEvent("telephony_statistic", "old_one", Map.of());
        settle();
        // Ages only old_one; new_one is tracked afterwards with a current timestamp.
        ageRows(86400000L);
        StatsEvents.trackEvent("telephony_statistic", "new_one", Map.of());
        later(61);
        assertEquals(2, server.tokenRequests);   // "unknown" is a new project
        List<ContentValues> rows = rows();
        // After the 404 the day-old row is gone and the fresh one kept.
        assertEquals(1, rows.size());
        assertEquals("new_one", rows.get(0).getAsString("event_name"));
    }

    @Test
    public void withoutNetworkAccessTheRecordIsHeldAndFlushedLater() throws Exception {
        // Unprovisioned, and FlagHolder.check(true) reads the flags again, so the record is
        // written to a file in Logger.logDir instead of the table.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 0);
        FlagHolder.check(true);
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of("stall", "3"));
        settle();
        assertEquals(0, rows().size());
        File[] held = Logger.logDir().listFiles();
        assertEquals(1, held.length);
        assertTrue(held[0].getName().startsWith("ot_pubsub_netaccess_"));
        // a damaged line is passed over and the record after it still replayed
        Files.writeString(held[0].toPath(), "damaged\n" + Files.readString(held[0].toPath()));
        // Provisioning plus a screen-on broadcast replay the held file into the table, after which
        // the file is removed.
        Settings.Global.putInt(app.getContentResolver(), Settings.Global.DEVICE_PROVISIONED, 1);
        app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
        settle();
        assertEquals(1, rows().size());
        assertEquals("radio_stall_optimization", rows().get(0).getAsString("event_name"));
        assertEquals(0, Logger.logDir().listFiles().length);
        // DelayedStartTask leaves upload timer message 1 queued for the replayed row.
        new DelayedStartTask().run();
        assertTrue(MessageDispatcher.getInstance().timer.hasMessages(1));
    }

    @Test
    public void openingTheStoreDeletesRowsOlderThanSevenDays() throws Exception {
        StatsEvents.trackEvent("telephony_statistic", "old_one", Map.of());
        settle();
        // Eight days back, past the seven-day limit, and for old_one only.
        ageRows(8 * 86400000L);
        StatsEvents.trackEvent("telephony_statistic", "new_one", Map.of());
        settle();
        // Dropping the singleton makes getInstance open the store again, which is when the old row
        // is deleted.
        PubSubDatabase.instance = null;
        PubSubDatabase.getInstance();
        settle();
        List<ContentValues> rows = rows();
        assertEquals(1, rows.size());
        assertEquals("new_one", rows.get(0).getAsString("event_name"));
    }

    @Test
    public void theConfigIsFetchedWhenMissingOrOutOfDateAndCloudMessageZeroAlwaysFetches() throws Exception {
        // The server answers config requests for phone with an empty appData.
        server.configs.put("phone", new JSONObject("{\"appData\":{}}"));
        // With nothing stored, the first run fetches once.
        new ConfigFetchTask("phone").run();
        assertEquals(1, server.configRequests);
        OneTrackConfigs.configStore.cache.clear();
        ConfigModel model = OneTrackConfigs.configStore.getConfigModel("phone");   // from one_track_cloud
        // The stored model's timeStamp lies ahead of now, so the next run finds it current and
        // makes no request.
        assertTrue(model.timeStamp > System.currentTimeMillis());
        new ConfigFetchTask("phone").run();
        assertEquals(1, server.configRequests);
        // Both an expiry already passed (-1000 ms) and one three days ahead make the next run
        // fetch again, bringing the count to 3.
        for (long expiry : new long[]{-1000L, 3 * 86400000L}) {
            model.timeStamp = System.currentTimeMillis() + expiry;
            OneTrackConfigs.configStore.save(model);
            new ConfigFetchTask("phone").run();
        }
        assertEquals(3, server.configRequests);
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, a config for another name is not fetched.
        shadowOf(cm).setActiveNetworkInfo(null);
        new ConfigFetchTask("other").run();
        assertEquals(3, server.configRequests);
        // Cloud schedule message 0 for phone still fetches, with no network and a stored model.
        new CloudScheduleHandler(Looper.getMainLooper()).obtainMessage(0, "phone").sendToTarget();
        settle();
        assertEquals(4, server.configRequests);
    }

    @Test
    public void theServedConfigGivesIntervalsAndLevels() throws Exception {
        // Upload intervals in milliseconds and level 0 for the tracked event; with every other
        // entry at 60000, the 5000 ms one is what can let the row go within 6 s.
        server.configs.put("phone", new JSONObject("{\"appData\":{\"upload_interval\":[60000,5000,60000,60000],"
                + "\"events\":{\"radio_stall_optimization\":{\"level\":0}}}}"));
        // A connectivity broadcast makes the app fetch this config.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        settle();
        assertEquals(1, server.configRequests);
        MessageDispatcher.getInstance().timer.removeMessages(0);
        StatsEvents.trackEvent("telephony_statistic", "radio_stall_optimization", Map.of());
        settle();
        // The level from the served config is stored as the row's priority.
        assertEquals(0, (int) rows().get(0).getAsInteger("priority"));
        later(6);
        assertEquals(0, rows().size());
    }
}
