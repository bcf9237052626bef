/*
 * Applies a screen broadcast action off the main thread, adjusting the message 123 timer on the
 * dispatcher's handler and asking MessageDispatcher for an upload pass. Any action other than
 * screen off or on does nothing.
 */
package app.upload;

import android.app.AlarmManager;
import android.os.Handler;
import android.text.TextUtils;

public final class ScreenActionTask implements Runnable {

    public final ScreenReceiver receiver;
    public final String action;

    public ScreenActionTask(final ScreenReceiver receiver, final String action) {
        this.receiver = receiver;
        this.action = action;
    }

    @Override
    public void run() {
        // Screen off cancels the pending upload tick. Screen on queues one for 15 minutes. Both
        // refresh the dispatcher but schedule different slots, 2 and 0.
        if (TextUtils.equals(action, "android.intent.action.SCREEN_OFF")) {
            Handler handler = receiver.engine.handler;
            if (handler != null) {
                // Only the timer cancel depends on the handler; refresh and schedule still run
                // when it is null.
                handler.removeMessages(123);
            }
            MessageDispatcher.getInstance().refresh(false);
            MessageDispatcher.getInstance().schedule(2, false);
        } else if (TextUtils.equals(action, "android.intent.action.SCREEN_ON")) {
            Handler handler = receiver.engine.handler;
            if (handler != null) {
                // Removing before sending leaves one pending tick, so repeated SCREEN_ON
                // broadcasts restart the fifteen-minute wait rather than adding timers.
                handler.removeMessages(123);
                handler .sendEmptyMessageDelayed(123, AlarmManager.INTERVAL_FIFTEEN_MINUTES);
            }
            MessageDispatcher.getInstance().refresh(false);
            MessageDispatcher.getInstance().schedule(0, false);
        }
    }
}
