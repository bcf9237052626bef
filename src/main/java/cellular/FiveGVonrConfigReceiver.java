/*
 * Broadcast receiver for the VoNR config screen. It redraws the screen's preferences on airplane
 * mode, carrier config and default data slot changes, and closes the screen when the SIM is
 * removed.
 */
package cellular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.phone.settings.development.FiveGVonrConfigFragment;

public final class FiveGVonrConfigReceiver extends BroadcastReceiver {
    public final FiveGVonrConfigFragment fragment;

    public FiveGVonrConfigReceiver(FiveGVonrConfigFragment fiveGVonrConfigFragment) {
        this.fragment = fiveGVonrConfigFragment;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("FiveGVonrConfigFragment", "onReceive, action = " + action);
        if (action.equals("android.intent.action.SIM_STATE_CHANGED")) {
            // Leaves only when the state extra reports ABSENT and the telephony manager also sees
            // no ICC card, so an ABSENT report while a card is still detected does nothing.
            if ("ABSENT".equals(intent.getStringExtra("ss")) && !this.fragment.telephonyManager.hasIccCard()) {
                this.fragment.activity.onBackPressed();
            }
        } else if (action.equals("android.intent.action.AIRPLANE_MODE")) {
            this.fragment.updatePreferences();
        } else if (action.equals("android.telephony.action.CARRIER_CONFIG_CHANGED")) {
            this.fragment.updatePreferences();
        } else if (action.equals("miui.intent.action.ACTION_DEFAULT_DATA_SLOT_CHANGED")) {
            this.fragment.updatePreferences();
        }
    }
}
