package miui.telephony;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class miui.telephony.MiuiTelephony (also what
 * TelephonyManagerEx.getMiuiTelephony() returns). Whether the card of a slot is activated is kept
 * in the system property persist.radio.icc_card_activate.SLOT (an inserted card is active unless
 * it says false).
 */
public class MiuiTelephony {
    public static final int PHONE_COUNT = TelephonyManager.getDefault().getPhoneCount();

    public boolean isIccCardActivate(int slotId) {
        return SystemProperties.getBoolean("persist.radio.icc_card_activate." + slotId, true);
    }
}
