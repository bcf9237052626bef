/*
 * Defines the event table, one row per event. Each row has routing fields (app id, package,
 * project, topic, event name), a timestamp, a priority, a gzip/encrypt flag and the data and
 * attribute blobs; _id autoincrements.
 */
package app.pubsub;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The event store: table othbpubsub, one row per event (data and attribute are BLOBs). */
public final class DatabaseHelper extends SQLiteOpenHelper {
    public DatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE othbpubsub (_id INTEGER PRIMARY KEY AUTOINCREMENT, appid TEXT, package TEXT,"
                + " event_name TEXT, projectid TEXT, topic TEXT, attribute BLOB, gzipandencrypt INTEGER,"
                + " timestamp INTEGER, data BLOB, priority INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any upgrade drops the table, losing every stored event, and then recreates it.
        db.execSQL("DROP TABLE IF EXISTS othbpubsub");
        onCreate(db);
    }
}
