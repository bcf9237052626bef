/*
 * Turns a byte array into a String by decoding it as UTF-8.
 */
package app.util;

import java.nio.charset.StandardCharsets;

public final class Base64Util {
    private Base64Util() {
    }

    public static String asString(byte[] bytes) {
        return new String(bytes, StandardCharsets.UTF_8);
    }
}
