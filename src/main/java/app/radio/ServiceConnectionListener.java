/*
 * Connection callback for the keep-alive bindings. Connects and disconnects are only logged. A
 * dead binding queues the same component through KeepAliveClient.scheduleStart to be bound again
 * after ten minutes (600000 ms).
 */
package app.radio;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.telephony.Rlog;

public final class ServiceConnectionListener implements ServiceConnection {
    public final KeepAliveClient client;

    public ServiceConnectionListener(KeepAliveClient client) {
        this.client = client;
    }

    @Override // android.content.ServiceConnection
    public final void onBindingDied(ComponentName componentName) {
        Rlog.d("KeepAliveClient", "onBindingDied: " + componentName);
        // Each binding death queues one more attempt, so repeated deaths keep retrying at
        // ten-minute intervals.
        this.client.scheduleStart(componentName, 600000L);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        Rlog.d("KeepAliveClient", "onServiceConnected: " + componentName);
    }

    @Override // android.content.ServiceConnection
    public final void onServiceDisconnected(ComponentName componentName) {
        Rlog.d("KeepAliveClient", "onServiceDisconnected: " + componentName);
    }
}
