/*
 * Keeps the NR CA config screen in step with the phone. Airplane mode and carrier config changes
 * redraw its preferences. A default data subscription change moves the fragment's service state
 * callback to the new subscription and refreshes the NR CA type from the last cached service
 * state.
 */
package cellular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.phone.settings.development.FiveGNrcaConfigFragment;

import miui.telephony.SubscriptionManager;

public final class FiveGNrcaConfigReceiver extends BroadcastReceiver {
    public final FiveGNrcaConfigFragment fragment;

    public FiveGNrcaConfigReceiver(FiveGNrcaConfigFragment fiveGNrcaConfigFragment) {
        this.fragment = fiveGNrcaConfigFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("FiveGNrcaConfigFragment", "onReceive, action = " + action);
        if (action.equals("android.intent.action.AIRPLANE_MODE")) {
            this.fragment.updatePreferences();
        } else if (action.equals("android.telephony.action.CARRIER_CONFIG_CHANGED")) {
            this.fragment.updatePreferences();
        } else if (action.equals("android.intent.action.ACTION_DEFAULT_DATA_SUBSCRIPTION_CHANGED")) {
            intent.getIntExtra("subscription", SubscriptionManager.INVALID_SUBSCRIPTION_ID);
            FiveGNrcaConfigFragment fiveGNrcaConfigFragment = this.fragment;
            fiveGNrcaConfigFragment.defaultSubId = fiveGNrcaConfigFragment.subscriptionManager.getDefaultDataSubscriptionId();
            // The callback is removed from the current manager before the field is replaced,
            // because after the swap that manager can no longer be reached.
            fiveGNrcaConfigFragment.subscriptionTelephonyManager.unregisterTelephonyCallback(fiveGNrcaConfigFragment.telephonyCallback);
            fiveGNrcaConfigFragment.subscriptionTelephonyManager = fiveGNrcaConfigFragment.subscriptionTelephonyManager.createForSubscriptionId(fiveGNrcaConfigFragment.defaultSubId);
            // The same callback object is registered again, with delivery on the activity's main
            // executor.
            fiveGNrcaConfigFragment.subscriptionTelephonyManager.registerTelephonyCallback(fiveGNrcaConfigFragment.activity.getMainExecutor(), fiveGNrcaConfigFragment.telephonyCallback);
            // This is the last state the listener stored, which may still belong to the previous
            // subscription.
            fiveGNrcaConfigFragment.updateNrcaType(fiveGNrcaConfigFragment.serviceState);
        }
    }
}
