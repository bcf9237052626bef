/*
 * Inherits ServiceHelper's binder queue and connection unchanged, adding no members.
 */
package vendor;

public final class SamsungDeviceIdHelper extends ServiceHelper {
}
