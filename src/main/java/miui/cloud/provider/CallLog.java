package miui.cloud.provider;

/**
 * Has only a constructor, and that constructor always throws a RuntimeException.
 */
public class CallLog {
    public CallLog() {
        throw new RuntimeException("Stub!");
    }
}
