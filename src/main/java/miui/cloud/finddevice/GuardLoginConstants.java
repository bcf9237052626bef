/*
 * Repeats FIND_DEVICE_SID with the same value as FindDeviceConstants and marks it deprecated,
 * while the constructor always throws.
 */
package miui.cloud.finddevice;

public class GuardLoginConstants {
    @Deprecated
    public static final String FIND_DEVICE_SID = "micloudfind";

    public GuardLoginConstants() {
        throw new RuntimeException("Stub!");
    }
}
