/*
 * Declares two static int user-id queries, get_USER_OWNER and myUserId, whose bodies, like the
 * constructor's, throw a RuntimeException with the message "Stub!".
 */
package miui.cloud.os;

public class MultiuserUtils {
    public MultiuserUtils() {
        throw new RuntimeException("Stub!");
    }

    public static int get_USER_OWNER() {
        throw new RuntimeException("Stub!");
    }

    public static int myUserId() {
        throw new RuntimeException("Stub!");
    }
}
