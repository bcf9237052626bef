/*
 * The $ is part of this top-level class name, so it is not nested in CallLog, and its static key
 * getter and constructor both throw.
 */
package miui.cloud.provider;

public final class CallLog$Calls {
    public CallLog$Calls() {
        throw new RuntimeException("Stub!");
    }

    public static String get_ALLOW_VOICEMAILS_PARAM_KEY() {
        throw new RuntimeException("Stub!");
    }
}
