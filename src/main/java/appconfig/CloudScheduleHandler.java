/*
 * Handles messages on the given looper. For what 0 with a non-null obj, it reads obj as the appId
 * string and passes a FetchTask for that appId to TaskExecutor. Other what values are ignored, and
 * a null obj is only logged.
 */
package appconfig;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import util.Logger;
import util.TaskExecutor;

public final
class CloudScheduleHandler extends Handler {
    public CloudScheduleHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final
    void handleMessage(Message msg) {

        Logger.info("AppConfigUpdater", "ScheduleCloudHandler.handleMessage, msg.what=" + msg.what);

        if (msg.what == 0) {

            final Object obj = msg.obj;

            if (obj != null) {

                try {

                    // The message object carries the appId
                    final String appId = (String) obj;

                    Logger.info("AppConfigUpdater", "ScheduleCloudHandler.handleMessage, appId: ".concat(appId));

                    // Run the request on the task executor
                    TaskExecutor.execute(new FetchTask(appId));
                }
                catch (Exception e) {
                    // A non-String obj throws ClassCastException at the cast and lands here, so no
                    // FetchTask is queued for that message.
                    Logger.error("AppConfigUpdater", "handleMessage error: " + e.getMessage());
                }
            }
            else {
                Logger.info("AppConfigUpdater", "ScheduleCloudHandler.handleMessage, msg.obj is null");
            }
        }
    }
}
