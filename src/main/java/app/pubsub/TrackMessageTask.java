/*
 * Runs on the background handler thread. It adds the same region and "area" attributes as
 * DatabaseInsertTask and hands a name-only event to PubSubDatabase.addTrackMessage. It then calls
 * MessageDispatcher.dispatch(false) whether or not a row was stored. Exceptions are logged under
 * "MessageManager".
 */
package app.pubsub;

import android.text.TextUtils;

import app.upload.MessageDispatcher;

import util.BlockList;
import util.EuCountries;
import util.Logger;

import java.util.Map;

public final class TrackMessageTask implements Runnable {
    public final PubSubDatabase manager;
    public final Map attributes;
    public final String appId;
    public final String packageName;
    public final String eventName;
    public final boolean sync;

    public TrackMessageTask(PubSubDatabase manager, String appId, String packageName, String eventName, Map
            attributes, boolean sync) {
        this.manager = manager;
        this.attributes = attributes;
        this.appId = appId;
        this.packageName = packageName;
        this.eventName = eventName;
        this.sync = sync;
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

            PubSubDatabase.addTrackMessage(manager, appId, packageName, eventName, attributes, sync);
            MessageDispatcher.getInstance().dispatch(false);
        } catch (Exception exception) {
            Logger.error("MessageManager", "EventManager.addTrackMessage exception: ", exception);
        }
    }
}
