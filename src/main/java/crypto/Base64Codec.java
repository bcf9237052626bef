package crypto;

import android.util.Base64;

import app.pubsub.Endpoints;

public final class Base64Codec {
    private Base64Codec() {
    }

    /** Source of the key that protects what the event code keeps on the device (a setting). */
    public static String getKeySource() {
        return Endpoints.get("stats.local_key");
    }

    /** One line: no line breaks. */
    public static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }

    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
