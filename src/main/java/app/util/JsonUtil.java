package app.util;

import org.json.JSONObject;

import java.util.Iterator;
import java.util.Map;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** The map's entries as a JSONObject (empty for null); with skipNulls, null values are left out. */
    public static JSONObject toJson(Map map, boolean skipNulls) throws Exception {
        JSONObject json = new JSONObject();
        if (map != null) {
            for (Object o : map.entrySet()) {
                Map.Entry entry = (Map.Entry) o;
                if (!skipNulls || entry.getValue() != null) {
                    json.put(String.valueOf(entry.getKey()), entry.getValue() == null ? JSONObject.NULL : entry.getValue());
                }
            }
        }
        return json;
    }

    /** Copies the keys of extra (may be null) into base and returns base. */
    public static JSONObject merge(JSONObject base, JSONObject extra) throws Exception {
        if (extra != null) {
            for (Iterator<String> keys = extra.keys(); keys.hasNext(); ) {
                String key = keys.next();
                base.put(key, extra.get(key));
            }
        }
        return base;
    }
}
