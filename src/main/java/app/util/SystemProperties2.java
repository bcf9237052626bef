package app.util;

import android.os.SystemProperties;

/** Reads a system property; "" when it is unset. */
public final class SystemProperties2 {
    public static String get(String key) {
        return SystemProperties.get(key);
    }
}
