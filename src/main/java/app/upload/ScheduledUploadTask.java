package app.upload;

import android.os.SystemClock;

import app.pubsub.MessageStore;
import util.Logger;

public final class ScheduledUploadTask implements Runnable {

    public final UploadHandler handler;

    public ScheduledUploadTask(UploadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        // trigger upload
        MessageDispatcher.getInstance().refresh(false);
        // log statics
        long last = SystemClock.elapsedRealtime();
        Logger.debug("UploaderEngine",
                "Scheduled try track events cost: " + (SystemClock.elapsedRealtime() - last));
        // continue alarm
        boolean dirty;
        synchronized (MessageStore.getInstance()) {
            dirty = MessageStore.isDirty;
        }
        // The next 15-minute tick is queued only while the store is not dirty. Otherwise the chain
        // stops until a screen-on or network broadcast queues message 123 again.
        if (!dirty) {
            handler.engine.handler.sendEmptyMessageDelayed(
                    123, 900000);
        }
    }
}
