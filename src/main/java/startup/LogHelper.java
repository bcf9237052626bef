package startup;

import android.util.Log;

public abstract class LogHelper {
    /**
     * Appends the exception text to the given prefix and logs it at error level under tag.
     */
    public static void logException(Exception exception, StringBuilder prefix, String tag) {
        prefix.append(exception.toString());
        Log.e(tag, prefix.toString());
    }
}
