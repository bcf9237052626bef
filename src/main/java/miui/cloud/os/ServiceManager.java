package miui.cloud.os;

import android.os.IBinder;

/**
 * Declares a static lookup from a service name to an IBinder, and both it and the constructor
 * throw a RuntimeException.
 */
public class ServiceManager {
    public ServiceManager() {
        throw new RuntimeException("Stub!");
    }

    public static IBinder getService(String name) {
        throw new RuntimeException("Stub!");
    }
}
