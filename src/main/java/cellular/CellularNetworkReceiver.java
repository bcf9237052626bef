/*
 * Refreshes a CellularNetworkFragment's preferences when airplane mode toggles or when the carrier
 * configuration changes. Both actions refresh CRBT, preferred network type, carrier aggregation,
 * 5G enhanced and VoNR. A carrier change also refreshes Wi-Fi calling, and it refreshes the 5G SA
 * switch only under a slot check.
 */
package cellular;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.xiaomi.phone.settings.development.CellularNetworkFragment;

import miui.telephony.SubscriptionManager;

public final class CellularNetworkReceiver extends BroadcastReceiver {
    public final CellularNetworkFragment fragment;

    public CellularNetworkReceiver(CellularNetworkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        Log.d("CellularNetworkFragment", "onReceive, action = " + action);
        // On an airplane toggle the SA switch is refreshed with no slot check, and Wi-Fi calling
        // is not refreshed.
        if ("android.intent.action.AIRPLANE_MODE".equals(action)) {
            fragment.updateFivegSaViceSwitchButton();
            fragment.updateCrbtPreference();
            fragment.updatePreferredNetworkTypePref();
            fragment.updateCarrierAggregationPreference();
            fragment.updateFiveGEnhancedPreference();
            fragment.updateVoNrPreference();
        } else if ("android.telephony.action.CARRIER_CONFIG_CHANGED".equals(action)) {
            // A missing phone extra yields INVALID_PHONE_ID, which differs from any valid default
            // data slot, so the SA switch is still refreshed.
            int value = intent.getIntExtra("phone", SubscriptionManager.INVALID_PHONE_ID);
            CellularNetworkFragment fragment = this.fragment;
            // The SA switch is refreshed only when the changed phone is not the default data slot.
            // For example, extra 1 with data on slot 0 refreshes it, while extra 0 does not.
            if (value != SubscriptionManager.getDefault().getDefaultDataSlotId()) {
                fragment.updateFivegSaViceSwitchButton();
            }
            fragment.updateCrbtPreference();
            fragment.updatePreferredNetworkTypePref();
            fragment.updateCarrierAggregationPreference();
            fragment.updateFiveGEnhancedPreference();
            fragment.updateVoNrPreference();
            fragment.updateWifiCallPreference();
        }
    }
}
