/*
 * Tracks one event as a queued task. It rejects invalid names, converts the property map to JSON
 * and fetches the common properties. It then builds the payload with PayloadBuilder and hands it
 * to the engine with the project id, the fixed topic and the extras.
 */
package startup;

import java.util.Map;

import app.util.JsonUtil;
import util.Logger;

import org.json.JSONObject;

public final class TrackMapTask implements Runnable {
    public final PubSubTrackImp tracker;
    public final String eventName;
    public final Map properties;
    public final String projectId;
    public final String topic;
    public final Map extras;

    public TrackMapTask(PubSubTrackImp tracker, String eventName, Map properties, String projectId, Map extras) {
        this.tracker = tracker;
        this.eventName = eventName;
        this.properties = properties;
        this.projectId = projectId;
        // The topic is always "mqs_phone"; the constructor takes no topic.
        this.topic = "mqs_phone";
        this.extras = extras;
    }

    @Override
    public final void run() {
        try {
            if (PubSubTrackImp.isInvalidEventName(this.tracker, this.eventName)) {
                // Rejected names are dropped here; the only trace is the error logged by the
                // validation helper.
                return;
            }
            JSONObject propertiesJson = JsonUtil.toJson(this.properties, true);
            // This may be null when the config token cannot be decoded or parsed, and it is passed
            // on as is.
            JSONObject commonProperty = PubSubTrackImp.getCommonProperty(this.tracker);
            PubSubTrackImp pubSubTrackImp = this.tracker;
            String payload = PayloadBuilder.build(this.eventName, propertiesJson, pubSubTrackImp.config, commonProperty, pubSubTrackImp.storage);
            this.tracker.engine.upload(this.projectId, this.topic, this.eventName, payload, this.extras);
        } catch (Exception e) {
            Logger.error("PubSubTrackImp", "track map error: " + e.toString());
        }
    }
}
