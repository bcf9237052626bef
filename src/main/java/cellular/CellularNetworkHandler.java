/*
 * Turns numbered messages into fragment switches on a CellularNetworkActivity. The activity is
 * held through a weak reference, so a queued message cannot keep a finished activity alive. Each
 * of the values 1 to 5 selects one fragment tag, and any other what value is ignored.
 */
package cellular;

import android.os.Handler;
import android.os.Message;

import com.xiaomi.phone.settings.development.CellularNetworkActivity;

import java.lang.ref.WeakReference;

public final class CellularNetworkHandler extends Handler {
    public final WeakReference activityRef;

    public CellularNetworkHandler(CellularNetworkActivity activity) {
        activityRef = new WeakReference(activity);
    }

    @Override
    public final void handleMessage(Message message) {
        // If the activity has already been collected, the message is dropped without any action.
        Object ref = activityRef.get();
        if (ref == null) {
            return;
        }
        CellularNetworkActivity activity = (CellularNetworkActivity) ref;

        // Example: what = 3 shows the fragment tagged tag_fiveg_nrca_config_fragment.
        switch (message.what) {
            case 1:
                int messageIndex = CellularNetworkActivity.INITIAL_MESSAGE;
                activity.showFragment("tag_cellular_network_fragment");
                break;
            case 2:
                messageIndex = CellularNetworkActivity.INITIAL_MESSAGE;
                activity.showFragment("tag_fivega_config_fragment");
                break;
            case 3:
                messageIndex = CellularNetworkActivity.INITIAL_MESSAGE;
                activity.showFragment("tag_fiveg_nrca_config_fragment");
                break;
            case 4:
                messageIndex = CellularNetworkActivity.INITIAL_MESSAGE;
                activity.showFragment("tag_fiveg_nrca_mdb_config_fragment");
                break;
            case 5:
                messageIndex = CellularNetworkActivity.INITIAL_MESSAGE;
                activity.showFragment("tag_fiveg_vonr_config_fragment");
        }
    }

}
