/*
 * Runs the RIL stall recovery steps on the looper given at construction. Codes 1 and 3 attempt a
 * reset. After a reset, code 4 is queued for ten seconds later and records failure unless code 5
 * removes it first. Code 5 is the reply to the radio capability query that code 2 sends.
 */
package app.radio;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.android.internal.telephony.CommandsInterface;

public final class RilStallHandler extends Handler {
    public final RilStallRecovery recovery;

    public RilStallHandler(RilStallRecovery recovery, Looper looper) {
        super(looper);
        this.recovery = recovery;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
        RilStallRecovery recovery = this.recovery;
        switch (i) {
            case 1:
                RilStallRecovery.attemptRecovery(recovery);
                return;
            case 2:
                // The capability query is sent only while the failure timeout is still queued, so
                // code 2 does nothing after the timeout has fired.
                if (recovery.handler.hasMessages(4)) {
                    CommandsInterface commandsInterface = recovery.phone.mCi;
                    if (commandsInterface != null) {
                        commandsInterface.getRadioCapability(obtainMessage(5));
                        return;
                    }
                    return;
                }
                return;
            case 3:
                RilStallRecovery.attemptRecovery(recovery);
                return;
            case 4:
                recovery.getClass();
                RilStallRecovery.recordStatistic(6);
                Log.e("RilStallRecovery", "RILD recovery failed");
                return;
            case 5:
                // Removing code 4 stops the failure record; the reply's contents are not examined.
                recovery.handler.removeMessages(4);
                RilStallRecovery.recordStatistic(5);
                RilStallRecovery.log("RILD recovery success");
                return;
            default:
                RilStallRecovery.log("handleMessage error");
                return;
        }
    }
}
