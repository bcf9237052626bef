package miui.telephony;

/**
 * Stand-in for the phone maker's framework class miui.telephony.SubscriptionInfo: one active SIM
 * subscription, made by the SubscriptionManager stand-in from the device state.
 */
public class SubscriptionInfo {
    private final int slotId;
    private final CharSequence displayName;
    private final String displayNumber;

    SubscriptionInfo(int slotId, CharSequence displayName, String displayNumber) {
        this.slotId = slotId;
        this.displayName = displayName;
        this.displayNumber = displayNumber;
    }

    public int getSlotId() {
        return slotId;
    }

    public CharSequence getDisplayName() {
        return displayName;
    }

    public String getDisplayNumber() {
        return displayNumber;
    }
}
