/*
 * Declares slot and subscription lookups: static access to a default instance, an invalid slot id
 * and a slot key, plus instance methods for the default slot and for mapping between slots and
 * subscription ids. Every member, getDefault and the constructor included, throws a
 * RuntimeException when called.
 */
package miui.cloud.telephony;

public class SubscriptionManager {
    public SubscriptionManager() {
        throw new RuntimeException("Stub!");
    }

    public static SubscriptionManager getDefault() {
        throw new RuntimeException("Stub!");
    }

    public static int getInvalidSlotId() {
        throw new RuntimeException("Stub!");
    }

    public static String getSLOT_KEY() {
        throw new RuntimeException("Stub!");
    }

    public int getDefaultSlotId() {
        throw new RuntimeException("Stub!");
    }

    /**
     * This is the reverse of getSubscriptionIdForSlot, mapping a subscription to its slot, and
     * both methods throw here.
     */
    public int getSlotIdForSubscription(int subscription) {
        throw new RuntimeException("Stub!");
    }

    public int getSubscriptionIdForSlot(int slot) {
        throw new RuntimeException("Stub!");
    }
}
