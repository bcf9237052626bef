/*
 * Picks which FiveGA switch keys to offer, based on the default data slot. getSupportedSwitchKeys
 * reads that slot, asks the telephony layer for its version, and returns one of three shared
 * static key sets; with no default data slot it returns a new empty set.
 */
package com.xiaomi.phone.settings.development;

import java.util.HashSet;
import java.util.Set;

import miui.telephony.SubscriptionManager;
import miui.telephony.TelephonyManagerEx;

public abstract class FiveGAUtils {

    /**
     * The same instance is returned on every call, so callers must not modify it; it is used for
     * any version other than 16 or 17.
     */
    public static final Set defaultSet = new HashSet() {
        {
            add("sul_switch");
            add("fivega_switch");
        }
    };

    /**
     * Built when the class initializes, so FiveGAExtraKeys.extraSwitchKeys must already be filled
     * at that point.
     */
    public static final Set version16Set = new HashSet() {
        {
            add("swul_switch");
            add("r16_power_switch");
            add("net_slicing_switch");
            add("full_power_mode_switch");
            add("conditional_handover_switch");
            addAll(FiveGAExtraKeys.extraSwitchKeys);
        }
    };

    public static final Set version17Set = new HashSet() {
        {
            add("hom_switch");
            addAll(FiveGAExtraKeys.extraHomKeys);
        }
    };

    public static Set getSupportedSwitchKeys() {
        int slotId = SubscriptionManager.getDefault().getDefaultDataSlotId();
        // -1 means there is no default data slot; the caller gets a fresh empty set rather than
        // one of the shared sets.
        if (slotId == -1) {
            return new HashSet();
        }
        int version = TelephonyManagerEx.getDefault().get3GPPVersion(slotId);
        if (version != 16) {
            if (version != 17) {
                return defaultSet;
            }
            return version17Set;
        }
        return version16Set;
    }
}
