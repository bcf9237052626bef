package util;

import android.os.Handler;
import android.os.HandlerThread;

/** The event code's worker thread: tasks run one after another, in the order given. */
public final class TaskExecutor {
    public static volatile Handler handler;

    private TaskExecutor() {
    }

    public static synchronized void init() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ot_pubsub_task");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
    }

    public static void execute(Runnable task) {
        init();
        handler.post(task);
    }
}
