/*
 * Creates the configs table keyed by app id, so a replace-on-conflict insert overwrites that app's
 * existing row.
 */
package app.config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The cloud configs, one row per app id with the ConfigModel fields. */
public final class ConfigDbHelper extends SQLiteOpenHelper {
    public ConfigDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE configs (app_id TEXT PRIMARY KEY, common_sample INTEGER, timestamp INTEGER,"
                + " events_hash TEXT, app_data TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change drops the table, discarding every stored config, and recreates it
        // empty.
        db.execSQL("DROP TABLE IF EXISTS configs");
        onCreate(db);
    }
}
