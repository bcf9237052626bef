package app.upload;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import threading.ThreadPool;

public final class ScreenReceiver extends BroadcastReceiver {

    public final MessageDispatcher engine;

    public ScreenReceiver(MessageDispatcher engine) {
        this.engine = engine;
    }

    @Override
    public void onReceive (final Context context, final Intent intent){
        // Work is handed to ThreadPool so onReceive stays short. The action may be null, which
        // matches neither branch.
        final String action = intent.getAction();
        ThreadPool.post(new ScreenActionTask(this, action));

    }
}
