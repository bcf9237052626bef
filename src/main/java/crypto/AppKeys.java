package crypto;

import app.pubsub.Endpoints;

import org.json.JSONObject;

/** The upload key (Base64) and its id, sent as pub_sid: settings. */
public final class AppKeys {
    public static final JSONObject defaults = new JSONObject();

    public String[] values() {
        return new String[]{Endpoints.get("stats.upload_key"), Endpoints.get("stats.upload_key_id")};
    }
}
