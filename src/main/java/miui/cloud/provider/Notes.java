package miui.cloud.provider;

/**
 * Has no members besides a constructor that always throws a RuntimeException.
 */
public class Notes {
    public Notes() {
        throw new RuntimeException("Stub!");
    }
}
