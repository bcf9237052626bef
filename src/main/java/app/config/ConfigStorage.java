/*
 * Looks up a ConfigModel first in the cache map, then in the configs table, and copies a row it
 * finds into the cache. save writes the row with replace-on-conflict and then updates the cache.
 * cache and dbHelper must be set before either method is used.
 */
package app.config;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

import util.Logger;

/** The cloud configs by app id: a memory cache in front of the one_track_cloud database. */
public final class ConfigStorage {
    public ConcurrentHashMap<String, ConfigModel> cache;
    public ConcurrentHashMap pendingCache;
    public ConfigDbHelper dbHelper;

    /** The stored config of the app id, or null. */
    public ConfigModel getConfigModel(String appId) {
        ConfigModel model = cache.get(appId);
        if (model != null) {
            return model;
        }
        // Reached only on a cache miss. A missing row returns null and leaves the cache unchanged.
        try (Cursor c = dbHelper.getReadableDatabase().query("configs", null, "app_id = ?", new String[]{appId},
                null, null, null)) {
            if (c.moveToFirst()) {
                model = new ConfigModel();
                model.appId = appId;
                model.commonSample = c.getLong(c.getColumnIndexOrThrow("common_sample"));
                model.timeStamp = c.getLong(c.getColumnIndexOrThrow("timestamp"));
                model.eventsHash = c.getString(c.getColumnIndexOrThrow("events_hash"));
                model.appData = new JSONObject(c.getString(c.getColumnIndexOrThrow("app_data")));
                // A row is cached only after all its fields are read, so later lookups of the same
                // id skip the database.
                cache.put(appId, model);
            }
        } catch (Exception e) {
            Logger.error("AppConfigUpdater", "read config " + appId + ": ", e);
        }
        return model;
    }

    public void save(ConfigModel model) {
        ContentValues values = new ContentValues();
        values.put("app_id", model.appId);
        values.put("common_sample", model.commonSample);
        values.put("timestamp", model.timeStamp);
        values.put("events_hash", model.eventsHash);
        // String.valueOf stores appData as its JSON text, which getConfigModel parses back into a
        // JSONObject.
        values.put("app_data", String.valueOf(model.appData));
        dbHelper.getWritableDatabase().insertWithOnConflict("configs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
        cache.put(model.appId, model);
    }
}
