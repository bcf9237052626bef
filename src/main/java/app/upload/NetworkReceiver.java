/*
 * Passes each connectivity broadcast to a NetworkCheckTask on TaskExecutor, except while the
 * dispatcher's pending flag is set. The flag is cleared on every broadcast, so a set flag skips
 * exactly one.
 */
package app.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.TaskExecutor;

public final class NetworkReceiver extends BroadcastReceiver {

    public final MessageDispatcher engine;

    public NetworkReceiver(MessageDispatcher engine) {
        this.engine = engine;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!engine.pending) {
            TaskExecutor.execute(new NetworkCheckTask(this));
        }
        engine.pending = false;
    }
}
