/*
 * Handler whose handleMessage reads each message's code and takes no further action.
 */
package app.radio;

import android.os.Handler;
import android.os.Message;

public final class EmptyHandler extends Handler {
    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        int i = message.what;
    }
}
