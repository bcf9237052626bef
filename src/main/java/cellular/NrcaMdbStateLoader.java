/*
 * Works out whether the NR CA switch may be used and whether NR CA is currently on for the default
 * data slot. It then posts both values to the controller's handler for the UI update.
 */
package cellular;

import android.provider.Settings;
import android.util.Log;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;

public final class NrcaMdbStateLoader implements Runnable {
    public final NrcaSwitchController controller;

    public NrcaMdbStateLoader(NrcaSwitchController nrcaSwitchController) {
        this.controller = nrcaSwitchController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled = false;
        int defaultDataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        // With no default data slot, nothing is posted and the switch keeps its current state.
        if (defaultDataSlotId == -1) {
            return;
        }
        // A missing setting reads as -1, which counts as airplane mode off.
        boolean airplaneModeOn = Settings.System.getInt(this.controller.mContext.getContentResolver(), "airplane_mode_on", -1) == 1;
        SimUtils.getInstance().getClass();
        boolean isIccCardActivated = SimUtils.isIccCardActivated(defaultDataSlotId);
        Log.d("NrcaMDBSwitchView", "shouldEnableNrcaSwitch airplaneMode = " + airplaneModeOn + ", slotId = " + defaultDataSlotId + ", isCardActivated = " + isIccCardActivated);
        // Enabled only with airplane mode off, an activated card and user 5G on. The checked value
        // still comes from the modem in every case.
        if (!airplaneModeOn && isIccCardActivated && defaultDataSlotId != -1) {
            if (!TelephonyManagerEx.getDefault().isUserFiveGEnabled(defaultDataSlotId)) {
                Log.d("NrcaMDBSwitchView", "disable vonr button because sa is turned off");
            } else {
                enabled = true;
            }
        }
        this.controller.getClass();
        this.controller.mHandler.post(new NrcaSwitchStateApplier(this, enabled, TelephonyManagerEx.getDefault().isNrCAEnabled(defaultDataSlotId)));
    }
}
