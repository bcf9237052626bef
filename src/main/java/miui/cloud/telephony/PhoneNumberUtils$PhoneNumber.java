/*
 * Declares a static parse from a String to an instance and an instance check,
 * isNormalMobileNumber. Because parse and the constructor both throw a RuntimeException, neither
 * path returns an instance.
 */
package miui.cloud.telephony;

public class PhoneNumberUtils$PhoneNumber {
    public PhoneNumberUtils$PhoneNumber() {
        throw new RuntimeException("Stub!");
    }

    public static PhoneNumberUtils$PhoneNumber parse(String number) {
        throw new RuntimeException("Stub!");
    }

    public boolean isNormalMobileNumber() {
        throw new RuntimeException("Stub!");
    }
}
