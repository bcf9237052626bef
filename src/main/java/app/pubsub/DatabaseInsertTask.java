/*
 * Runs on the background handler thread. It adds a region attribute and, for regions listed in
 * EuCountries.codes, an "area" of "EU" to the event's attribute map. It then stores the event
 * through PubSubDatabase.addEventToDatabase and asks MessageDispatcher to dispatch at the
 * message's priority. Any exception is logged and dropped.
 */
package app.pubsub;

import android.text.TextUtils;

import message.EventMessage;

import app.upload.MessageDispatcher;

import util.BlockList;
import util.EuCountries;
import util.Logger;

import java.util.Map;

public final class DatabaseInsertTask implements Runnable {
    public final PubSubDatabase database;
    public final Map attributes;
    public final String projectId;
    public final String topic;
    public final EventMessage message;

    public DatabaseInsertTask(PubSubDatabase database, EventMessage message, String
            projectId, String topic, Map attributes) {
        this.database = database;
        this.attributes = attributes;
        this.projectId = projectId;
        this.topic = topic;
        this.message = message;
    }

    @Override
    public final void run() {
        try {
            if (attributes != null) {
                String region = BlockList.getRegion();
                // Existing keys win. The caller's map is changed in place, and a null region is
                // still put under "region".
                if (attributes.get("region") == null) {
                    attributes.put("region", region);
                }

                // The region is upper-cased before the lookup, so "fr" is checked as "FR"; an
                // empty or null region never sets an area.
                if (attributes.get("area") == null && !TextUtils.isEmpty(region) && EuCountries.codes.contains(region.toUpperCase())) {
                    attributes.put("area", "EU");
                }
            }

            PubSubDatabase.addEventToDatabase(database, message, projectId, topic, attributes);
            MessageDispatcher.getInstance().dispatch(message.priority, false);
        } catch (Exception exception) {
            Logger.error("MessageOTManager", "EventManager.addTrackMessage exception: ", exception);
        }
    }
}
