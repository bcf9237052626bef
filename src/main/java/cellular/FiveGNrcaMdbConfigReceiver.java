/*
 * Broadcast receiver for the NR CA MDB config screen. Airplane mode changes redraw its
 * preferences. A default data subscription change rebinds the fragment's telephony callback to the
 * new default data subscription and recomputes the NR CA type. Unlike the non-MDB receiver, it
 * does not handle carrier config changes.
 */
package cellular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.phone.settings.development.FiveGNrcaMdbConfigFragment;

import miui.telephony.SubscriptionManager;

public final class FiveGNrcaMdbConfigReceiver extends BroadcastReceiver {
    public final FiveGNrcaMdbConfigFragment fragment;

    public FiveGNrcaMdbConfigReceiver(FiveGNrcaMdbConfigFragment fiveGNrcaMdbConfigFragment) {
        this.fragment = fiveGNrcaMdbConfigFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (action.equals("android.intent.action.AIRPLANE_MODE")) {
            this.fragment.updatePreferences();
        } else if (action.equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED")) {
            // The subscription id in the extra is only logged; the id actually used is read again
            // from the subscription manager.
            Log.d("FiveGNrcaMdbConfigFragment", "ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED: subId = " + intent.getIntExtra("subscription", SubscriptionManager.INVALID_SUBSCRIPTION_ID));
            FiveGNrcaMdbConfigFragment fiveGNrcaMdbConfigFragment = this.fragment;
            fiveGNrcaMdbConfigFragment.defaultSubId = fiveGNrcaMdbConfigFragment.subscriptionManager.getDefaultDataSubscriptionId();
            // Order matters: first unregister from the old manager, then swap in a manager scoped
            // to the new subscription, then register the same callback on the main executor.
            fiveGNrcaMdbConfigFragment.subscriptionTelephonyManager.unregisterTelephonyCallback(fiveGNrcaMdbConfigFragment.telephonyCallback);
            fiveGNrcaMdbConfigFragment.subscriptionTelephonyManager = fiveGNrcaMdbConfigFragment.subscriptionTelephonyManager.createForSubscriptionId(fiveGNrcaMdbConfigFragment.defaultSubId);
            fiveGNrcaMdbConfigFragment.subscriptionTelephonyManager.registerTelephonyCallback(fiveGNrcaMdbConfigFragment.activity.getMainExecutor(), fiveGNrcaMdbConfigFragment.telephonyCallback);
            fiveGNrcaMdbConfigFragment.updateNrcaType(fiveGNrcaMdbConfigFragment.serviceState);
        }
    }
}
