/*
 * Posts the requested app ids to the config endpoint and turns each returned config into a
 * ConfigModel. Each model is saved through OneTrackConfigs.configStore. requestStates records
 * which ids are still owed a config.
 */
package app.config;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import app.pubsub.Endpoints;
import net.HttpClient;
import util.Logger;

/** Requests the cloud configs of app ids from the config endpoint (stats.config_url) and stores them. */
public final class AppConfigUpdater {
    /** app id -> its config is still owed (the last request did not store it) */
    public static final Map<String, Boolean> requestStates = new ConcurrentHashMap<>();

    /**
     * True only while a request for the id has started and no config for it has been stored. An id
     * never requested gives false.
     */
    public static boolean hasPendingRequest(String appId) {
        return Boolean.TRUE.equals(requestStates.get(appId));
    }

    /** Body {"app_ids":[...]}; answer {"configs":[ConfigModel fields...]}. */
    public static void requestConfigs(List<String> appIds) {
        for (String appId : appIds) {
            // Every id is marked owed before the request is sent. An id the answer leaves out, or
            // any id still unhandled when a failure occurs, therefore stays true.
            requestStates.put(appId, true);
        }
        try {
            Map<String, String> headers = new HashMap<>();
            String body = new JSONObject().put("app_ids", new JSONArray(appIds)).toString();
            JSONArray configs = new JSONObject(HttpClient.post(body, Endpoints.get("stats.config_url"), headers))
                    .getJSONArray("configs");
            for (int i = 0; i < configs.length(); i++) {
                JSONObject c = configs.getJSONObject(i);
                ConfigModel model = new ConfigModel();
                model.appId = c.getString("appId");
                // commonSample and eventsHash are optional and become 0 and "" when absent. appId,
                // timeStamp and appData are required; a missing one throws and ends the loop, but
                // configs already saved stay saved.
                model.commonSample = c.optLong("commonSample");
                model.timeStamp = c.getLong("timeStamp");
                model.eventsHash = c.optString("eventsHash");
                model.appData = c.getJSONObject("appData");
                OneTrackConfigs.configStore.save(model);
                requestStates.put(model.appId, false);
                Logger.info("AppConfigUpdater", "stored " + model);
            }
        } catch (Exception e) {
            Logger.error("AppConfigUpdater", "requestConfigs " + appIds + ": " + e);
        }
    }
}
