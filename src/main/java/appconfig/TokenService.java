package appconfig;

import android.text.TextUtils;

import app.pubsub.Endpoints;

import model.TokenResponse;

import org.json.JSONObject;

/** What the token service is sent for a project: its id and the stats.token_secret setting. */
public final class TokenService {
    public static final TokenService instance = new TokenService();

    public static TokenService getInstance() {
        return instance;
    }

    /** null while no secret is set. */
    public TokenResponse get(String projectId) throws Exception {
        String secret = Endpoints.get("stats.token_secret");
        if (TextUtils.isEmpty(secret)) {
            return null;
        }
        TokenResponse r = new TokenResponse();
        r.url = new JSONObject().put("project_id", projectId).put("secret", secret).toString();
        return r;
    }
}
