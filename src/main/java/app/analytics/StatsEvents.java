package app.analytics;

import android.os.Handler;
import android.os.Looper;
import java.util.Map;

/**
 * The telephony code's entry into the event pipeline. PLACEHOLDER: the statistics-events issue writes its body
 * (message 0 starts the tracker, message 1 records a count event, trackEvent records an event).
 */
public final class StatsEvents {
    public static volatile boolean enabled;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private StatsEvents() {
    }

    public static void trackEvent(String category, String key, Map params) {
    }
}
