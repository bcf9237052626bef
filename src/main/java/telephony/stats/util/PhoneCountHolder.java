/*
 * Reads the phone slot count once at class load; the per-phone arrays are sized from it.
 */
package telephony.stats.util;

import miui.telephony.TelephonyManager;

public abstract class PhoneCountHolder {
    public static final int phoneCount;

    static {
        phoneCount = TelephonyManager.getDefault().getPhoneCount();
    }
}
