/*
 * Pairs a static permission check, which takes a Context and a permission name, with a static
 * request, which takes an Activity, a permission array and a request code. Both bodies and the
 * constructor throw a RuntimeException, so neither can run.
 */
package miui.cloud.os;

import android.app.Activity;
import android.content.Context;

public class RuntimePermission {
    public RuntimePermission() {
        throw new RuntimeException("Stub!");
    }

    public static boolean hasPermission(Context context, String permission) {
        throw new RuntimeException("Stub!");
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        throw new RuntimeException("Stub!");
    }
}
