package crypto;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class KeyEncoder {
    private KeyEncoder() {
    }

    /** Key text from a key source: the MD5 of the source as 32 hex digits, whose bytes make an AES-256 key. */
    public static String encode(String source) {
        try {
            byte[] md5 = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, md5));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
