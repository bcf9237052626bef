package util;

import android.util.Log;

import java.io.File;
import java.text.DateFormat;
import java.text.SimpleDateFormat;

/**
 * The one logger of the event, config and device-id code. Debug and info lines show only while
 * logging is on (PubSubInitTask turns it on through the debug.pubsub.log property); warnings and
 * errors always show. Also names the folder and date format of the held network-access records.
 */
public final class Logger {
    public static volatile boolean logEnabled;
    public static volatile boolean quickUploadEnabled;
    public static volatile boolean enabled;
    public static volatile boolean debugMode;
    public static volatile boolean dataSaved;
    public static final DateFormat fileDateFormat = new SimpleDateFormat("yyyyMMdd");

    private Logger() {
    }

    /** Makes the flags PubSubInitTask has just set the ones in force. */
    public static void applyDebugFlags() {
        enabled = logEnabled;
        debugMode = quickUploadEnabled;
    }

    public static File logDir() {
        return new File(AppContext.getContext().getFilesDir(), "ot_pubsub");
    }

    public static void log(int priority, String tag, String msg) {
        Log.println(priority, tag, msg);
    }

    public static void log(String tag, String msg) {
        debug(tag, msg);
    }

    public static void d(String tag, String msg) {
        debug(tag, msg);
    }

    public static void debug(String tag, String msg) {
        if (enabled) {
            Log.d("OT-PubSub-" + tag, String.valueOf(msg));
        }
    }

    public static void info(String tag, String msg) {
        if (enabled) {
            Log.i("OT-PubSub-" + tag, String.valueOf(msg));
        }
    }

    public static void warn(String tag, String msg) {
        warn(tag, msg, null);
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w("OT-PubSub-" + tag, String.valueOf(msg), t);
    }

    public static void error(String tag, String msg) {
        error(tag, msg, null);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e("OT-PubSub-" + tag, String.valueOf(msg), t);
    }

    public static void exception(String tag, String msg, Throwable t) {
        error(tag, msg, t);
    }
}
