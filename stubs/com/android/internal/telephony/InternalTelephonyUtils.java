package com.android.internal.telephony;

import android.os.SystemProperties;

/**
 * Stand-in for the phone maker's framework class com.android.internal.telephony.InternalTelephonyUtils.
 * Whether the device supports RIL-stall recovery is the system property
 * persist.radio.radio_stall_supported (false when unset).
 */
public class InternalTelephonyUtils {
    public static boolean isSupportRadioStall() {
        return SystemProperties.getBoolean("persist.radio.radio_stall_supported", false);
    }
}
