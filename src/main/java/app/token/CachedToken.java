package app.token;

import org.json.JSONObject;

/** An access token as the token service answers it: {"access_token", "expires_in" (s), "created_at" (ms)}. */
public final class CachedToken {
    public String token;
    public String raw;
    public long createdAt;
    public long expiresIn;

    public static CachedToken fromJson(String json) throws Exception {
        JSONObject object = new JSONObject(json);
        CachedToken ct = new CachedToken();
        ct.raw = json;
        ct.token = object.getString("access_token");
        ct.expiresIn = object.getLong("expires_in");
        ct.createdAt = object.getLong("created_at");
        return ct;
    }
}
