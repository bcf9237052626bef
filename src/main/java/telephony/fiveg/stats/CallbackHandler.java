/*
 * Runs on the given looper and, for message code 1, registers the cache's callback with
 * TelephonyStatAdapter. It reads cache.callback when the message is handled, not when it is sent.
 * Other message codes are ignored.
 */
package telephony.fiveg.stats;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import miui.telephony.TelephonyStatAdapter;

public final class CallbackHandler extends Handler {
    public final FivegStatCache cache;

    public CallbackHandler(FivegStatCache cache, Looper looper) {
        super(looper);
        this.cache = cache;
    }

    @Override
    public final void handleMessage(Message message) {
        if (message.what == 1)
            TelephonyStatAdapter.registerCallBack(this.cache.callback);
    }
}
