package app.upload;

import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.os.HandlerThread;

import app.pubsub.FlagHolder;
import app.pubsub.PubSubDatabase;
import util.AppContext;

/**
 * Schedules uploads by priority on its own thread: the UploadTimer, the 15-minute tick (message
 * 123) on the UploadHandler, and the network and screen receivers it registers.
 */
public final class MessageDispatcher {
    public static volatile MessageDispatcher instance;
    public final UploadTimer timer;
    public final Handler handler;
    public volatile boolean pending;

    private MessageDispatcher() {
        HandlerThread thread = new HandlerThread("ot_pubsub_upload");
        thread.start();
        timer = new UploadTimer(thread.getLooper());
        handler = new UploadHandler(this, thread.getLooper());
    }

    public static MessageDispatcher getInstance() {
        if (instance == null) {
            synchronized (MessageDispatcher.class) {
                if (instance == null) {
                    MessageDispatcher dispatcher = new MessageDispatcher();
                    instance = dispatcher;
                    Context context = AppContext.getContext();
                    // The sticky connectivity broadcast delivered at registration is skipped.
                    dispatcher.pending = true;
                    context.registerReceiver(new NetworkReceiver(dispatcher),
                            new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
                    IntentFilter screen = new IntentFilter("android.intent.action.SCREEN_ON");
                    screen.addAction("android.intent.action.SCREEN_OFF");
                    context.registerReceiver(new ScreenReceiver(dispatcher), screen);
                }
            }
        }
        return instance;
    }

    /** Queues an upload of this priority: now if goOn, else after the configured interval. */
    public void schedule(int prio, boolean goOn) {
        timer.checkQueueToUpload(prio, goOn);
    }

    public void scheduleUpload(int prio, boolean goOn) {
        schedule(prio, goOn);
    }

    public void setFlag(int prio, boolean goOn) {
        schedule(prio, goOn);
    }

    public void dispatch(int prio, boolean goOn) {
        schedule(prio, goOn);
    }

    /** Queues the pending work (message 11) to run at once. */
    public void refresh(boolean goOn) {
        timer.postUploadMessage(11, 0);
    }

    public void schedulePending(boolean goOn) {
        refresh(goOn);
    }

    public void setReady(boolean goOn) {
        refresh(goOn);
    }

    public void dispatch(boolean goOn) {
        refresh(goOn);
    }

    /** The pending work: reads again whether the app may use the network. */
    public void processPending() {
        FlagHolder.check(true);
    }

    /** Uploads a batch of this priority, and goes on at once while rows remain. */
    public void upload(int prio) {
        EventBatch batch = PubSubDatabase.getInstance().getMessagesByPriority(prio);
        if (batch != null) {
            PubSubUploader.dispenseEvents(batch);
            // urgent is false when the batch did not take every row of this priority or above
            if (!batch.urgent) {
                schedule(prio, true);
            }
        }
    }
}
