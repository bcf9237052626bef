package app.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import util.TaskExecutor;

public final class ScreenReceiver extends BroadcastReceiver {

    public final MessageDispatcher engine;

    public ScreenReceiver(MessageDispatcher engine) {
        this.engine = engine;
    }

    @Override
    public void onReceive (final Context context, final Intent intent){
        // Work is handed to TaskExecutor so onReceive stays short. The action may be null, which
        // matches neither branch.
        final String action = intent.getAction();
        TaskExecutor.execute(new ScreenActionTask(this, action));

    }
}
