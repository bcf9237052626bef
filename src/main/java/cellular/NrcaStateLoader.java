package cellular;

import android.provider.Settings;
import android.util.Log;

import miui.telephony.TelephonyManagerEx;

/**
 * Worker-thread task that works out one slot's NRCA switch state and posts it to the listener's
 * handler.
 */
public final class NrcaStateLoader implements Runnable {
    public final NrcaSwitchListener listener;

    public NrcaStateLoader(NrcaSwitchListener nrcaSwitchListener) {
        this.listener = nrcaSwitchListener;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean enabled = false;
        int slotIndex = this.listener.slotIndex;
        boolean airplaneModeOn = Settings.System.getInt(NrcaSwitchListener.context.getContentResolver(), "airplane_mode_on", -1) == 1;
        SimUtils.getInstance().getClass();
        boolean isIccCardActivated = SimUtils.isIccCardActivated(slotIndex);
        // Enabled needs airplane mode off, an activated card and user 5G on for this slot.
        if (!airplaneModeOn && isIccCardActivated) {
            if (!TelephonyManagerEx.getDefault().isUserFiveGEnabled(slotIndex)) {
                Log.d("NrcaSwitchView", "disable nrca button because 5g is turned off");
            } else {
                enabled = true;
            }
        }
        final boolean isEnabled = enabled;
        final boolean checked = TelephonyManagerEx.getDefault().isNrCAEnabled(slotIndex);
        this.listener.handler.post(() -> {
            listener.switchPreference.setEnabled(isEnabled);
            listener.switchPreference.setChecked(checked);
        });
    }
}
