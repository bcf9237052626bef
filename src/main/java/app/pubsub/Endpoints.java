/*
 * Resolves settings by key. A non-empty system property wins; otherwise the value comes from
 * assets/settings.properties, which is read once and kept. A key found in neither gives an empty
 * string.
 */
package app.pubsub;

import android.content.Context;
import android.text.TextUtils;

import java.io.InputStream;
import java.util.Properties;

import android.os.SystemProperties;
import util.AppContext;

/**
 * The addresses, ids and keys of the event code: assets/settings.properties, where a system
 * property of the same name wins.
 */
public final class Endpoints {
    private static Properties settings;

    public static String baseUrl() {
        return get("stats.token_base_url");
    }

    public static String join(String base, String path) {
        // Strips trailing slashes from base before appending the path: "host//" with "/t" gives
        // "host/t".
        return base.replaceAll("/+$", "") + path;
    }

    public static String get(String key) {
        String value = SystemProperties.get(key);
        return TextUtils.isEmpty(value) ? settings().getProperty(key, "") : value;
    }

    private static synchronized Properties settings() {
        Context context = AppContext.getContext();
        // The file is loaded only once a context exists. Until then an empty Properties is
        // returned and the load is tried again on the next call.
        if (settings == null && context != null) {
            settings = new Properties();
            try (InputStream in = context.getAssets().open("settings.properties")) {
                settings.load(in);
            } catch (Exception e) {
                util.Logger.error("Endpoints", "settings: " + e);
            }
        }
        return settings != null ? settings : new Properties();
    }
}
