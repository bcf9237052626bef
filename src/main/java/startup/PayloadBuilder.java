/*
 * Builds the upload text for one event from the shared common properties and the event's own
 * properties.
 */
package startup;

import org.json.JSONObject;

import app.util.EventStore;
import model.TokenResponse;

public final class PayloadBuilder {
    private PayloadBuilder() {
    }

    /** {"H": common properties + event name and time, "B": the event's properties}. */
    public static String build(String eventName, JSONObject properties, TokenResponse config, JSONObject common,
            EventStore storage) throws Exception {
        // The common object is changed in place, so the caller's JSONObject gains the event and ts
        // keys; a null common starts an empty header.
        JSONObject header = common != null ? common : new JSONObject();
        header.put("event", eventName);
        header.put("ts", System.currentTimeMillis());
        return new JSONObject().put("H", header).put("B", properties).toString();
    }
}
