package background;

import android.os.HandlerThread;

/**
 * The app's one background thread, started when first used; its looper runs the telephony and settings handlers.
 */
public final class BackgroundThreadHolder {
    public static final HandlerThread thread = new HandlerThread("BackgroundThread");

    static {
        thread.start();
    }

    private BackgroundThreadHolder() {
    }
}
