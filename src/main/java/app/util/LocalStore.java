/*
 * Wraps the private "ot_pubsub" SharedPreferences with lazy, synchronized setup and one shared
 * editor. get returns "" for a missing key, and put writes asynchronously through apply.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import util.AppContext;

/** The event code's preferences ("ot_pubsub"). */
public final class LocalStore {
    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;

    private LocalStore() {
    }

    public static synchronized void ensureInit() {
        // AppContext must hold a context by the first call. The editor is created once and reused
        // by every put.
        if (prefs == null) {
            prefs = AppContext.getContext().getSharedPreferences("ot_pubsub", Context.MODE_PRIVATE);
            editor = prefs.edit();
        }
    }

    public static String get(String key) {
        ensureInit();
        return prefs.getString(key, "");
    }

    public static void put(String key, String value) {
        ensureInit();
        editor.putString(key, value).apply();
    }

    public static void saveLabel(String label) {
        put("label", label);
    }
}
