/*
 * Publishes stored messages to a /v1/projects/{project}/topics/{topic}:publish endpoint and cleans
 * the othbpubsub table according to each UploadResult. Both batch entry points split events by
 * projectId, then by topic. dispenseEvents sends priority-1 messages as gzipped, encrypted groups
 * and the rest as plain messages, while uploadGzipEvents sends everything in the gzipped form.
 * Every path goes through publish: success deletes the sent rows, a retry result runs failure
 * cleanup, and any other outcome keeps the rows for a later pass. The inline deletes in
 * uploadGzipDelete also recount the table and set the shared PubSubDatabase.isEmpty flag.
 */
package app.upload;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.text.format.DateUtils;

import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.zip.GZIPOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import crypto.AppKeys;
import crypto.AppKeysHolder;
import crypto.Base64Codec;
import crypto.Crypto;
import app.pubsub.DatabaseHelper;
import app.pubsub.Endpoints;
import app.pubsub.PubSubDatabase;
import store.StoredMessage;
import net.HttpResponse;
import net.HttpClient;
import app.token.TokenManager;
import util.Logger;
import util.StreamCloser;

public abstract class PubSubUploader {

    /**
     * Sends the messages unchanged, one JSON message per row with its own attributes and data. On
     * success the whole list goes to deleteMessages, on a retry result to deleteFailed, and
     * otherwise the rows stay. An empty list sends nothing.
     */
    public static void uploadMessages(String projectId, String topic, List<StoredMessage> messages) {
        if (messages.size() > 0) {
            UploadResult result = publish(projectId, topic, messages);
            boolean success = result != null && result.success;
            Logger.debug("UploaderDispense", "uploadData success:" + success);
            if (success) {
                int deleteCount = PubSubDatabase.getInstance().deleteMessages(messages);
                Logger.debug("UploaderDispense", "upload deleted:" + deleteCount);
            } else if (result != null && result.retry) {
                int failCount = PubSubDatabase.getInstance().deleteFailed(messages);
                Logger.debug("UploaderDispense", "upload deleted:" + failCount);
            }
        }
    }

    /**
     * Splits the batch by projectId and then by topic, and calls uploadGzipDelete once per
     * non-empty pair, so every priority goes in the gzipped form. A null projectId or topic forms
     * its own group, which publish rejects as empty. Any Throwable ends the loop quietly and
     * leaves the remaining groups unsent.
     */
    public static void uploadGzipEvents(EventBatch batch) {
        try {
            Map<String, List<StoredMessage>> projectMap = groupByProjectId(batch.events);
            Iterator<Entry<String, List<StoredMessage>>> iter_project = projectMap.entrySet().iterator();
            while (iter_project.hasNext()) {
                Entry<String, List<StoredMessage>> projectEntry = iter_project.next();
                String projectId = projectEntry.getKey();
                List<StoredMessage> eventList = projectEntry.getValue();
                if (eventList == null || eventList.size() == 0) {
                    continue;
                }
                Iterator<Entry<String, List<StoredMessage>>> iter_topic = groupByTopic(eventList).entrySet().iterator();
                while (iter_topic.hasNext()) {
                    Entry<String, List<StoredMessage>> topicEntry = iter_topic.next();
                    String topic = topicEntry.getKey();
                    List<StoredMessage> topicList = topicEntry.getValue();
                    if (topicList == null || topicList.size() == 0) {
                        continue;
                    }
                    uploadGzipDelete(projectId, topic, topicList);
                }
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Publishes the grouped form but deletes by the ids of the original messages, since each
     * grouped message has id -1. Both branches build the _id in (...) clause themselves under the
     * DatabaseHelper lock. They then recount the table and set PubSubDatabase.isEmpty while
     * holding the object from PubSubDatabase.getInstance(), which ScheduledUploadTask also locks
     * to read the flag.
     */
    public static void uploadGzipDelete(String projectId, String topic,
            List<StoredMessage> messageList) {
        if (messageList.size() > 0) {
            List<StoredMessage> data = groupAndGzip(messageList);
            UploadResult result = publish(projectId, topic, data);
            boolean success = result != null && result.success;
            Logger.debug("UploaderDispense", "uploadGzipEncryptData success:" + success);
            if (success) {
                PubSubDatabase database = PubSubDatabase.getInstance();
                DatabaseHelper helper = database.dbHelper;
                int deleteCount = 0;
                synchronized (helper) {
                    if (messageList.size() != 0) {
                        try {
                            SQLiteDatabase writableDatabase = database.dbHelper.getWritableDatabase();
                            // This is only a starting size: the first id's digits plus a comma,
                            // times the count, plus 16 for the surrounding text. With ids 1234,
                            // 1235 and 1236 that is (4+1)*3+16 = 31, enough for the 23 characters
                            // of _id in (1234,1235,1236). Longer later ids just grow the builder.
                            int capacity = (Long.toString(messageList.get(0).id).length() + 1)
                                    * messageList.size() + 16;
                            StringBuilder builder = new StringBuilder(capacity);
                            builder.append("_id");
                            builder.append(" in (");
                            // The first id goes in bare, and the loop from index 1 prefixes each
                            // later id with a comma, so there is never a trailing comma.
                            builder.append(messageList.get(0).id);
                            int size = messageList.size();
                            for (int i = 1; i < size; i++) {
                                builder.append(",");
                                builder.append(messageList.get(i).id);
                            }
                            int delete = writableDatabase.delete("othbpubsub",
                                    builder.append(")").toString(), null);
                            Logger.debug("MessageOTManager", "*** *** deleted events count " + delete);
                            // Counts the whole table, not just this batch, so isEmpty stays false
                            // while any other rows remain.
                            long remaining = DatabaseUtils.queryNumEntries(
                                    PubSubDatabase.getInstance().dbHelper.getReadableDatabase(), "othbpubsub");
                            boolean empty = remaining == 0L;
                            synchronized (database) {
                                PubSubDatabase.isEmpty = empty;
                            }
                            Logger.debug("MessageOTManager", "after delete DB record remains=" + remaining);
                            deleteCount = delete;
                        } catch (Exception e) {
                            Logger.error("MessageOTManager", "e=" + e);
                        }
                    }
                }
                Logger.debug("UploaderDispense",
                        "uploadGzipEncryptData deleted:" + deleteCount);
            } else if (result != null && result.retry) {
                PubSubDatabase database = PubSubDatabase.getInstance();
                DatabaseHelper helper = database.dbHelper;
                int failCount = 0;
                synchronized (helper) {
                    if (messageList.size() != 0) {
                        try {
                            SQLiteDatabase writableDatabase = database.dbHelper.getWritableDatabase();
                            int capacity = (Long.toString(messageList.get(0).id).length() + 1)
                                    * messageList.size() + 16;
                            StringBuilder builder = new StringBuilder(capacity);
                            builder.append("_id");
                            builder.append(" in (");
                            int size = messageList.size();
                            // found records whether any id has been written yet; it decides both
                            // whether a comma goes before the next id and whether the delete runs
                            // at all.
                            boolean found = false;
                            // only messages older than one day are dropped
                            for (int i = 0; i < size; i++) {
                                // Example: a message stored 25 hours ago gives a 25 h gap, at
                                // least one day, so it is deleted; one stored 2 hours ago is kept
                                // for a later upload.
                                long timestamp = messageList.get(i).timestamp;
                                // Math.abs also counts timestamps a day or more in the future
                                // as expired.
                                if (Math.abs(System.currentTimeMillis() - timestamp) >= DateUtils.DAY_IN_MILLIS) {
                                    if (found) {
                                        builder.append(",");
                                    }
                                    builder.append(messageList.get(i).id);
                                    found = true;
                                }
                            }
                            builder.append(")");
                            // When no message is a day old the clause is _id in (), and it is
                            // never executed: no rows are removed, isEmpty is not touched and
                            // failCount stays 0.
                            if (found) {
                                Logger.debug("MessageOTManager",
                                        "*** *** deleted events sb id " + builder.toString());
                                int delete = writableDatabase.delete("othbpubsub", builder.toString(), null);
                                Logger.debug("MessageOTManager", "*** *** deleted events count " + delete);
                                long remaining = DatabaseUtils.queryNumEntries(
                                        PubSubDatabase.getInstance().dbHelper.getReadableDatabase(), "othbpubsub");
                                boolean empty = remaining == 0L;
                                synchronized (database) {
                                    PubSubDatabase.isEmpty = empty;
                                }
                                Logger.debug("MessageOTManager", "after delete DB record remains=" + remaining);
                                failCount = delete;
                            }
                        } catch (Exception e) {
                            Logger.error("MessageOTManager", "e=" + e);
                        }
                    }
                }
                Logger.debug("UploaderDispense",
                        "uploadGzipEncryptData deleted:" + failCount);
            }
        }
    }

    /**
     * Uploads only the priority-1 messages, skipping null entries, in the gzipped form, and cleans
     * up with deleteMessages or deleteFailed as uploadMessages does. It returns the filtered list
     * whatever the outcome. dispenseEvents therefore strips those messages from the plain upload
     * even when they failed and their rows were kept.
     */
    public static List<StoredMessage> uploadFiltered(String projectId, String topic,
            List<StoredMessage> messageList) {

        // upload priority=1 events
        List<StoredMessage> uploadFilter = new ArrayList<>();
        for (StoredMessage msg : messageList) {
            if (msg != null && msg.priority == 1) {
                uploadFilter.add(msg);
            }
        }

        if (uploadFilter.size() > 0) {
            List<StoredMessage> arrayList = groupAndGzip(uploadFilter);
            // upload
            UploadResult result = publish(projectId, topic, arrayList);
            boolean success = result != null && result.success;
            Logger.debug("UploaderDispense", "uploadGzipEncryptData success:" + success);
            if (success) {
                int deleteCount = PubSubDatabase.getInstance().deleteMessages(uploadFilter);
                Logger.debug("UploaderDispense",
                        "uploadGzipEncryptData deleted:" + deleteCount);
            } else if (result != null && result.retry) {
                int failCount = PubSubDatabase.getInstance().deleteFailed(uploadFilter);
                Logger.debug("UploaderDispense",
                        "uploadGzipEncryptData deleted:" + failCount);
            }
        }
        return uploadFilter;
    }

    /**
     * projectId fills the projects/ part of the path and topic fills the topics/ part. Only 200 is
     * success. Only a 404 NOT_FOUND whose message names either part asks for retry. Bad input, no
     * access token, a null response, 401 or an exception all give (false, false), which keeps the
     * rows.
     */
    public static UploadResult publish(String projectId, String topic, List<StoredMessage> data) {
        try {
            if (TextUtils.isEmpty(topic) || TextUtils.isEmpty(projectId) || data == null
                    || data.size() == 0) {
                return new UploadResult(false, false);
            }

            // Tokens are looked up per project; without one, no request is made.
            String accessToken = TokenManager.getInstance().getToken(projectId);
            if (TextUtils.isEmpty(accessToken)) {
                return new UploadResult(false, false);
            }

            // Example: project p1 and topic t1 give <host>/v1/projects/p1/topics/t1:publish.
            StringBuilder url = new StringBuilder()
                    .append(Endpoints.get("stats.publish_host")).append("/v1/projects/").append(projectId)
                    .append("/topics/")
                    .append(topic).append(":publish");

            HttpResponse response = HttpClient.postJson(url.toString(), toJson(data), accessToken);
            if (response == null) {
                return new UploadResult(false, false);
            }

            if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                // Renews this project's token so a later pass can use a fresh one; this request
                // itself is not resent.
                TokenManager.getInstance().forceRefreshToken(projectId);
                return new UploadResult(false, false);
            }

            // A 404 with any other status, or with an empty message, falls through to the last
            // return and gives (false, false), so those rows are kept.
            if (response.code == HttpURLConnection.HTTP_NOT_FOUND && "NOT_FOUND".equals(response.status)
                    && !TextUtils.isEmpty(response.message)
                    && (response.message.contains(projectId) || response.message.contains(topic))) {
                return new UploadResult(false, true);
            }

            // Only exactly 200 counts as success; 204 or any other 2xx is treated as a plain
            // failure without retry.
            return new UploadResult(response.code == HttpURLConnection.HTTP_OK, false);
        } catch (Exception e) {
            Logger.exception("UploaderDispense",
                    "Exception while uploading ", e);
            return new UploadResult(false, false);
        }
    }

    /**
     * Returns null for an empty list or missing keys, and publish treats null data as failure.
     * Messages without attributes share an empty attribute map. Each distinct attribute map becomes one message
     * carrying the encrypted gzip of its data array, with id -1.
     */
    public static List<StoredMessage> groupAndGzip(List<StoredMessage> messageList) {
        if (messageList.size() == 0) {
            Logger.debug("UploaderDispense", "messages is empty, return null");
            return null;
        }

        Map<Map<String,String>, JSONArray> eventMap = new HashMap<>();
        List<StoredMessage> uploadEvents = new ArrayList<>();

        // values()[1] is sent as the pub_sid attribute, and values()[0] is the Base64 key passed
        // to Crypto.encrypt. If either is empty nothing is built, and the null return makes
        // publish fail.
        AppKeys keys = AppKeysHolder.keys;
        String pubNs = keys.values()[1];
        String pubEk = keys.values()[0];
        if (TextUtils.isEmpty(pubNs) || TextUtils.isEmpty(pubEk)) {
            return null;
        }

        try {
            // group data by attributeMap
            for (StoredMessage msg : messageList) {
                Map<String, String> attributes = msg.attributes;
                if (attributes == null) {
                    attributes = new HashMap<>();
                }
                // The attribute maps are themselves the HashMap keys, so messages whose maps hold
                // equal entries share one group even when they are different map objects.
                if (eventMap.get(attributes) == null) {
                    eventMap.put(attributes, new JSONArray());
                }
                // Only msg.data goes into the group; ids, timestamps and priorities are lost here,
                // which is why callers delete by the list they passed in.
                eventMap.get(attributes).put(msg.data);
            }

            Iterator<Entry<Map<String, String>, JSONArray>> iterator = eventMap.entrySet()
                    .iterator();
            while (iterator.hasNext()) {
                Entry<Map<String, String>, JSONArray> attributeEntry = iterator.next();
                Map<String, String> attributeMap = attributeEntry.getKey();
                // The markers go into the same map object that served as the group key. For a
                // message that had attributes this is that message's own map, and it becomes the
                // outgoing message's attributes.
                attributeMap.put("pub_gzipencrypt", "true");
                attributeMap.put("pub_sid", pubNs);

                // Compress
                String json = attributeEntry.getValue().toString();
                Logger.debug("UploaderDispense", "zip before : " + json.length());
                byte[] zipData = gzipCompress(json);
                Logger.debug("UploaderDispense", "zip after : " + zipData.length);
                // Encrypt
                byte[] aesData = Crypto.encrypt(zipData, Base64Codec.decode(pubEk));
                String aesStr = Base64Codec.encode(aesData);
                uploadEvents.add(new StoredMessage(-1, null, null, aesStr, attributeMap,
                        1, -1));
            }

        } catch (Exception e) {
            Logger.debug("UploaderDispense", "sortByAttribute error: " + e.getMessage());
        }
        return uploadEvents;
    }

    // zip data
    public static byte[] gzipCompress(String input) {
        ByteArrayOutputStream bos = null;
        GZIPOutputStream gos = null;
        byte[] data = null;
        try {
            // The buffer starts at the input's UTF-8 byte length, and ByteArrayOutputStream grows
            // if the output turns out larger.
            bos = new ByteArrayOutputStream(input.getBytes("UTF-8").length);
            gos = new GZIPOutputStream(bos);
            gos.write(input.getBytes("UTF-8"));
            // finish writes the remaining compressed data and the gzip trailer into bos; calling
            // toByteArray before this would return an incomplete stream.
            gos.finish();
            data = bos.toByteArray();
        } catch (Exception e) {
            Logger.error("UploaderDispense", " zipData failed! " + e.toString());
        } finally {
            StreamCloser.close(bos);
            StreamCloser.close(gos);
        }
        // Stays null on failure; groupAndGzip then throws at zipData.length and keeps only the
        // groups built before this one.
        return data;
    }

    /**
     * Buckets messages by projectId, keeping input order inside each bucket; a null projectId is a
     * valid HashMap key and gets its own bucket. The order of the buckets follows HashMap
     * iteration, not input order.
     */
    public static Map<String, List<StoredMessage>> groupByProjectId(List<StoredMessage> messages) {
        Map<String, List<StoredMessage>> messageMap = new HashMap<>();
        for (int i = 0; i < messages.size(); i++) {
            StoredMessage message = messages.get(i);
            String key = message.projectId;
            if (messageMap.get(key) == null) {
                messageMap.put(key, new ArrayList<StoredMessage>());
            }
            messageMap.get(key).add(message);
        }
        return messageMap;
    }

    /**
     * Same bucketing as groupByProjectId, keyed by topic; each call builds fresh lists.
     */
    public static Map<String, List<StoredMessage>> groupByTopic(List<StoredMessage> messages) {
        Map<String, List<StoredMessage>> messageMap = new HashMap<>();
        for (int i = 0; i < messages.size(); i++) {
            StoredMessage message = messages.get(i);
            String key = message.topic;
            if (messageMap.get(key) == null) {
                messageMap.put(key, new ArrayList<StoredMessage>());
            }
            messageMap.get(key).add(message);
        }
        return messageMap;
    }

    /**
     * For each project and topic, priority-1 messages are sent first in the gzipped form, then the
     * rest as plain messages. Example: a topic with priorities 1, 0, 1 sends one gzipped request
     * for the two priority-1 messages and one plain request for the other. topicList is a fresh
     * list from groupByTopic, so removeAll changes only it and leaves batch.events as it was. Any
     * Throwable ends the loop quietly.
     */
    public static void dispenseEvents(EventBatch batch) {
        try {
            Map<String, List<StoredMessage>> projectMap = groupByProjectId(batch.events);
            Iterator<Entry<String, List<StoredMessage>>> iter_project = projectMap.entrySet()
                    .iterator();
            while (iter_project.hasNext()) {
                Entry<String, List<StoredMessage>> projectEntry = iter_project.next();
                String projectId = projectEntry.getKey();
                List<StoredMessage> eventList = projectEntry.getValue();
                if (eventList == null || eventList.size() == 0) {
                    continue;
                }
                Iterator<Entry<String, List<StoredMessage>>> iter_topic = groupByTopic(
                        eventList).entrySet().iterator();
                while (iter_topic.hasNext()) {
                    Entry<String, List<StoredMessage>> topicEntry = iter_topic.next();
                    String topic = topicEntry.getKey();
                    List<StoredMessage> topicList = topicEntry.getValue();
                    if (topicList == null || topicList.size() == 0) {
                        continue;
                    }
                    // 1,filtered upload
                    List<StoredMessage> normalUploadEvents = uploadFiltered(projectId, topic,
                            topicList);
                    // 2,remove from list
                    topicList.removeAll(normalUploadEvents);
                    // 3,upload the rest
                    uploadMessages(projectId, topic, topicList);
                }
            }
        } catch (Throwable throwable) {
        }
    }

    /**
     * Builds {"messages":[{"attributes":{...},"data":...}]} with one entry per message. Attributes
     * with null or empty keys are dropped, and a message with a null attributes map omits the
     * field. A null list, or any JSON error, yields an empty body string.
     */
    public static String toJson(List<StoredMessage> data) {
        if (data == null) {
            return "";
        }
        try {
            JSONObject bodyJson = new JSONObject();
            JSONArray messages = new JSONArray();
            for (StoredMessage event : data) {
                JSONObject messageJson = new JSONObject();
                Map dataMap = event.attributes;
                if (dataMap != null) {
                    JSONObject dataObject = new JSONObject();
                    for (Object iter : dataMap.entrySet()) {
                        Entry<String, String> entry = (Entry<String, String>) iter;
                        if (!TextUtils.isEmpty(entry.getKey())) {
                            dataObject.put(entry.getKey(), entry.getValue());
                        }
                    }
                    messageJson.put("attributes", dataObject);
                }
                messageJson.put("data", event.data);
                messages.put(messageJson);
            }
            bodyJson.put("messages", messages);
            return bodyJson.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
