/*
 * Background task that works out which entry the protocol-version dropdown should show and whether
 * it should be enabled, then posts both to the owner's handler. The index comes from the 3GPP
 * version for the default data slot. Enabling needs airplane mode off, an activated card, a valid
 * slot and 5G turned on by the user.
 */
package cellular;

import android.provider.Settings;
import android.util.Log;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;

public final class ProtocolVersionUpdater implements Runnable {
    public final FiveGDropDownHandler owner;
    public ProtocolVersionUpdater(FiveGDropDownHandler owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        int slotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        // Only the protocol_version_dropdown_view key queries the modem; any other key looks up
        // the value 0.
        int version = 0;
        if ("protocol_version_dropdown_view".equals(owner.key))
            version = TelephonyManagerEx.getDefault().get3GPPVersion(slotId);
        int index = owner.dropDownPreference.findIndexOfValue(String.valueOf(version));
        // A version that is not among the dropdown's values falls back to the first entry.
        if (index == -1) index = 0;
        boolean airplaneModeIsOn = Settings.System.getInt(
                owner.context.getContentResolver(), "airplane_mode_on", -1) == 1;
        boolean iccActivated =
                SimUtils.getInstance().isIccCardActivated(slotId);

        boolean isSaCondition = false;
        // A slotId of -1 means there is no default data slot; the dropdown then stays disabled and
        // nothing is posted below.
        if (!airplaneModeIsOn && iccActivated && slotId != -1) {
            boolean isSaReady = TelephonyManagerEx.getDefault().isUserFiveGEnabled(slotId);
            if (!isSaReady)
                Log.d("FiveGADropDownView", "disable switch button because 5g is turned off");
            else
                isSaCondition = true;
        }
        boolean isEnabled = isSaCondition;
        Log.d("FiveGADropDownView","index = ".concat(String.valueOf(index)).concat(", isEnabled = "
                .concat(String.valueOf(isEnabled))));
        // Example: a version found at index 2, with 5G on, posts index 2 with isEnabled true.
        if (slotId != -1) {
            owner.handler.post(new FiveGADropDownRunnable(this, index, isEnabled));
        }
    }
}
