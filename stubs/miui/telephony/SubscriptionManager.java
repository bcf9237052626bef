package miui.telephony;

import android.content.Intent;
import android.os.SystemProperties;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the phone maker's framework class miui.telephony.SubscriptionManager. The SIM
 * subscriptions are kept in system properties, one set per slot: persist.radio.sub_id.SLOT (the
 * subscription id; no subscription when unset), persist.radio.sim_name.SLOT and
 * persist.radio.sim_number.SLOT. The default data slot is persist.radio.default_data_slot, or the
 * slot of the first subscription when unset.
 */
public class SubscriptionManager {
    public static final int INVALID_SUBSCRIPTION_ID = -1;
    public static final int INVALID_PHONE_ID = -1;

    private static final SubscriptionManager sInstance = new SubscriptionManager();

    public interface OnSubscriptionsChangedListener {
        void onSubscriptionsChanged();
    }

    public static SubscriptionManager getDefault() {
        return sInstance;
    }

    public static int getSlotIdExtra(Intent intent, int defaultValue) {
        return intent.getIntExtra("slot", defaultValue);
    }

    private static int subIdOfSlot(int slotId) {
        return SystemProperties.getInt("persist.radio.sub_id." + slotId, INVALID_SUBSCRIPTION_ID);
    }

    public List<SubscriptionInfo> getActiveSubscriptionInfoList() {
        List<SubscriptionInfo> list = new ArrayList<>();
        for (int slot = 0; slot < TelephonyManager.getDefault().getPhoneCount(); slot++) {
            if (subIdOfSlot(slot) != INVALID_SUBSCRIPTION_ID) {
                list.add(new SubscriptionInfo(slot, SystemProperties.get("persist.radio.sim_name." + slot, ""),
                        SystemProperties.get("persist.radio.sim_number." + slot, "")));
            }
        }
        return list;
    }

    public List<SubscriptionInfo> getAvailableSubscriptionInfoList() {
        return getActiveSubscriptionInfoList();
    }

    public int getDefaultDataSlotId() {
        int slot = SystemProperties.getInt("persist.radio.default_data_slot", INVALID_PHONE_ID);
        if (slot != INVALID_PHONE_ID) return slot;
        List<SubscriptionInfo> list = getActiveSubscriptionInfoList();
        return list.isEmpty() ? INVALID_PHONE_ID : list.get(0).getSlotId();
    }

    public int getDefaultDataSubscriptionId() {
        int slot = getDefaultDataSlotId();
        return slot == INVALID_PHONE_ID ? INVALID_SUBSCRIPTION_ID : subIdOfSlot(slot);
    }
}
