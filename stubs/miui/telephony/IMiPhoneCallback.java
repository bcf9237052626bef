package miui.telephony;

import android.os.IInterface;

/**
 * Stand-in for the phone maker's framework interface miui.telephony.IMiPhoneCallback: a callback
 * that clients of mi.radio.extphone register.
 */
public interface IMiPhoneCallback extends IInterface {
}
