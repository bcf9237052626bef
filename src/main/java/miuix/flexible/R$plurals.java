/*
 * Int identifiers for plural string resources, mostly relative-time phrases for minutes, half
 * hours and an hour, in past and future forms, each with an abbreviated variant, plus a few info
 * and item-count entries; values rise by one in name order, so no two entries share a value.
 */
package miuix.flexible;

public final class R$plurals {

    public static final int a_hour_ago = 0x7f0e0000;
    public static final int abbrev_a_hour_ago = 0x7f0e0001;
    public static final int abbrev_half_hour_ago = 0x7f0e0002;
    public static final int abbrev_in_a_hour = 0x7f0e0003;
    public static final int abbrev_in_half_hour = 0x7f0e0004;
    public static final int abbrev_in_less_than_one_minute = 0x7f0e0005;
    public static final int abbrev_in_num_minutes = 0x7f0e0006;
    public static final int abbrev_less_than_one_minute_ago = 0x7f0e0007;
    public static final int abbrev_num_minutes_ago = 0x7f0e0008;
    public static final int fivega_info = 0x7f0e0009;
    public static final int half_hour_ago = 0x7f0e000a;
    public static final int in_a_hour = 0x7f0e000b;
    public static final int in_half_hour = 0x7f0e000c;
    public static final int in_less_than_one_minute = 0x7f0e000d;
    public static final int in_num_minutes = 0x7f0e000e;
    public static final int less_than_one_minute_ago = 0x7f0e000f;
    /**
     * This entry sits among the time phrases only because all entries are sorted by name, not
     * grouped by purpose.
     */
    public static final int miuix_appcompat_items_selected = 0x7f0e0010;
    public static final int nrca_info = 0x7f0e0011;
    public static final int num_minutes_ago = 0x7f0e0012;
}
