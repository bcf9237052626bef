package miui.cloud.preference;

/**
 * Exposes one static resource-id getter, and both it and the constructor always throw.
 */
public class Preference {
    public Preference() {
        throw new RuntimeException("Stub!");
    }

    public static int getSummaryResId() {
        throw new RuntimeException("Stub!");
    }
}
