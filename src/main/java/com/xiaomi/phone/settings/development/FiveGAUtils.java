package com.xiaomi.phone.settings.development;

import java.util.HashSet;
import java.util.Set;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;

/**
 * Chooses a feature set by the 3GPP release reported for the default data slot.
 */
public abstract class FiveGAUtils {

    public static final Set defaultSet = new FiveGAUtils$1();
    public static final Set version16Set = new FiveGAUtils$2();
    public static final Set version17Set = new FiveGAUtils$3();

    public static Set getSupportedSwitchKeys() {
        int subId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        // With no default data slot (-1), a new empty set is returned.
        if (subId == -1) {
            return new HashSet();
        }
        int version = TelephonyManagerEx.getDefault().get3GPPVersion(subId);
        new HashSet();
        // Only release 16 and release 17 have their own sets; any other value gets defaultSet.
        // These are shared static instances.
        if (version != 16) {
            if (version != 17) {
                return defaultSet;
            }
            return version17Set;
        }
        return version16Set;
    }
}
