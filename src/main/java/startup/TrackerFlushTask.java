/*
 * Flushes the tracker's engine through FlagHolder; ScreenActionTask queues this task.
 */
package startup;

import app.pubsub.FlagHolder;

public final class TrackerFlushTask implements Runnable {
    public final PubSubTrackImp tracker;

    public TrackerFlushTask(PubSubTrackImp pubSubTrackImp) {
        this.tracker = pubSubTrackImp;
    }

    @Override
    public final void run() {
        FlagHolder.flush(this.tracker.engine);
    }
}
