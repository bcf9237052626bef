/*
 * The string methods turn a key source into key bytes through KeyEncoder and Base64-wrap the
 * result, while the byte methods take a raw key; both paths share the run helper.
 */
package crypto;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** AES/CBC/PKCS5Padding; the random 16-byte IV comes first in the output. */
public final class Crypto {
    /** Key source of the token store. */
    public static final String key = Base64Codec.getKeySource();

    private Crypto() {
    }

    public static byte[] encrypt(byte[] data, byte[] key) {
        byte[] iv = new byte[16];
        // A fresh IV on each call makes equal plaintexts encrypt differently, and decrypt reads it
        // back from the output.
        new SecureRandom().nextBytes(iv);
        byte[] body = run(Cipher.ENCRYPT_MODE, key, iv, data, 0);
        // copyOf sizes the array to fit the IV and then the ciphertext from offset 16; for
        // example, 5 plaintext bytes pad to one 16-byte block, giving 32 bytes.
        byte[] out = Arrays.copyOf(iv, 16 + body.length);
        System.arraycopy(body, 0, out, 16, body.length);
        return out;
    }

    public static byte[] decrypt(byte[] data, byte[] key) {
        // The first 16 bytes serve as the IV and the cipher reads from offset 16; input shorter
        // than 16 bytes ends in an IllegalStateException from run.
        return run(Cipher.DECRYPT_MODE, key, Arrays.copyOf(data, 16), data, 16);
    }

    /** Text in, Base64 text out, keyed by a key source. */
    public static String encrypt(String text, String keySource) {
        // KeyEncoder yields 32 hex characters, and their 32 bytes make an AES-256 key.
        return Base64Codec.encode(encrypt(text.getBytes(StandardCharsets.UTF_8), KeyEncoder.encode(keySource).getBytes()));
    }

    public static String decrypt(String text, String keySource) {
        return new String(decrypt(Base64Codec.decode(text), KeyEncoder.encode(keySource).getBytes()), StandardCharsets.UTF_8);
    }

    private static byte[] run(int mode, byte[] key, byte[] iv, byte[] data, int offset) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data, offset, data.length - offset);
        } catch (Exception e) {
            // Any cipher failure, such as a wrong key or bad padding on decrypt, comes out as an
            // unchecked IllegalStateException wrapping the cause.
            throw new IllegalStateException(e);
        }
    }
}
