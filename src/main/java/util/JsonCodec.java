package util;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/** A string map as JSON: bytes for the attribute column, or a JSONObject. */
public final class JsonCodec {
    private JsonCodec() {
    }

    public static JSONObject fromMap(Map map) {
        return map == null ? new JSONObject() : new JSONObject(map);
    }

    public static byte[] encode(Map map) {
        return map == null ? null : fromMap(map).toString().getBytes(StandardCharsets.UTF_8);
    }

    /** The map written by encode; null for null bytes. */
    public static Object decode(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(new String(bytes, StandardCharsets.UTF_8));
            Map<String, String> map = new HashMap<>();
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (Exception e) {
            return null;
        }
    }
}
