/*
 * Runnable posted by KeepAliveClient that binds one component with BIND_AUTO_CREATE, using the
 * client's context and its shared connection listener.
 */
package app.radio;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.telephony.Rlog;

public final class ServiceStarter implements Runnable {
    public final KeepAliveClient client;
    public final ComponentName component;

    public ServiceStarter(KeepAliveClient client, ComponentName componentName) {
        this.client = client;
        this.component = componentName;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Exceptions from bindService, such as a SecurityException, are logged, and the component
        // is not queued again from here.
        try {
            Intent intent = new Intent();
            intent.setComponent(this.component);
            KeepAliveClient client = this.client;
            client.context.bindService(intent, client.connection, Context.BIND_AUTO_CREATE);
        } catch (Exception e) {
            Rlog.e("KeepAliveClient", "bindService error : " + e.getMessage());
        }
    }
}
