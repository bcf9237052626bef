/*
 * Reads an integer setting for an event from the app's stored cloud config, at
 * appData.events[eventName][key]. A missing config, events object, event entry or key returns def.
 */
package appconfig;

import org.json.JSONObject;

import app.config.ConfigModel;
import app.config.OneTrackConfigs;

/** Event settings from the cloud config: appData "events" -> event name -> key. */
public final class ConfigReader {
    public static final ConfigReader instance = new ConfigReader();

    public int read(String appId, String eventName, String key, int def) {
        ConfigModel model = OneTrackConfigs.configStore.getConfigModel(appId);
        JSONObject events = model == null ? null : model.appData.optJSONObject("events");
        JSONObject event = events == null ? null : events.optJSONObject(eventName);
        return event == null ? def : event.optInt(key, def);
    }
}
