/*
 * Started by addPreferenceAndLoad on its own thread. It reads, for the default data slot, whether
 * the controller's switch may be used and whether its feature is on. It then posts both values to
 * the controller's handler, so the check box is updated on the handler's thread.
 */
package cellular;

import android.provider.Settings;
import android.util.Log;

import java.util.Set;

import com.xiaomi.phone.settings.development.FiveGAUtils;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;

public final class SwitchStateLoader implements Runnable {
    public final FiveGSwitchController controller;

    public SwitchStateLoader(FiveGSwitchController fiveGSwitchController) {
        this.controller = fiveGSwitchController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled = false;
        int defaultDataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        // With no default data slot, nothing is posted and the check box keeps its state.
        if (defaultDataSlotId == -1) {
            return;
        }
        FiveGSwitchController fiveGSwitchController = this.controller;
        // A missing setting reads as -1, which counts as airplane mode off.
        boolean airplaneModeOn = Settings.System.getInt(fiveGSwitchController.mContext.getContentResolver(), "airplane_mode_on", -1) == 1;
        SimUtils.getInstance().getClass();
        boolean isIccCardActivated = SimUtils.isIccCardActivated(defaultDataSlotId);
        if (!airplaneModeOn && isIccCardActivated && defaultDataSlotId != -1) {
            if (!TelephonyManagerEx.getDefault().isUserFiveGEnabled(defaultDataSlotId)) {
                Log.d("FiveGASwitchView", "disable switch button because 5g is turned off");
            } else {
                Set set = FiveGAUtils.getSupportedSwitchKeys();
                // A null or empty supported key set leaves the switch disabled. Otherwise it is
                // enabled only when the set contains this controller's key.
                if (set != null && set.size() != 0) {
                    String key = fiveGSwitchController.mPrefKey;
                    Log.d("FiveGASwitchView", "is3gppVersionSupport = " + set.contains(key) + ", key = " + key);
                    enabled = set.contains(key);
                }
            }
        }
        // The checked state is read separately from enabled, so a disabled switch still shows the
        // modem's value.
        boolean checked = false;
        String key = fiveGSwitchController.mPrefKey;
        if ("fivega_switch".equals(key)) {
            checked = TelephonyManagerEx.getDefault().isFiveGAEnabled(defaultDataSlotId);
        } else if ("hom_switch".equals(key)) {
            checked = TelephonyManagerEx.getDefault().isHOMEnabled(defaultDataSlotId);
        } else if ("swul_switch".equals(key)) {
            checked = TelephonyManagerEx.getDefault().isSwulEnabled(defaultDataSlotId);
        } else if ("r16_power_switch".equals(key)) {
            checked = TelephonyManagerEx.getDefault().isR16PowerEnabled(defaultDataSlotId);
        } else if (!"net_slicing_switch".equals(key)) {
            if ("full_power_mode_switch".equals(key)) {
                checked = TelephonyManagerEx.getDefault().isFullPowerModeEnabled(defaultDataSlotId);
            } else if ("conditional_handover_switch".equals(key)) {
                checked = TelephonyManagerEx.getDefault().isConditionalHandoverEnabled(defaultDataSlotId);
            } else if ("sul_switch".equals(key)) {
                checked = TelephonyManagerEx.getDefault().isSulEnabled(defaultDataSlotId);
            }
        }
        // Both values reach the UI side together in one posted SwitchStateApplier.
        fiveGSwitchController.mHandler.post(new SwitchStateApplier(this, enabled, checked));
    }
}
