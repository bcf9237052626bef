package com.xiaomi.phone.settings.development;

import java.util.Arrays;
import java.util.Collection;

/**
 * Keys that make the release sets cumulative: release 16 also holds the release-15 keys, and
 * release 17 also holds every release-16 key. Written as literals, since the FiveGAUtils sets are
 * still being built when these are read.
 */
final class FiveGAExtraKeys {
    static final Collection<String> extraSwitchKeys = Arrays.asList("sul_switch", "fivega_switch");

    static final Collection<String> extraHomKeys = Arrays.asList("swul_switch", "r16_power_switch",
            "net_slicing_switch", "full_power_mode_switch", "conditional_handover_switch",
            "sul_switch", "fivega_switch");
}
