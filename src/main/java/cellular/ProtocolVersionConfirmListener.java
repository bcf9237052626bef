/*
 * Confirm button of the protocol version dialog. It stores the chosen value in the drop-down,
 * sends it to the modem as the 3GPP version, and turns off each modem-supported feature whose key
 * the supported switch key set no longer contains. It then refreshes which switches are visible
 * and shows the reload toast.
 */
package cellular;

import android.content.DialogInterface;
import android.util.Log;
import android.widget.Toast;

import java.util.Set;

import com.xiaomi.phone.settings.development.FiveGAUtils;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;
import com.xiaomi.phone.R;

public final class ProtocolVersionConfirmListener implements DialogInterface.OnClickListener {
    public final FiveGDropDownHandler dropDownHandler;
    public final Object newValue;

    public ProtocolVersionConfirmListener(FiveGDropDownHandler fiveGDropDownHandler, Object newValue) {
        this.dropDownHandler = fiveGDropDownHandler;
        this.newValue = newValue;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        String value = String.valueOf(this.newValue);
        FiveGDropDownHandler fiveGDropDownHandler = this.dropDownHandler;
        // The value is looked up among the drop-down entries; the index is applied only now, after
        // confirmation.
        int index = fiveGDropDownHandler.dropDownPreference.findIndexOfValue(value);
        int defaultDataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        fiveGDropDownHandler.dropDownPreference.setValueIndex(index);
        // The value must parse as an integer; otherwise Integer.valueOf throws
        // NumberFormatException before the modem is told anything.
        int mode = Integer.valueOf(value).intValue();
        // The version is written only when the default data slot has a valid subscription and the
        // handler's key is the protocol version key.
        if (SimUtils.getSubId(defaultDataSlotId) != -1) {
            String key = fiveGDropDownHandler.key;
            Log.d("FiveGADropDownView", "setFeatureEnabled: key = " + key + ", mode = " + mode);
            if ("protocol_version_dropdown_view".equals(key)) {
                TelephonyManagerEx.getDefault().set3GPPVersion(mode, defaultDataSlotId);
            }
        }
        // Switch off the supported features whose keys are missing from the supported key set
        int dataSlotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        Set supportedKeys = FiveGAUtils.getSupportedSwitchKeys();
        // With no default data slot the feature writes are skipped, but the visibility refresh,
        // dismissal and toast still happen.
        if (dataSlotId != -1) {
            SimUtils.getInstance().getClass();
            // Example: if the modem reports HOM support but the set lacks hom_switch, HOM is
            // written as 0 for the slot. A feature the modem does not support is left alone.
            if (TelephonyManagerEx.getDefault().isHOMSupported() && !supportedKeys.contains("hom_switch")) {
                TelephonyManagerEx.getDefault().setUserHOMEnabled(0, dataSlotId);
            }
            SimUtils.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isSwulSupported() && !supportedKeys.contains("swul_switch")) {
                TelephonyManagerEx.getDefault().setUserSwulEnabled(0, dataSlotId);
            }
            SimUtils.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isR16PowerSupported() && !supportedKeys.contains("r16_power_switch")) {
                TelephonyManagerEx.getDefault().setUserR16PowerEnabled(0, dataSlotId);
            }
            SimUtils.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isFullPowerModeSupported() && !supportedKeys.contains("full_power_mode_switch")) {
                TelephonyManagerEx.getDefault().setFullPowerModeEnabled(0, dataSlotId);
            }
            SimUtils.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isConditionalHandoverSupported()
                    && !supportedKeys.contains("conditional_handover_switch")) {
                TelephonyManagerEx.getDefault().setConditionalHandoverEnabled(0, dataSlotId);
            }
            SimUtils.getInstance().getClass();
            if (TelephonyManagerEx.getDefault().isSulSupported() && !supportedKeys.contains("sul_switch")) {
                TelephonyManagerEx.getDefault().setSulEnabled(0, dataSlotId);
            }
        }
        // Lets the fragment re-evaluate which switches are shown after the version change.
        fiveGDropDownHandler.fragment.updateSwitchVisibility();
        dialogInterface.dismiss();
        Toast.makeText(fiveGDropDownHandler.context, R.string.nr_reload_toast, Toast.LENGTH_LONG).show();
    }
}
