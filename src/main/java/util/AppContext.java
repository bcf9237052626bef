package util;

import android.content.Context;

/** The application context and package name of the event code, set when the tracker starts. */
public final class AppContext {
    public static volatile Context context;
    public static volatile String packageName;

    private AppContext() {
    }

    public static Context getContext() {
        return context;
    }
}
