/*
 * Builds the process-wide ConfigStorage once, on class load, with two concurrent in-memory maps
 * and a database helper for "one_track_cloud" at version 1.
 */
package app.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase.CursorFactory;

import java.util.concurrent.ConcurrentHashMap;

import util.AppContext;

public abstract class OneTrackConfigs {
   public static final ConfigStorage configStore;

   static {
      ConfigStorage configStorage = new ConfigStorage();
      configStorage.cache = new ConcurrentHashMap<>();
      configStorage.pendingCache = new ConcurrentHashMap<>();
      // Class initialisation uses whatever AppContext.getContext() returns at that moment to build
      // the database helper.
      Context context = AppContext.getContext();
      configStorage.dbHelper = new ConfigDbHelper(context, "one_track_cloud", (CursorFactory)null, 1);
      configStore = configStorage;
   }
}
