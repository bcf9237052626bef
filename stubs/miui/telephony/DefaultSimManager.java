package miui.telephony;

/**
 * Stand-in for the phone maker's framework class miui.telephony.DefaultSimManager: the default data
 * slot, as the SubscriptionManager stand-in keeps it.
 */
public class DefaultSimManager {
    public interface DataSlotListener {
        void onDataSlotReady(boolean ready);
    }

    public static int getDefaultDataSlotId() {
        return SubscriptionManager.getDefault().getDefaultDataSlotId();
    }
}
