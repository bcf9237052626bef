/*
 * Holds integer identifiers for array resources, all under type byte 0x03, for passing to
 * Resources methods such as getStringArray, getIntArray or obtainTypedArray.
 */
package miuix.core;

/**
 * Entry indices run without gaps from 0x00 to 0x1a, so the class defines 27 IDs. Each value only
 * selects an entry in the resource table and carries none of the array's contents.
 */
public final class R$array {
    public static final int alphabet_sub_table_with_starred = 0x7f030000;
    public static final int alphabet_table = 0x7f030001;
    public static final int alphabet_table_with_starred = 0x7f030002;
    public static final int am_pms = 0x7f030003;
    public static final int chinese_days = 0x7f030004;
    public static final int chinese_digits = 0x7f030005;
    public static final int chinese_leap_months = 0x7f030006;
    public static final int chinese_months = 0x7f030007;
    public static final int chinese_symbol_animals = 0x7f030008;
    /**
     * The dark and light stroke color IDs are separate constants, and nothing here depends on the
     * current theme, so the caller picks which one to resolve.
     */
    public static final int default_card_stroke_gradient_colors_dark = 0x7f030009;
    public static final int default_card_stroke_gradient_colors_light = 0x7f03000a;
    public static final int default_card_stroke_gradient_colors_positions = 0x7f03000b;
    public static final int detailed_am_pms = 0x7f03000c;
    public static final int earthly_branches = 0x7f03000d;
    public static final int eras = 0x7f03000e;
    public static final int heavenly_stems = 0x7f03000f;
    public static final int months = 0x7f030010;
    public static final int months_short = 0x7f030011;
    public static final int months_shortest = 0x7f030012;
    public static final int multi_floating_package_allow_list = 0x7f030013;
    public static final int protocol_standards_version_entries = 0x7f030014;
    public static final int protocol_standards_version_entry_values = 0x7f030015;
    public static final int service_component_keep_alive = 0x7f030016;
    public static final int solar_terms = 0x7f030017;
    public static final int week_days = 0x7f030018;
    public static final int week_days_short = 0x7f030019;
    public static final int week_days_shortest = 0x7f03001a;
}
