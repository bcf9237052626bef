/*
 * Runs off the broadcast callback and reacts only to screen-on and screen-off actions. For those,
 * it queues a flush of the tracker's engine when FlagHolder is ready and not busy.
 */
package startup;

import android.text.TextUtils;

import app.pubsub.FlagHolder;
import util.TaskExecutor;

public final class ScreenActionTask implements Runnable {
    public final ScreenReceiver receiver;
    public final String action;

    public ScreenActionTask(ScreenReceiver screenReceiver, String action) {
        this.receiver = screenReceiver;
        this.action = action;
    }

    @Override
    public final void run() {
        // All other broadcast actions are ignored.
        if (TextUtils.equals(this.action, "android.intent.action.SCREEN_OFF") || TextUtils.equals(this.action, "android.intent.action.SCREEN_ON")) {
            PubSubTrackImp pubSubTrackImp = this.receiver.tracker;
            pubSubTrackImp.getClass();
            // No flush is queued while another one is marked busy or before the ready flag is set.
            if (!FlagHolder.busy && FlagHolder.ready) {
                TaskExecutor.execute(new TrackerFlushTask(pubSubTrackImp));
            }
        }
    }
}
