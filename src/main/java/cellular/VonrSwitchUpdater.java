/*
 * Task that recomputes the VoNR switch state for its owner's slot. It checks whether the SA
 * condition holds (airplane mode off, card activated, 5G SA on) and whether VoNR is currently
 * enabled. It then posts both values to the owner's handler through VonrStateRunnable.
 */
package cellular;

import android.provider.Settings;
import android.util.Log;

import miui.telephony.TelephonyManagerEx;

public final class VonrSwitchUpdater implements Runnable {
    public final int slotId;
    public final VonrPreferenceListener owner;

    public VonrSwitchUpdater(VonrPreferenceListener owner, int slotId) {
        this.owner = owner;
        this.slotId = slotId;
    }

    @Override
    public final void run() {
        VonrPreferenceListener listener = this.owner;
        int airplaneModeSetting = Settings.System.getInt(
                listener.context.getContentResolver(),
                "airplane_mode_on", -1);
        // A value of -1 (unset) and a value of 0 both count as off.
        boolean airplaneModeIsOn = airplaneModeSetting == 1;
        // getInstance throws unless this runs in the HyperPhone process.
        SimUtils simUtils = SimUtils.getInstance();
        int slotIndex = listener.slotIndex;

        boolean isSaCondition = false;
        boolean isIccActivated = simUtils.isIccCardActivated(slotIndex);
        // 非飞行模式，并且开通过 卡
        if (!airplaneModeIsOn && isIccActivated) {
            boolean isSaReady = TelephonyManagerEx.getDefault().isUserFiveGSaEnabled(slotIndex);
            if (!isSaReady) {
                Log.d("VonrSwitchView", "disable vonr button because sa is turned off");
            } else {
                isSaCondition = true;
            }
        }
        // The VoNR state is read for the slotId given to this task, while the SA condition uses
        // the owner's slotIndex.
        boolean isEnabled = TelephonyManagerEx.getDefault().isVoNREnabled(slotId);
        owner.handler.post(new VonrStateRunnable(this, isSaCondition, isEnabled));
    }
}
