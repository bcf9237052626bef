/*
 * Waits for the provisioning-complete broadcast, then runs KeepAliveClient.start again and
 * unregisters itself.
 */
package app.radio;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.Rlog;

public final class ProvisionReceiver extends BroadcastReceiver {
    public final KeepAliveClient client;

    public ProvisionReceiver(KeepAliveClient client) {
        this.client = client;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        if (intent != null && "android.provision.action.PROVISION_COMPLETE".equals(intent.getAction())) {
            Rlog.d("KeepAliveClient", "received provision complete prepare");
            // start rereads the provisioned setting itself rather than relying on this broadcast.
            this.client.start();
            // Unregistering through the client's context matches the registration made in start,
            // and clearing the field drops the client's reference to this receiver.
            this.client.context.unregisterReceiver(this);
            this.client.provisionReceiver = null;
        }
    }
}
