/*
 * Receives messages on the given Looper and hands each 123 to a ScheduledUploadTask on
 * TaskExecutor, so the upload work runs off the Looper's thread. Other codes are ignored.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import util.TaskExecutor;

@SuppressWarnings("HandlerLeak")
public final class UploadHandler extends Handler {

    public final MessageDispatcher engine;

    public UploadHandler(MessageDispatcher engine, Looper looper) {
        super(looper);
        this.engine = engine;
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == 123) {
            TaskExecutor.execute(new ScheduledUploadTask(this));
        }
    }
}
