/*
 * Holds one shared AppKeys instance, created when this class first loads.
 */
package crypto;

public final class AppKeysHolder {
    public static final AppKeys keys = new AppKeys();

    private AppKeysHolder() {
    }
}
