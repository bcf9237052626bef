/*
 * Handler that lists the messages 1, 2 and 3 but takes no action for any of them, or for any other
 * value.
 */
package multisim;

import android.os.Handler;
import android.os.Message;

public final class SimMessageHandler extends Handler {

    @Override
    public final void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                break;
            }
            case 2: {
                break;
            }
            case 3: {
                break;
            }
        }
    }

}
