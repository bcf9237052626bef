package miui.cloud.sync;

import android.content.Context;
import android.content.Intent;

/**
 * Declares one static boolean check on whether an Intent may start a service, taking a Context and
 * an int waitRet, and it throws, as the constructor does.
 */
public final class AutoStartManager {
    public AutoStartManager() {
        throw new RuntimeException("Stub!");
    }

    public static boolean isAllowStartService(Context context, Intent intent, int waitRet) {
        throw new RuntimeException("Stub!");
    }
}
