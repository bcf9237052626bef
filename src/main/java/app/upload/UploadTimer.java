/*
 * Handler that schedules and runs upload work for MessageDispatcher on the looper it is given.
 * Message codes 0 to 2 are upload priorities, 10 processes pending events and then uploads
 * priorities 0 and 1, and 11 only processes pending events. checkQueueToUpload picks a delay, and
 * postUploadMessage keeps at most one queued message per code.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import appconfig.ConfigCache;

import util.Logger;

/**
 * UploadTimer
 *
 */
public final class UploadTimer extends Handler {

    public UploadTimer(Looper looper) {
        super(looper);
    }

    @Override
    public final void handleMessage(Message msg) {
        super.handleMessage(msg);
        if(msg.what == 10){
            MessageDispatcher.getInstance().processPending();
            MessageDispatcher.getInstance().upload(0);
            MessageDispatcher.getInstance().upload(1);
        }else if(msg.what == 11){
            MessageDispatcher.getInstance().processPending();
            Logger.debug("UploadTimer", "UploadTimer.handleMessage, msg.what=" + msg.what);
        }else if(msg.what == 0 || msg.what == 1 || msg.what == 2){
            MessageDispatcher.getInstance().upload(msg.what);
            Logger.debug("UploadTimer", "UploadTimer.handleMessage, msg.what=" + msg.what);
        }

    }

    /**
     * With isGoOn, any queued message for prio is dropped and a new one is sent at once. Otherwise
     * an already queued message is left alone, so repeated calls do not push back its deadline.
     */
    public final void checkQueueToUpload(int prio, boolean isGoOn) {
        if (isGoOn) {
            removeMessages(prio);
        } else if (hasMessages(prio)) {
            Logger.debug("UploadTimer", "has delayed msg:" + prio);
            return;
        }
        long delayed = 0;
        if (isGoOn) {
            delayed = 0;
        } else {
            int interval;
            if (Logger.debugMode) {
                Logger.debug("ConfigProvider", "debug upload mode, send events immediately");
                interval = 0;
            } else {
                // falls back to 60s when no configured interval is available
                interval = 60000;
                try {
                    // Intervals are looked up at index prio + 1, so prio 0 reads entry 1; a
                    // missing index or a null or non-Integer value throws and keeps the default.
                    interval = (Integer) ConfigCache.getUploadIntervals().get(prio + 1);
                } catch (Exception e) {
                }
                Logger.debug("ConfigProvider", "getUploadInterval " + interval);
            }
            delayed = interval;
        }
        Logger.debug("UploadTimer", "will check prio=" + prio + ", delay=" + delayed);
        postUploadMessage(prio, delayed);
    }

    public final void postUploadMessage(int what, long delayed) {
        // Removing first ensures that only one message per code stays queued.
        removeMessages(what);
        Logger.debug("UploadTimer", "will post msg, prio=" + what + ", delay=" + delayed);
        sendEmptyMessageDelayed(what, delayed);
    }
}
