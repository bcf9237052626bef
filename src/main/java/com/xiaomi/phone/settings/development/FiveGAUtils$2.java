package com.xiaomi.phone.settings.development;

import java.util.HashSet;

class FiveGAUtils$2 extends HashSet {

    /**
     * Five fixed switch keys plus the extra switch keys. Duplicates collapse, since this is a set.
     */
    public FiveGAUtils$2() {
        add("swul_switch");
        add("r16_power_switch");
        add("net_slicing_switch");
        add("full_power_mode_switch");
        add("conditional_handover_switch");
        addAll(FiveGAExtraKeys.extraSwitchKeys);
    }
}
