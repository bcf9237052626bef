/*
 * Runs on TaskExecutor for each message 123: it refreshes the dispatcher and logs how long that
 * took. It then reads PubSubDatabase.isEmpty under the database object's lock and re-sends 123
 * fifteen minutes later only while the table still holds rows. Once the table is empty, the tick
 * stops until something else posts 123.
 */
package app.upload;

import android.app.AlarmManager;
import android.os.SystemClock;

import app.pubsub.PubSubDatabase;
import util.Logger;

public final class ScheduledUploadTask implements Runnable {

    public final UploadHandler handler;

    public ScheduledUploadTask(UploadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void run() {
        long last = SystemClock.elapsedRealtime();
        // trigger upload
        MessageDispatcher.getInstance().refresh(false);
        // log statics
        Logger.debug("UploaderEngine",
                "Scheduled try track events cost: " + (SystemClock.elapsedRealtime() - last));
        // continue alarm
        boolean dirty;
        synchronized (PubSubDatabase.getInstance()) {
            dirty = PubSubDatabase.isEmpty;
        }
        if (!dirty) {
            handler.engine.handler.sendEmptyMessageDelayed(
                    123, AlarmManager.INTERVAL_FIFTEEN_MINUTES);
        }
    }
}
