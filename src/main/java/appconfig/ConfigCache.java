package appconfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import app.config.ConfigModel;
import app.config.OneTrackConfigs;
import app.pubsub.Endpoints;

/** The tracker's own cloud config (app id stats.app_id). */
public final class ConfigCache {
    private ConfigCache() {
    }

    /** Fetches the config when it is missing or out of date (ConfigFetchTask's rules). */
    public static void refresh() {
        new ConfigFetchTask(Endpoints.get("stats.app_id")).run();
    }

    /** appData "upload_interval": the upload delays in ms, or null without a config. */
    public static List getUploadIntervals() {
        ConfigModel model = OneTrackConfigs.configStore.getConfigModel(Endpoints.get("stats.app_id"));
        JSONArray array = model == null ? null : model.appData.optJSONArray("upload_interval");
        if (array == null) {
            return null;
        }
        List<Integer> intervals = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            intervals.add(array.optInt(i));
        }
        return intervals;
    }
}
