/*
 * Runs off the main thread after a connectivity broadcast. It first queues a config refresh on the
 * background handler, then checks the network. When connected, it refreshes the dispatcher,
 * schedules slots 0, 1 and 2, and re-arms message 123 on the dispatcher's handler for fifteen
 * minutes. When offline, it cancels message 123 so no periodic tick fires. Any Exception is logged
 * and dropped.
 */
package app.upload;

import android.app.AlarmManager;
import android.os.Handler;

import app.pubsub.BackgroundHandler;
import util.Logger;
import util.NetworkUtil;

public final class NetworkCheckTask implements Runnable {

    public final NetworkReceiver receiver;

    public NetworkCheckTask(NetworkReceiver receiver) {
        this.receiver = receiver;
    }

    @Override
    public void run() {
        // Posted before the connectivity check, so the config refresh is queued whether or not the
        // network is up.
        BackgroundHandler.post(new NetworkRefreshTask());
        try {
            boolean isAvailable = NetworkUtil.isConnected();
            Logger.debug("UploaderEngine", "UploadTimer netReceiver, " +
                    "\u7f51\u7edc\u662f\u5426\u53ef\u7528=" + isAvailable);
            if (isAvailable) {
                // trigger upload
                MessageDispatcher.getInstance().refresh(false);
                MessageDispatcher.getInstance().schedule(0, false);
                MessageDispatcher.getInstance().schedule(1, false);
                MessageDispatcher.getInstance().schedule(2, false);
                // continue alarm
                Handler handler = receiver.engine.handler;
                if (handler != null) {
                    // Removing before sending leaves a single pending 123 from this path, so
                    // repeated broadcasts restart the wait instead of stacking timers.
                    handler.removeMessages(123);
                    handler.sendEmptyMessageDelayed(123, AlarmManager.INTERVAL_FIFTEEN_MINUTES);
                }
            } else {
                // remove alarm
                Handler handler = receiver.engine.handler;
                if (handler != null) {
                    handler.removeMessages(123);
                }
            }
        } catch (Exception e) {
            Logger.debug("UploaderEngine", "netReceiver: " + e);
        }
    }
}
