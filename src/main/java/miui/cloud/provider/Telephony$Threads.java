/*
 * Declares a static method that returns a long thread id for a recipient, given a Context, and
 * every body throws a RuntimeException.
 */
package miui.cloud.provider;

import android.content.Context;

public final class Telephony$Threads {
    public Telephony$Threads() {
        throw new RuntimeException("Stub!");
    }

    public static long getOrCreateThreadId(Context context, String recipient) {
        throw new RuntimeException("Stub!");
    }
}
