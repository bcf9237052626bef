/*
 * Keeps events in the SQLite table othbpubsub in othbpubsub.db and hands them out for upload.
 * Inserts encrypt each message's JSON and store it with its app, package, event name, project,
 * topic, encoded attributes, time and priority. getMessagesByPriority reads rows back in
 * priority-then-id order, decrypts them and packs them into an EventBatch capped by row count and
 * text length. The delete methods remove uploaded, aged or all rows. Inserts and id deletes
 * synchronize on dbHelper, and every path that changes the row count refreshes the static isEmpty
 * flag under the instance monitor.
 */
package app.pubsub;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteBlobTooBigException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.text.format.DateUtils;

import app.upload.EventBatch;

import store.StoredMessage;

import message.EventMessage;

import crypto.Base64Codec;
import crypto.Crypto;
import crypto.KeyEncoder;

import util.AppContext;
import util.JsonCodec;
import util.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class PubSubDatabase {

    public static volatile PubSubDatabase instance;
    /**
     * Set once in getInstance. Its monitor is the lock shared by inserts, id deletes and
     * ObsoleteRecordCleaner.
     */
    public DatabaseHelper dbHelper;
    /**
     * Hint of whether the table holds rows. It starts false, becomes false after a stored insert,
     * and becomes true only when a recount finds zero rows or deleteAll succeeds.
     */
    public static volatile boolean isEmpty;

    /**
     * ObsoleteRecordCleaner is posted before the instance is published, so inserts posted
     * afterwards run after it on the same thread.
     */
    public static PubSubDatabase getInstance() {
        if (instance == null) {
            synchronized (PubSubDatabase.class) {
                if (instance == null) {
                    PubSubDatabase db = new PubSubDatabase();
                    Context context = AppContext.getContext();
                    db.dbHelper = new DatabaseHelper(context, "othbpubsub.db", null,
                            1);
                    BackgroundHandler.post(new ObsoleteRecordCleaner(db));
                    instance = db;
                }
            }
        }

        return instance;
    }

    /**
     * Must derive the key exactly as addEventToDatabase does. The bytes become a String with the
     * platform default charset, matching the data.getBytes() used before encryption.
     */
    public static String decrypt(byte[] data) {
        byte[] result = Crypto.decrypt(data, KeyEncoder.encode(Base64Codec.getKeySource()).getBytes());
        return new String(result);
    }

    public static void addEventToDatabase(PubSubDatabase manager, EventMessage message, String projectId, String
            topic, final Map attributes) {
        try {
            DatabaseHelper databaseHelper = manager.dbHelper;
            synchronized (databaseHelper) {
                try {
                    // Beyond the "H" and "B" keys, the app id, package, project and topic must all
                    // be non-empty. Any missing one drops the event with a warning, and an
                    // exception during the check is treated the same way.
                    if (message.json == null || !message.json.has("H") || !message.json.has("B") || TextUtils.isEmpty(message.appId) || TextUtils.isEmpty(message.packageName) || TextUtils.isEmpty(projectId) || TextUtils.isEmpty(topic)) {
                        Logger.warn("MessageOTManager", "addEventToDatabase message is inValid. topic:" + topic + ", " +
                                        "data EventName:" + message.eventName);
                        return; //校验数据合理性，不存在 H和B
                    }
                } catch (Exception ex) {
                    Logger.error("BaseMessage", "check event isValid error, ", ex);
                    Logger.warn("MessageOTManager", "addEventToDatabase message is inValid. topic:" + topic + ", " +
                                    "data EventName:" + message.eventName);
                    return;
                }
                String data = message.json.toString();
                byte[] value = KeyEncoder.encode(Base64Codec.getKeySource()).getBytes();
                byte[] en = Crypto.encrypt(data.getBytes(), value);
                int length = en.length;

                // The limit applies to the encrypted bytes: 512,000 is stored, 512,001 is dropped.
                // A dropped event throws nothing, so the calling task still dispatches.
                if (length > 512000) {
                    Logger.info("MessageOTManager", "Too large data, discard ***");
                } else {
                    SQLiteDatabase db = manager.dbHelper.getWritableDatabase();
                    ContentValues values = new ContentValues();
                    values.put("appid", message.appId);
                    values.put("package", message.packageName);
                    values.put("event_name", message.eventName);
                    values.put("projectid", projectId);
                    values.put("topic", topic);
                    // Read back with JsonCodec.decode in getMessagesByPriority.
                    values.put("attribute", JsonCodec.encode(attributes));
                    values.put("gzipandencrypt", 1);
                    // This time drives both the seven-day cleanup and the one-day age test in
                    // deleteFailed.
                    values.put("timestamp", System.currentTimeMillis());
                    values.put("data", en);
                    // Lower values are read first, since getMessagesByPriority orders by priority
                    // ascending.
                    values.put("priority", message.priority);
                    long row = db.insert("othbpubsub", null, values);
                    Logger.debug("MessageOTManager", "DB-Thread: addOTMessageToDatabase , row=" + row);
                    // insert returns -1 on failure; only a stored row clears isEmpty.
                    if (row != -1) {
                        if (Logger.enabled) {
                            // The extra count query runs only when logging is on.
                            SQLiteDatabase dba = manager.dbHelper.getReadableDatabase();
                            Logger.debug("MessageOTManager", "添加后，DB 中事件个数为 " + DatabaseUtils.queryNumEntries(dba,
                                    "othbpubsub"));
                        }
                        synchronized (manager) {
                            isEmpty = false;
                        }
                    }
                }
            }
        } catch (Exception ex) {
            Logger.error("MessageOTManager", "addEvent exception: ", ex);
        }
    }

    @SuppressLint({"NewApi"})
    public final EventBatch getMessagesByPriority(int priority) {
        Cursor cursor = null;
        try {
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            // The whole table is read, lowest priority first and oldest id first within a
            // priority, until a limit below stops the loop.
            cursor = db.query("othbpubsub", null, null, null, null, null, "priority " +
                    "ASC, _id ASC");
            int idIndex;
            int projectidIndex;
            int topicIndex;
            int dataIndex;
            int attributeIndex;
            int encryUploadIndex;
            int timestampIndex;
            int priorityIndex;
            idIndex = cursor.getColumnIndex("_id");
            projectidIndex = cursor.getColumnIndex("projectid");
            topicIndex = cursor.getColumnIndex("topic");
            dataIndex = cursor.getColumnIndex("data");
            attributeIndex = cursor.getColumnIndex("attribute");
            encryUploadIndex = cursor.getColumnIndex("gzipandencrypt");
            timestampIndex = cursor.getColumnIndex("timestamp");
            priorityIndex = cursor.getColumnIndex("priority");

            ArrayList<StoredMessage> list = new ArrayList<>();
            List<Long> idList = new ArrayList<>();
            boolean all = true;
            boolean first = true;
            int length = 0;
            while (cursor.moveToNext()) {
                long id = cursor.getLong(idIndex);
                String projectId = cursor.getString(projectidIndex);
                String topic = cursor.getString(topicIndex);
                byte[] attrData = cursor.getBlob(attributeIndex);
                int isEnc = cursor.getInt(encryUploadIndex);
                byte[] data = cursor.getBlob(dataIndex);
                long timestampInLong = cursor.getLong(timestampIndex);
                // Only the first row's priority is compared. If even the lowest stored priority is
                // above the requested one, null is returned; later rows join the batch whatever
                // their priority.
                if (first) {
                    int dbPriority = cursor.getInt(priorityIndex);
                    if (dbPriority > priority) {
                        Logger.debug("MessageOTManager", "No records of priority[" + priority + "], first record priority=" + dbPriority);
                        return null;
                    }
                    first = false;
                }
                String data2;
                // A row that fails to decrypt is passed over, so it does not hold back the rows
                // after it; it stays until the seven-day cleanup removes it.
                try {
                    data2 = data != null ? decrypt(data) : null;
                } catch (Exception ex) {
                    Logger.error("MessageOTManager", "decrypt row " + id, ex);
                    continue;
                }
                Object decoded = JsonCodec.decode(attrData);
                Map actionMap = null;

                // Attributes that decode to a Map are used as they are and a null decode gives an
                // empty map; any other decoded type leaves actionMap null.
                if (decoded != null && decoded instanceof Map) {
                    actionMap = (Map) decoded;
                } else if (decoded == null) {
                    actionMap = new HashMap<String, String>();
                }

                try {
                    StoredMessage storedMessage = new StoredMessage(id, projectId, topic, data2, actionMap, isEnc,
                            timestampInLong);
                    list.add(storedMessage);
                    idList.add(id);
                } catch (Exception ex) {
                    Logger.error("MessageOTManager", "*** error ***", ex);
                }
                length += data2.length();
                // Stops after 1000 rows or once the decrypted text totals 1,024,000 characters.
                // The row that crosses the length is kept, so with 2000-character rows the 512th
                // row ends the batch.
                if (list.size() >= 1000) {
                    break;
                }
                if (length >= 1024000) {
                    Logger.debug("MessageOTManager", "reached max len: " + length);
                    break;
                }
            }

            // all tells the caller whether the batch drained the table. It stays true when the
            // loop ran off the end and becomes false when a limit stopped it on a row whose
            // priority is within range.
            if (idList.size() > 0) {
                if (cursor.isAfterLast()) {
                    Logger.debug("MessageOTManager", "cursor isAfterLast");
                } else {
                    if (cursor.getInt(priorityIndex) <= priority) {
                        all = false;
                    }
                }
                return new EventBatch(list, all);
            }

        } catch (SQLiteBlobTooBigException ex) {
            Logger.error("MessageOTManager", "blob too big ***", ex);
            deleteAll();
            return null;
        } catch (Exception ex) {
            Logger.warn("MessageOTManager", "", ex);
            return null;
        } finally {
            try {
                if (cursor != null) {
                    cursor.close();
                }
            } catch (Exception ex) {
            }
        }

        // Reached when the table is empty or no row made it into the list, for example when every
        // row failed to decrypt.
        return null;
    }

    /**
     * TrackMessageTask's entry. Such a message carries no JSON, project or topic, so the check in
     * addEventToDatabase logs it as invalid and stores nothing.
     */
    public static void addTrackMessage(PubSubDatabase manager, String appId, String packageName, String eventName,
            Map attributes, boolean sync) {
        EventMessage message = new EventMessage();
        message.appId = appId;
        message.packageName = packageName;
        message.eventName = eventName;
        addEventToDatabase(manager, message, null, null, attributes);
    }

    /** Deletes the messages' rows after an upload; returns how many went. */
    public final int deleteMessages(List<StoredMessage> messages) {
        // An age of 0 lets every listed message qualify.
        return delete(messages, 0L);
    }

    /** Deletes only the rows a day old or more (either way, as uploadGzipDelete does). */
    public final int deleteFailed(List<StoredMessage> messages) {
        return delete(messages, DateUtils.DAY_IN_MILLIS);
    }

    /**
     * age is the minimum gap between now and a row's stored time. With DAY_IN_MILLIS (86,400,000),
     * a row stored 25 hours ago (90,000,000 ms) qualifies and one stored 23 hours ago does not.
     * Math.abs also counts times that lie in the future.
     */
    private int delete(List<StoredMessage> messages, long age) {
        List<String> ids = new ArrayList<>();
        for (StoredMessage message : messages) {
            if (Math.abs(System.currentTimeMillis() - message.timestamp) >= age) {
                ids.add(Long.toString(message.id));
            }
        }
        // When nothing qualifies, it returns without touching the database or isEmpty.
        if (ids.isEmpty()) {
            return 0;
        }
        synchronized (dbHelper) {
            try {
                // One statement per id, in one transaction: a batch holds up to 1000 ids, more
                // than the 999 parameters older SQLite takes in one statement.
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                int count = 0;
                db.beginTransaction();
                try {
                    for (String id : ids) {
                        count += db.delete("othbpubsub", "_id = ?", new String[]{id});
                    }
                    // Without this line, endTransaction rolls back every delete of the batch.
                    db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                // The table is recounted rather than subtracting count, so isEmpty stays right
                // even if some ids were already gone.
                long remaining = DatabaseUtils.queryNumEntries(dbHelper.getReadableDatabase(), "othbpubsub");
                synchronized (this) {
                    isEmpty = remaining == 0;
                }
                Logger.debug("MessageOTManager", "deleted " + count + ", remains=" + remaining);
                return count;
            } catch (Exception ex) {
                Logger.error("MessageOTManager", "delete error: ", ex);
                return 0;
            }
        }
    }

    /**
     * Errors are logged only; isEmpty is set only when the delete succeeds.
     */
    public final void deleteAll() {
        try {
            // Unlike the insert and id-delete paths, this does not take the dbHelper monitor.
            SQLiteDatabase db = dbHelper.getWritableDatabase();
            db.delete("othbpubsub", null, null);
            synchronized (this) {
                isEmpty = true;
            }
            Logger.debug("MessageOTManager", "delete table othbpubsub");
        } catch (Exception ex) {
            Logger.info("MessageOTManager", "delete table error: " + ex.getMessage());
        }
    }

}
