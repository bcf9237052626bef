package miui.telephony;

import android.os.Binder;

/**
 * Stand-in for the phone maker's framework class miui.telephony.MiTelephonyBase: the binder base of
 * the mi.radio.extphone service.
 */
public abstract class MiTelephonyBase extends Binder {
}
