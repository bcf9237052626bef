/*
 * Runs posted work on one lazily started background thread named "ot_pubsub_db", so database tasks
 * from any caller execute one at a time, in the order they were posted.
 */
package app.pubsub;

import android.os.Handler;
import android.os.HandlerThread;

public abstract class BackgroundHandler {
    public static Handler handler;

    public static void post(Runnable action) {
        ensureHandler();
        handler.post(action);
    }

    public static void ensureHandler() {
        if (handler == null) {
            synchronized (BackgroundHandler.class) {
                // Rechecked under the class lock so that only one thread is started.
                if (handler == null) {
                    HandlerThread thread = new HandlerThread("ot_pubsub_db");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                }
            }
        }
    }
}
