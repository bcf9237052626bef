/*
 * Holds the FIND_DEVICE_SID string constant, while the constructor always throws a
 * RuntimeException.
 */
package miui.cloud.finddevice;

public class FindDeviceConstants {
    public static final String FIND_DEVICE_SID = "micloudfind";

    public FindDeviceConstants() {
        throw new RuntimeException("Stub!");
    }
}
