/*
 * Carries one event's app id, package, name, JSON data and priority.
 */
package message;

import org.json.JSONObject;

public final class EventMessage {
    public String appId;
    public String packageName;
    public String eventName;
    public JSONObject json;
    public int priority;
}
