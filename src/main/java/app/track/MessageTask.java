/*
 * Turns an app's raw event into an EventMessage on the calling thread and queues its storage on
 * BackgroundHandler. The JSON text is parsed here, and the priority comes from the "level" config
 * entry for the app and event. Region tagging, the insert and the dispatch happen later in
 * DatabaseInsertTask on the handler thread.
 */
package app.track;

import appconfig.ConfigReader;

import app.pubsub.BackgroundHandler;
import app.pubsub.DatabaseInsertTask;
import app.pubsub.PubSubDatabase;

import message.EventMessage;

import util.Logger;

import java.util.Map;

import org.json.JSONObject;

public final class MessageTask implements Runnable {
    public final String appId;
    public final String packageName;
    public final String eventName;
    public final String rawData;
    public final String projectId;
    public final String topic;
    public final Map attributes;

    public MessageTask(String appId, String packageName, String eventName, String
            rawData, String projectId,
                       String topic, Map attributes) {
        this.appId = appId;
        this.packageName = packageName;
        this.eventName = eventName;
        this.rawData = rawData;
        this.projectId = projectId;
        this.topic = topic;
        this.attributes = attributes;
    }

    @Override
    public final void run() {
        String localAppId = appId;
        String localPackageName = packageName;
        String localEventName = eventName;
        String localData = rawData;

        EventMessage eventMessage = new EventMessage();
        try {
            eventMessage.appId = localAppId;
            eventMessage.eventName = localEventName;
            eventMessage.packageName = localPackageName;
            // If rawData is not valid JSON, the exception also skips the priority read, yet the
            // message is still posted; the validity check in addEventToDatabase then decides
            // whether anything is stored.
            eventMessage.json = new JSONObject(localData);
            eventMessage.priority = ConfigReader.instance.read(localAppId, localEventName, "level", 1);
        } catch (Exception e) {
            Logger.debug("CustomMessage", "CustomMessage error:" + e.toString());
        }
        // getInstance may post ObsoleteRecordCleaner first; the handler runs tasks in post order, so
        // the cleanup precedes this insert.
        PubSubDatabase pubSubDatabase = PubSubDatabase.getInstance();
        // Posting while holding the instance monitor keeps the post from overlapping the isEmpty
        // updates that lock the same object.
        synchronized(pubSubDatabase) {
            BackgroundHandler.post(new DatabaseInsertTask(pubSubDatabase, eventMessage, projectId, topic, attributes));
        }
    }
}
