package miui.cloud.provider;

/**
 * Is a final class with only a constructor, and that constructor always throws a RuntimeException.
 */
public final class Telephony {
    public Telephony() {
        throw new RuntimeException("Stub!");
    }
}
