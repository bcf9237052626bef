/*
 * When FlagHolder.enabled is set, marks the MessageDispatcher singleton ready and sets its flags 0
 * and 1 to true; otherwise it does nothing.
 */
package startup;

import app.pubsub.FlagHolder;
import app.upload.MessageDispatcher;

public final class DelayedStartTask implements Runnable
{
    @Override
    public final void run()
    {
        if (!FlagHolder.enabled)
            return;

        MessageDispatcher.getInstance().setReady(true);
        MessageDispatcher.getInstance().setFlag(0, true);
        MessageDispatcher.getInstance().setFlag(1, true);
    }
}
