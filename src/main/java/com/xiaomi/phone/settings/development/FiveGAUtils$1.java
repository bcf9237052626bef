package com.xiaomi.phone.settings.development;

import java.util.HashSet;

/**
 * Fixed set holding exactly two keys: SUL and the main switch.
 */
class FiveGAUtils$1 extends HashSet {

    public FiveGAUtils$1() {
        add("sul_switch");
        add("fivega_switch");
    }
}
