package com.xiaomi.phone.settings.development;

import java.util.HashSet;

class FiveGAUtils$3 extends HashSet {

    /**
     * The HOM key plus the extra HOM keys. Repeated keys are stored once.
     */
    public FiveGAUtils$3() {
        add("hom_switch");
        addAll(FiveGAExtraKeys.extraHomKeys);
    }
}
