package startup;

import java.util.Map;

import app.pubsub.BackgroundHandler;
import app.pubsub.FlagHolder;
import app.pubsub.SaveNetAccessDataTask;
import app.track.MessageTask;
import util.AppContext;

/**
 * The tracker's engine: an event goes to the store while the app may use the network, and is
 * held in the network-access file otherwise.
 */
public final class PubSubUploader {
    public final String appId;

    public PubSubUploader(String appId) {
        this.appId = appId;
    }

    public void upload(String projectId, String topic, String eventName, String data, Map attributes) {
        if (FlagHolder.enabled) {
            new MessageTask(appId, AppContext.packageName, eventName, data, projectId, topic, attributes).run();
        } else {
            BackgroundHandler.post(new SaveNetAccessDataTask(projectId, topic, eventName, data, attributes, true));
        }
    }
}
