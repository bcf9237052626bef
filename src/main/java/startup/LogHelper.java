package startup;

import android.util.Log;

public abstract class LogHelper {
    /**
     * Appends the exception text to the given prefix and logs it at error level under tag str.
     */
    public static void logException(Exception exception, StringBuilder sb, String str) {
        sb.append(exception.toString());
        Log.e(str, sb.toString());
    }
}
