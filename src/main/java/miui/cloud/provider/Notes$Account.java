/*
 * Declares a static get_ID accessor, and both it and the constructor always throw a
 * RuntimeException.
 */
package miui.cloud.provider;

public class Notes$Account {
    public Notes$Account() {
        throw new RuntimeException("Stub!");
    }

    public static String get_ID() {
        throw new RuntimeException("Stub!");
    }
}
