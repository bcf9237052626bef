/*
 * Starts the statistics tracker lazily on the main looper and feeds events into it. Message 0
 * builds a PubSubTrackImp once: it wires in the config, uploader, storage and a screen receiver,
 * then queues PubSubInitTask on a new single-thread executor. trackEvent, and message 1 through
 * it, queue TrackMapTask runs on that same executor, which runs tasks one at a time in order.
 * Events that arrive before the tracker exists are logged and dropped.
 */
package app.analytics;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import app.pubsub.Endpoints;
import app.util.EventStore;
import crypto.Base64Codec;
import model.TokenResponse;
import startup.PubSubInitTask;
import startup.PubSubTrackImp;
import startup.PubSubUploader;
import startup.ScreenReceiver;
import startup.TrackMapTask;
import util.AppContext;
import util.Logger;

/**
 * The telephony code's entry into the event pipeline. Message 0 (obj: a Context) starts the
 * tracker, message 1 (data: extra_category, extra_key) records a count event, trackEvent records
 * an event.
 */
public final class StatsEvents {
    /**
     * Set on the executor only after PubSubInitTask finishes, so it becomes true later than
     * tracker becomes non-null.
     */
    public static volatile boolean enabled;
    public static volatile PubSubTrackImp tracker;
    public static final Handler handler = new Handler(Looper.getMainLooper(), StatsEvents::handle);

    private StatsEvents() {
    }

    private static boolean handle(Message msg) {
        // Because of the tracker == null test, a repeated message 0 does nothing. msg.obj must be
        // a Context, or the cast throws.
        if (msg.what == 0 && tracker == null) {
            start(((Context) msg.obj).getApplicationContext());
        } else if (msg.what == 1) {
            Bundle data = msg.getData();
            Map<String, Object> params = new HashMap<>();
            // Message 1 always records a count of 1, with the category and key taken from the
            // message bundle.
            params.put("count", 1);
            trackEvent(data.getString("extra_category"), data.getString("extra_key"), params);
        }
        return true;
    }

    private static void start(Context context) {
        AppContext.context = context;
        AppContext.packageName = context.getPackageName();
        String appId = Endpoints.get("stats.app_id");
        PubSubTrackImp t = new PubSubTrackImp();
        t.config = new TokenResponse();
        try {
            JSONObject common = new JSONObject().put("app_id", appId).put("model", Build.MODEL);
            // The common properties are stored Base64-encoded as the config token. If building the
            // JSON fails, the token stays unset and startup goes on.
            t.config.token = Base64Codec.encode(common.toString().getBytes());
        } catch (Exception e) {
            Logger.error("StatsEvents", "common properties: " + e);
        }
        t.engine = new PubSubUploader(appId);
        t.storage = new EventStore();
        t.receiver = new ScreenReceiver(t);
        IntentFilter screen = new IntentFilter("android.intent.action.SCREEN_ON");
        screen.addAction("android.intent.action.SCREEN_OFF");
        context.registerReceiver(t.receiver, screen);
        PubSubTrackImp.executor = Executors.newSingleThreadExecutor();
        // tracker is published before the init task is queued, so trackEvent accepts events from
        // this point.
        tracker = t;
        PubSubTrackImp.executor.execute(() -> {
            new PubSubInitTask(t).run();
            enabled = true;
        });
    }

    /** Queues the event on the tracker's executor; dropped before the tracker has started. */
    public static void trackEvent(String category, String key, Map params) {
        PubSubTrackImp t = tracker;
        if (t == null) {
            Logger.warn("StatsEvents", "tracker not started, dropped " + category + "/" + key);
            return;
        }
        Map<String, Object> properties = new HashMap<>();
        if (params != null) {
            properties.putAll(params);
        }
        properties.put("category", category);
        PubSubTrackImp.executor.execute(new TrackMapTask(t, key, properties, Endpoints.get("stats.project_id"),
                new HashMap<>()));
    }
}
