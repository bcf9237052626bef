package store;

import java.util.Map;

/** One stored row (or one packed upload message, id -1) on its way to the publish endpoint. */
public final class StoredMessage {
    public final long id;
    public final String projectId;
    public final String topic;
    public final String data;
    public final Map<String, String> attributes;
    public final int priority;
    public final long timestamp;

    public StoredMessage(long id, String projectId, String topic, String data, Map<String, String> attributes,
            int priority, long timestamp) {
        this.id = id;
        this.projectId = projectId;
        this.topic = topic;
        this.data = data;
        this.attributes = attributes;
        this.priority = priority;
        this.timestamp = timestamp;
    }
}
