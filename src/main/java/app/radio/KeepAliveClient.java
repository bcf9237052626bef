/*
 * Binds a configured list of services after a delay, once the device is provisioned. start waits
 * for the provisioning broadcast if needed, then queues one ServiceStarter per component on the
 * handler. ServiceConnectionListener queues a component again when its binding dies. The context,
 * handler, connection and componentNames fields must be set before start is called.
 */
package app.radio;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.provider.Settings;
import android.telephony.Rlog;

public final class KeepAliveClient {
    public Context context;
    public Handler handler;
    public ServiceConnectionListener connection;
    public BroadcastReceiver provisionReceiver;
    public boolean started;
    public String[] componentNames;

    /**
     * Posting to the handler makes the bind run on that handler's thread after delayMillis; the
     * log shows whole seconds, so 120000 prints as 120.
     */
    public final void scheduleStart(ComponentName componentName, long delayMillis) {
        Rlog.d("KeepAliveClient", componentName + " will be started in " + (delayMillis / 1000L) + " seconds");
        this.handler.postDelayed(new ServiceStarter(this, componentName), delayMillis);
    }

    public final void start() {
        // The started flag keeps a second call from queueing every component twice.
        if (this.started) {
            return;
        }
        boolean isProvisioned = Settings.Global.getInt(this.context.getContentResolver(), "device_provisioned", 0) == 1;
        // While unprovisioned, started stays false so that ProvisionReceiver's later call to start
        // gets past the guard above.
        if (!isProvisioned) {
            Rlog.d("KeepAliveClient", " KeepAliveClient  isProvisioned is " + isProvisioned + " return.");
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction("android.provision.action.PROVISION_COMPLETE");
            ProvisionReceiver receiver = new ProvisionReceiver(this);
            this.provisionReceiver = receiver;
            this.context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
            return;
        }
        Rlog.d("KeepAliveClient", "KeepAliveClient start().");
        // An exception from any entry stops the loop, but started is still set afterwards, so
        // later calls do not retry the remaining components.
        try {
            for (String flattenedName : this.componentNames) {
                scheduleStart(ComponentName.unflattenFromString(flattenedName), 120000L);
            }
        } catch (Exception e) {
            Rlog.e("KeepAliveClient", "KeepAliveClient " + e);
        }
        this.started = true;
    }
}
