/*
 * Supplies an access token per endpoint from three tiers in turn: an in-memory map, an encrypted
 * JSON object in local storage under "loc_token" that maps each endpoint to its raw token JSON,
 * and finally a network fetch. A fetched token that passes isTokenValid is written to both tiers,
 * and then MessageDispatcher is asked to schedule the pending work and the priority 0 and 1
 * uploads. fetchToken lets only one fetch run at a time through the refreshing flag. Concurrent
 * callers get null from it, so getToken returns an empty string. Validity is judged by
 * isTokenValid, which keeps a three-minute safety margin before expiry.
 */
package app.token;

import android.text.TextUtils;

import app.pubsub.Endpoints;

import app.upload.MessageDispatcher;

import appconfig.TokenService;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import util.BlockList;
import app.util.LocalStore;
import util.Logger;

import org.json.JSONObject;

import model.TokenResponse;

import net.HttpClient;

import crypto.Crypto;

public final class TokenManager {
    /**
     * Lazily created singleton; volatile so the double-checked locking in getInstance publishes a
     * fully constructed object.
     */
    public static volatile TokenManager instance = null;
    /**
     * True while a fetchToken network call is in flight; it is set inside the lock and cleared in
     * fetchToken's finally block.
     */
    public volatile boolean refreshing = false;
    /**
     * Memory tier, keyed by endpoint string and holding CachedToken values.
     */
    public ConcurrentHashMap tokens = new ConcurrentHashMap();

    public static TokenManager getInstance(){
        if (instance == null) {
            synchronized (TokenManager.class){
                if (instance == null){
                    instance = new TokenManager();
                }
            }
        }
        return instance;
    }

    /**
     * Returns the endpoint's token, or an empty string when no tier yields a valid one, including
     * when another thread is already fetching.
     */
    public final String getToken(String endpoint) {
        String token = "";
        if (isTokenValid((CachedToken)tokens.get(endpoint))) {
            return ((CachedToken)tokens.get(endpoint)).token;
        }
        CachedToken ct = null;
        try {
            String value = LocalStore.get("loc_token");
            // Any failure in reading, decrypting or parsing the store is swallowed, so the code
            // falls through to the network fetch.
            if (!TextUtils.isEmpty(value)) {
                String storedJson = Crypto.decrypt(value, Crypto.key);
                ct = CachedToken.fromJson(new JSONObject(storedJson).optString(endpoint));
            }
        } catch (Exception ex) {
        }
        if (isTokenValid(ct)) {
            // Promotes the stored token into memory so later calls are answered by the first tier.
            tokens.put(endpoint, ct);
            return ct.token;
        }
        // 调用网络获取Token请求
        ct = fetchToken(endpoint);
        if (isTokenValid(ct)) {
            tokens.put(endpoint, ct);
            // Stores ct.raw, which is the form CachedToken.fromJson reads back in the storage
            // lookup above.
            putProjectIdToken(endpoint, ct.raw);
            MessageDispatcher.getInstance().schedulePending(false);
            MessageDispatcher.getInstance().scheduleUpload(0, false);
            MessageDispatcher.getInstance().scheduleUpload(1, false);
            return ct.token;
        }
        return token;
    }

    /**
     * Read-modify-write of the stored JSON that keeps other endpoints' entries and replaces only
     * this one. If nothing is stored or it decrypts to empty, a new object holding just this entry
     * is written; on an exception nothing is written.
     */
    public static void putProjectIdToken(String endpoint, String content) {
        try {
            String value = LocalStore.get("loc_token");
            if (!TextUtils.isEmpty(value)) {
                String storedJson = Crypto.decrypt(value, Crypto.key);
                if (!TextUtils.isEmpty(storedJson)) {
                    JSONObject stored = new JSONObject(storedJson);
                    stored.put(endpoint, content);
                    LocalStore.put("loc_token", Crypto.encrypt(stored.toString(), Crypto.key));
                    return;
                }
            }
            JSONObject object = new JSONObject();
            object.put(endpoint,content);
            LocalStore.put("loc_token", Crypto.encrypt(object.toString(), Crypto.key));
        } catch (Exception e) {
            Logger.debug("b", "putProjectIdTokenBySP Exception:" + e.getMessage());
        }
    }

    public void forceRefreshToken(String endpoint) {
        try {
            // Replaces the memory entry and wipes the whole stored object, so the stored tokens of
            // every endpoint are discarded, not just this one.
            tokens.put(endpoint, new CachedToken());
            LocalStore.put("loc_token", "");
            CachedToken ct = fetchToken(endpoint);
            // If the fetch returns null, for example because another refresh is running, the
            // placeholder stays in memory and nothing is persisted.
            if (isTokenValid(ct)) {
                tokens.put(endpoint, ct);
                putProjectIdToken(endpoint, ct.raw);
                MessageDispatcher.getInstance().schedulePending(false);
                MessageDispatcher.getInstance().scheduleUpload(0, false);
                MessageDispatcher.getInstance().scheduleUpload(1, false);
            }
        } catch (Exception e){
            Logger.error("b", "forceRefreshToken Exception：" + e.getMessage());
        }

    }

    /**
     * A token is valid when it is non-empty, its creation time is not in the future, and its age
     * in seconds plus a 180-second margin is below expiresIn.
     */
    public static boolean isTokenValid(CachedToken ct) {
        if (ct == null) {
            return false;
        }
        try {
            if (TextUtils.isEmpty(ct.token)) {
                return false;
            }
            long now = System.currentTimeMillis();
            if (now < ct.createdAt) {
                return false;
            }
            // Example: a token created 730 s ago with expiresIn 900 gives 730 + 180 = 910, which
            // is not below 900, so it is treated as expired early; with expiresIn 3600 it stays
            // valid.
            long interval = (now - ct.createdAt) / 1000L + 180L;
            boolean isValid = interval < ct.expiresIn;
            if (!isValid) {
                Logger.debug("b", "interval:" + interval + "_expires:" + ct.expiresIn + "_isValid:" + isValid);
            }
            return isValid;
        } catch (Exception ex) {
        }

        return true;
    }

    public CachedToken fetchToken(String endpoint) {
        CachedToken fetched = null;
        // While another fetch is running this returns null instead of waiting; only the call that
        // set refreshing clears it.
        synchronized (this) {
            if (refreshing) {
                // 正在刷新中，其他结束
                return fetched;
            }
            // A block on key "b" skips the fetch without setting refreshing.
            if (BlockList.isBlocked("b")) {
                return fetched;
            }
            refreshing = true;
        }
        try {
            // TokenService supplies the request URL for this endpoint; a null response leaves
            // fetched null.
            TokenResponse response = TokenService.getInstance().get(endpoint);
            if (response != null) {
                String url = response.url;
                Map headers = new HashMap();
                // The current time in milliseconds is sent as a timestamp header.
                headers.put("timestamp", String.valueOf(System.currentTimeMillis()));
                String result = HttpClient.post(url
                        , Endpoints.join(Endpoints.baseUrl(), "/api/v1/token")
                        , headers);
                fetched = CachedToken.fromJson(result);
            }
        } catch (Exception ex) {
        } finally {
            // Cleared in finally so that an exception from the service, the HTTP call or parsing
            // does not lock out later fetches; in that case fetched stays null.
            refreshing = false;
        }

        return fetched;
    }

}
