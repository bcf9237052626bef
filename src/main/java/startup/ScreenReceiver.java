/*
 * Receives broadcasts and passes each action to a ScreenActionTask on TaskExecutor, so onReceive
 * itself does no filtering or flushing.
 */
package startup;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.TaskExecutor;

public final class ScreenReceiver extends BroadcastReceiver {
    public final PubSubTrackImp tracker;

    public ScreenReceiver(PubSubTrackImp pubSubTrackImp) {
        this.tracker = pubSubTrackImp;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        TaskExecutor.execute(new ScreenActionTask(this, action));
    }
}
