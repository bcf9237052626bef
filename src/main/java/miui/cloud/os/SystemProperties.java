package miui.cloud.os;

/**
 * Declares static property reads returning a String or an int, two of which take a def argument,
 * and a write taking a key and a value. All five members, the constructor included, throw a
 * RuntimeException when called.
 */
public class SystemProperties {
    public SystemProperties() {
        throw new RuntimeException("Stub!");
    }

    public static String get(String key) {
        throw new RuntimeException("Stub!");
    }

    public static int getInt(String key, int def) {
        throw new RuntimeException("Stub!");
    }

    public static void set(String key, String val) {
        throw new RuntimeException("Stub!");
    }

    public static String get(String key, String def) {
        throw new RuntimeException("Stub!");
    }
}
