/*
 * Deletes rows of the othbpubsub table whose timestamp falls before the cutoff described below,
 * then recounts the table and stores whether it is now empty in PubSubDatabase.isEmpty. It runs as
 * a posted task on BackgroundHandler. Holding the dbHelper monitor keeps it from interleaving with
 * inserts and id deletes.
 */
package app.pubsub;

import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.Calendar;

import util.Logger;

public final class ObsoleteRecordCleaner implements Runnable {
    public final PubSubDatabase manager;

    public ObsoleteRecordCleaner(PubSubDatabase manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        Cursor cursor = null;
        // The same monitor that addEventToDatabase and delete take, so the query, delete and
        // recount see no concurrent insert.
        synchronized (manager.dbHelper) {
            try {
                SQLiteDatabase db = manager.dbHelper.getWritableDatabase();
                // Records older than midnight seven days ago are obsolete
                Calendar calendar = Calendar.getInstance();
                calendar.setTimeInMillis(System.currentTimeMillis());
                // Day 70 at 15:30 becomes day 63 at 00:00:00. Day 5 becomes day -2, which the
                // lenient Calendar rolls back into the previous year. Milliseconds are carried
                // over from now.
                calendar.set(Calendar.DAY_OF_YEAR, calendar.get(Calendar.DAY_OF_YEAR) - 7);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                String[] arg = new String[]{Long.toString(calendar.getTimeInMillis())};
                String[] columns = new String[]{"timestamp"};
                cursor = db.query("othbpubsub", columns, "timestamp < ? ", arg, null,
                        null,
                        "timestamp ASC");

                // The query only tells whether any row is old enough; the delete is skipped when
                // there are none.
                if (cursor.getCount() != 0) {
                    int removeCount = db.delete("othbpubsub", "timestamp < ? ", arg);
                    Logger.debug("MessageManager", "*** deleted obsolete item count=" + removeCount);
                }
                // The table is recounted whether or not anything was deleted, so isEmpty is
                // refreshed on every run.
                long count = DatabaseUtils.queryNumEntries(PubSubDatabase.getInstance().dbHelper
                        .getReadableDatabase(), "othbpubsub");
                synchronized (manager) {
                    PubSubDatabase.isEmpty = count == 0;
                }
                Logger.debug("MessageManager", "after delete obsolete record remains=" + count);
            } catch (Exception exception) {
                String msg = "remove obsolete messages failed with " + exception;
                if (Logger.enabled) {
                    Logger.log(Log.VERBOSE, "OT-PubSub-".concat("MessageManager"), msg);
                }
            } finally {
                try {
                    if (cursor != null) {
                        cursor.close();
                    }
                } catch (Exception ignored) {
                }
            }
        }
    }
}
