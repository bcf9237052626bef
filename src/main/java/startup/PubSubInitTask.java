/*
 * Runs the tracker's startup sequence. It sets the logging and quick-upload switches from debug
 * system properties, then prepares the task executor, background handler and local store. It
 * records the first launch time once, schedules an upload on the dispatcher's timer after a random
 * delay, and finally calls FlagHolder.check(false). If reading the properties fails, the error is
 * logged and the remaining steps still run.
 */
package startup;

import android.text.TextUtils;
import android.util.Log;

import java.util.Random;

import app.pubsub.BackgroundHandler;
import app.pubsub.FlagHolder;
import app.pubsub.PubSubContext;
import app.upload.MessageDispatcher;
import app.upload.UploadTimer;
import app.util.LocalStore;
import android.os.SystemProperties;
import util.AppContext;
import util.Logger;
import util.TaskExecutor;

public final class PubSubInitTask implements Runnable {
    public final PubSubTrackImp tracker;

    public PubSubInitTask(PubSubTrackImp tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        try {
            // Debug switches are on only when the property value matches the app's identifier.
            boolean logOn;
            boolean quickUpload;
            String packageName = AppContext.packageName;
            String logProp = SystemProperties.get("debug.pubsub.log");
            if (!TextUtils.isEmpty(logProp) && !TextUtils.isEmpty(packageName) && TextUtils.equals(packageName, logProp)) {
                logOn = true;
            } else {
                logOn = false;
            }
            Logger.logEnabled = logOn;
            String uploadProp = SystemProperties.get("debug.pubsub.upload");
            if (!TextUtils.isEmpty(uploadProp) && !TextUtils.isEmpty(packageName) && TextUtils.equals(packageName, uploadProp)) {
                quickUpload = true;
            } else {
                quickUpload = false;
            }
            Logger.quickUploadEnabled = quickUpload;
            String testProp = SystemProperties.get("debug.pubsub.test");
            if (!TextUtils.isEmpty(testProp) && !TextUtils.isEmpty(packageName)) {
                TextUtils.equals(packageName, testProp);
            }
            Logger.applyDebugFlags();
        } catch (Exception e) {
            // Any exception while reading properties is caught here, so startup continues with
            // whatever flag values were already assigned.
            LogHelper.logException(e, new StringBuilder("LogUtil static initializer: "), "OT-PubSub-Sdk");
        }
        // Logs the flag values that are actually in effect, including when the property reading
        // above failed part way.
        Log.d("OT-PubSub-Sdk", "log on: " + Logger.logEnabled + ", quick upload on: " + Logger.quickUploadEnabled);
        TaskExecutor.init();
        BackgroundHandler.ensureHandler();
        LocalStore.ensureInit();
        // The launch time is written only while the stored value is still the default 0, so later
        // runs keep the first timestamp.
        if (LocalStore.prefs.getLong("first_launch_time", 0L) == 0) {
            long currentTimeMillis = System.currentTimeMillis();
            LocalStore.ensureInit();
            LocalStore.editor.putLong("first_launch_time", currentTimeMillis).apply();
        }
        this.tracker.config.getClass();
        if (!TextUtils.isEmpty(null)) {
            PubSubContext pubSubContext = PubSubContext.getInstance();
            this.tracker.config.getClass();
            pubSubContext.getClass();
            if (!TextUtils.isEmpty(null)) {
                PubSubContext.label = null;
                LocalStore.saveLabel(null);
            }
        }
        MessageDispatcher dispatcher = MessageDispatcher.getInstance();
        // Holding the dispatcher's lock makes the pending-message check and the post one step with
        // respect to other code that synchronizes on the dispatcher.
        synchronized (dispatcher) {
            UploadTimer uploadTimer = dispatcher.timer;
            if (uploadTimer != null) {
                // If a message with code 10 is already queued, no second one is posted, so
                // repeated startups do not stack duplicate uploads.
                if (uploadTimer.hasMessages(10)) {
                    Logger.log("UploadTimer", "has delayed msg, return");
                } else {
                    // The delay is a whole number of seconds from 0 to 9 in milliseconds: a random
                    // value of 3 gives 3000.
                    uploadTimer.postUploadMessage(10, new Random().nextInt(10) * 1000);
                }
            } else {
                // With no timer, nothing is scheduled and startup continues after logging.
                Logger.error("UploaderEngine", "*** impossible, isInitCheckUpload timer should not be null");
            }
        }
        FlagHolder.check(false);
    }
}
