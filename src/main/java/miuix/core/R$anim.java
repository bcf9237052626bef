/*
 * Holds integer identifiers for the animation resources of this package, one public static final
 * int per resource. Code hands an identifier to Android APIs that take an animation resource ID,
 * such as AnimationUtils.loadAnimation, and the resource table is looked up by that number, not by
 * the field name. No state or call order is involved; the class only supplies constants.
 */
package miuix.core;

/**
 * Every value follows the Android resource ID layout 0xPPTTEEEE: package byte 0x7f, type byte 0x01
 * shared by all members here, and a 16-bit entry index. Each field is a constant variable, so its
 * value is copied into any class that reads it when that class is built. Changing a number here
 * without rebuilding those readers leaves them holding the old ID.
 */
public final class R$anim {
    /**
     * Entry index 0x0000 comes first, and values then rise by exactly one per line, so a field's
     * position in the list equals its entry index. For example, abc_popup_enter on the fifth line
     * has entry 0x0004.
     */
    public static final int abc_fade_in = 0x7f010000;
    public static final int abc_fade_out = 0x7f010001;
    public static final int abc_grow_fade_in_from_bottom = 0x7f010002;
    public static final int abc_popup_enter = 0x7f010003;
    public static final int abc_popup_exit = 0x7f010004;
    public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;
    public static final int abc_slide_in_bottom = 0x7f010006;
    public static final int abc_slide_in_top = 0x7f010007;
    public static final int abc_slide_out_bottom = 0x7f010008;
    public static final int abc_slide_out_top = 0x7f010009;
    public static final int abc_tooltip_enter = 0x7f01000a;
    public static final int abc_tooltip_exit = 0x7f01000b;
    public static final int accelerate_quart = 0x7f01000c;
    public static final int accelerate_sextic = 0x7f01000d;
    public static final int action_bar_fade_in = 0x7f01000e;
    public static final int action_bar_fade_out = 0x7f01000f;
    public static final int action_menu_in = 0x7f010010;
    public static final int action_menu_item_in = 0x7f010011;
    /**
     * The btn_checkbox_ entries come in to_checked and to_unchecked groups, and the btn_radio_
     * entries in to_off and to_on groups, with matching suffixes inside each family.
     */
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010012;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010013;
    public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010014;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010015;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010016;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010017;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010018;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010019;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f01001a;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001b;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001c;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001d;
    public static final int decelerate_12_degree = 0x7f01001e;
    public static final int decelerate_cubic = 0x7f01001f;
    public static final int decelerate_quart = 0x7f010020;
    public static final int decelerate_sextic = 0x7f010021;
    public static final int decelerate_square = 0x7f010022;
    public static final int dialog_anim_noanim = 0x7f010023;
    public static final int dialog_anim_pop_in_center = 0x7f010024;
    public static final int dialog_anim_pop_out_center = 0x7f010025;
    /**
     * The _exist_ime variants exist only for slide in and slide out from the bottom, not for pop
     * in, pop out or noanim.
     */
    public static final int dialog_anim_slide_in_bottom = 0x7f010026;
    public static final int dialog_anim_slide_in_bottom_exist_ime = 0x7f010027;
    public static final int dialog_anim_slide_out_bottom = 0x7f010028;
    public static final int dialog_anim_slide_out_bottom_exist_ime = 0x7f010029;
    public static final int drop_down_popup_enter = 0x7f01002a;
    public static final int drop_down_popup_exit = 0x7f01002b;
    public static final int fragment_fast_out_extra_slow_in = 0x7f01002c;
    /**
     * Enter and exit each have one plain entry plus seven positional variants: bottom, center,
     * left_bottom, left_top, right_bottom, right_top and top. That gives 16 IDs, from 0x7f01002d
     * to 0x7f01003c.
     */
    public static final int immersion_menu_enter = 0x7f01002d;
    public static final int immersion_menu_enter_bottom = 0x7f01002e;
    public static final int immersion_menu_enter_center = 0x7f01002f;
    public static final int immersion_menu_enter_left_bottom = 0x7f010030;
    public static final int immersion_menu_enter_left_top = 0x7f010031;
    public static final int immersion_menu_enter_right_bottom = 0x7f010032;
    public static final int immersion_menu_enter_right_top = 0x7f010033;
    public static final int immersion_menu_enter_top = 0x7f010034;
    public static final int immersion_menu_exit = 0x7f010035;
    public static final int immersion_menu_exit_bottom = 0x7f010036;
    public static final int immersion_menu_exit_center = 0x7f010037;
    public static final int immersion_menu_exit_left_bottom = 0x7f010038;
    public static final int immersion_menu_exit_left_top = 0x7f010039;
    public static final int immersion_menu_exit_right_bottom = 0x7f01003a;
    public static final int immersion_menu_exit_right_top = 0x7f01003b;
    public static final int immersion_menu_exit_top = 0x7f01003c;
    /**
     * The floating window entries run from 0x3d to 0x4c, covering full screen, auto_dpi, land and
     * normal_rom variants for both enter and exit.
     */
    public static final int miuix_appcompat_floating_window_anim_in_full_screen = 0x7f01003d;
    public static final int miuix_appcompat_floating_window_anim_out_full_screen = 0x7f01003e;
    public static final int miuix_appcompat_floating_window_enter_anim = 0x7f01003f;
    public static final int miuix_appcompat_floating_window_enter_anim_auto_dpi = 0x7f010040;
    public static final int miuix_appcompat_floating_window_enter_anim_auto_dpi_land = 0x7f010041;
    public static final int miuix_appcompat_floating_window_enter_anim_land = 0x7f010042;
    public static final int miuix_appcompat_floating_window_enter_anim_normal_rom_enter = 0x7f010043;
    public static final int miuix_appcompat_floating_window_enter_anim_normal_rom_enter_alpha = 0x7f010044;
    public static final int miuix_appcompat_floating_window_enter_anim_normal_rom_exit = 0x7f010045;
    public static final int miuix_appcompat_floating_window_enter_anim_normal_rom_exit_alpha = 0x7f010046;
    public static final int miuix_appcompat_floating_window_exit_anim = 0x7f010047;
    public static final int miuix_appcompat_floating_window_exit_anim_auto_dpi = 0x7f010048;
    public static final int miuix_appcompat_floating_window_exit_anim_auto_dpi_land = 0x7f010049;
    public static final int miuix_appcompat_floating_window_exit_anim_land = 0x7f01004a;
    public static final int miuix_appcompat_floating_window_exit_anim_normal_rom_enter = 0x7f01004b;
    public static final int miuix_appcompat_floating_window_exit_anim_normal_rom_exit = 0x7f01004c;
    public static final int miuix_appcompat_fragment_transition_activity_close_enter = 0x7f01004d;
    public static final int miuix_appcompat_fragment_transition_activity_close_exit = 0x7f01004e;
    public static final int miuix_appcompat_fragment_transition_activity_open_enter = 0x7f01004f;
    public static final int miuix_appcompat_fragment_transition_activity_open_exit = 0x7f010050;
    /**
     * This is the last entry, with index 0x51 = 81, so the class defines 82 animation IDs from
     * 0x7f010000 to 0x7f010051.
     */
    public static final int spring_phy_default = 0x7f010051;
}
