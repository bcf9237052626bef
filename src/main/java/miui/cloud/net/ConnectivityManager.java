/*
 * Declares a static get_TYPE_NONE accessor, and both it and the constructor throw a
 * RuntimeException on every call.
 */
package miui.cloud.net;

public class ConnectivityManager {
    public ConnectivityManager() {
        throw new RuntimeException("Stub!");
    }

    public static int get_TYPE_NONE() {
        throw new RuntimeException("Stub!");
    }
}
