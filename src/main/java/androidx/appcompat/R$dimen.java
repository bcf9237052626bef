/*
 * Maps dimension resource names to int resource identifiers held in static final fields. The
 * identifiers are the kind passed to android.content.res.Resources methods such as
 * getDimensionPixelSize, and the actual measurement is resolved at run time against the current
 * configuration. Most fields are initialized inline with literal constants. Fifteen are blank
 * finals that the static initializer at the end assigns, so callers read those from this class at
 * run time instead of carrying their own copy. Values run consecutively in declaration order, and
 * that order follows the field names sorted by character code.
 */
package androidx.appcompat;

/**
 * Final, and holding only static fields, so it works purely as a namespace and no subclass can add
 * members. It declares no constructor, so Java supplies a public no-argument one, but an instance
 * carries no state. Every field is an identifier, not a size. Code must pass it to a Resources
 * lookup rather than use it as a measurement. For example, using
 * abc_action_bar_content_inset_material directly as a width would give 2131165184 (0x7f070000),
 * which is not a size at all.
 */
public final class R$dimen {
    /**
     * First field of the abc_ group, which spans 0x7f070000 through 0x7f070050, 81 IDs in all.
     * Every value in the class shares the upper half 0x7f07 and differs only in the low 16 bits,
     * rising by one per field. So a hex ID seen in a log can be traced back by its low half. For
     * example, 0x7f07000d minus 0x7f070000 is 13, and counting 13 fields down from here lands on
     * abc_action_button_min_height_material.
     */
    public static final int abc_action_bar_content_inset_material = 0x7f070000;
    public static final int abc_action_bar_content_inset_with_nav = 0x7f070001;
    public static final int abc_action_bar_default_height_material = 0x7f070002;
    public static final int abc_action_bar_default_padding_end_material = 0x7f070003;
    public static final int abc_action_bar_default_padding_start_material = 0x7f070004;
    public static final int abc_action_bar_elevation_material = 0x7f070005;
    public static final int abc_action_bar_icon_vertical_padding_material = 0x7f070006;
    public static final int abc_action_bar_overflow_padding_end_material = 0x7f070007;
    public static final int abc_action_bar_overflow_padding_start_material = 0x7f070008;
    /**
     * Blank final. The static block below assigns it 0x7f070009, which fits between its neighbours
     * 0x7f070008 and 0x7f07000b, so the sequence has no break. It has no constant initializer at
     * the declaration, so it is not a constant variable in Java's sense. Other classes read it
     * from this class when they run, and it cannot be a switch case label or an annotation element
     * value.
     */
    public static final int abc_action_bar_stacked_max_height;
    /**
     * Also blank, and set to 0x7f07000a in the static block, which fills the second slot of the
     * gap. The first read of any blank field from another class triggers initialization of
     * R$dimen. That runs the whole static block, so all fifteen blank fields hold their values
     * before that read returns.
     */
    public static final int abc_action_bar_stacked_tab_max_width;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 0x7f07000b;
    public static final int abc_action_bar_subtitle_top_margin_material = 0x7f07000c;
    public static final int abc_action_button_min_height_material = 0x7f07000d;
    public static final int abc_action_button_min_width_material = 0x7f07000e;
    public static final int abc_action_button_min_width_overflow_material = 0x7f07000f;
    public static final int abc_alert_dialog_button_bar_height = 0x7f070010;
    public static final int abc_alert_dialog_button_dimen = 0x7f070011;
    public static final int abc_button_inset_horizontal_material = 0x7f070012;
    public static final int abc_button_inset_vertical_material = 0x7f070013;
    public static final int abc_button_padding_horizontal_material = 0x7f070014;
    public static final int abc_button_padding_vertical_material = 0x7f070015;
    /**
     * Blank final, assigned 0x7f070016. Together with the next field it fills the gap between
     * abc_button_padding_vertical_material (0x7f070015) and abc_control_corner_material
     * (0x7f070018). Code that needs a compile-time constant, such as a case label in a switch over
     * resource IDs, cannot use this field and has to compare with if/else instead.
     */
    public static final int abc_cascading_menus_min_smallest_width;
    /**
     * Assigned 0x7f070017 in the static block. miuix_appcompat_config_prefDialogWidth has a
     * similar name but its own ID, 0x7f070117. The two name separate resources, so looking up one
     * never returns the other's value.
     */
    public static final int abc_config_prefDialogWidth;
    public static final int abc_control_corner_material = 0x7f070018;
    public static final int abc_control_inset_material = 0x7f070019;
    public static final int abc_control_padding_material = 0x7f07001a;
    public static final int abc_dialog_corner_radius_material = 0x7f07001b;
    public static final int abc_dialog_fixed_height_major = 0x7f07001c;
    public static final int abc_dialog_fixed_height_minor = 0x7f07001d;
    public static final int abc_dialog_fixed_width_major = 0x7f07001e;
    public static final int abc_dialog_fixed_width_minor = 0x7f07001f;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 0x7f070020;
    public static final int abc_dialog_list_padding_top_no_title = 0x7f070021;
    public static final int abc_dialog_min_width_major = 0x7f070022;
    public static final int abc_dialog_min_width_minor = 0x7f070023;
    public static final int abc_dialog_padding_material = 0x7f070024;
    public static final int abc_dialog_padding_top_material = 0x7f070025;
    public static final int abc_dialog_title_divider_material = 0x7f070026;
    public static final int abc_disabled_alpha_material_dark = 0x7f070027;
    public static final int abc_disabled_alpha_material_light = 0x7f070028;
    /**
     * Blank final, given 0x7f070029 in the static block, right after the abc_ alpha pair that ends
     * at 0x7f070028. Like every blank field here, its value is fetched from this class at the
     * moment it is read. A caller built against an older value therefore still sees the current
     * one.
     */
    public static final int abc_dropdownitem_icon_width;
    /**
     * Assigned 0x7f07002a. The next field goes back to inline initialization at 0x7f07002b. So the
     * left-padding and right-padding fields of this pair differ in how callers bind to them, even
     * though their IDs are adjacent.
     */
    public static final int abc_dropdownitem_text_padding_left;
    public static final int abc_dropdownitem_text_padding_right = 0x7f07002b;
    public static final int abc_edit_text_inset_bottom_material = 0x7f07002c;
    public static final int abc_edit_text_inset_horizontal_material = 0x7f07002d;
    public static final int abc_edit_text_inset_top_material = 0x7f07002e;
    public static final int abc_floating_window_z = 0x7f07002f;
    public static final int abc_list_item_height_large_material = 0x7f070030;
    public static final int abc_list_item_height_material = 0x7f070031;
    public static final int abc_list_item_height_small_material = 0x7f070032;
    public static final int abc_list_item_padding_horizontal_material = 0x7f070033;
    public static final int abc_panel_menu_list_width = 0x7f070034;
    public static final int abc_progress_bar_height_material = 0x7f070035;
    /**
     * Blank final, set to 0x7f070036 by the static block. It and the width field after it sit
     * between abc_progress_bar_height_material (0x7f070035) and
     * abc_seekbar_track_background_height_material (0x7f070038).
     */
    public static final int abc_search_view_preferred_height;
    /**
     * Set to 0x7f070037. It and the height field above are the only two abc_search_view_ fields,
     * and both are read at run time rather than folded into callers.
     */
    public static final int abc_search_view_preferred_width;
    public static final int abc_seekbar_track_background_height_material = 0x7f070038;
    public static final int abc_seekbar_track_progress_height_material = 0x7f070039;
    public static final int abc_select_dialog_padding_start_material = 0x7f07003a;
    /**
     * First of three consecutive blank finals, big, medium and small, which the static block sets
     * to 0x7f07003b, 0x7f07003c and 0x7f07003d in that order. They bridge
     * abc_select_dialog_padding_start_material at 0x7f07003a and abc_switch_padding at 0x7f07003e.
     */
    public static final int abc_star_big;
    public static final int abc_star_medium;
    public static final int abc_star_small;
    public static final int abc_switch_padding = 0x7f07003e;
    public static final int abc_text_size_body_1_material = 0x7f07003f;
    public static final int abc_text_size_body_2_material = 0x7f070040;
    public static final int abc_text_size_button_material = 0x7f070041;
    public static final int abc_text_size_caption_material = 0x7f070042;
    public static final int abc_text_size_display_1_material = 0x7f070043;
    public static final int abc_text_size_display_2_material = 0x7f070044;
    public static final int abc_text_size_display_3_material = 0x7f070045;
    public static final int abc_text_size_display_4_material = 0x7f070046;
    public static final int abc_text_size_headline_material = 0x7f070047;
    public static final int abc_text_size_large_material = 0x7f070048;
    public static final int abc_text_size_medium_material = 0x7f070049;
    public static final int abc_text_size_menu_header_material = 0x7f07004a;
    public static final int abc_text_size_menu_material = 0x7f07004b;
    public static final int abc_text_size_small_material = 0x7f07004c;
    public static final int abc_text_size_subhead_material = 0x7f07004d;
    public static final int abc_text_size_subtitle_material_toolbar = 0x7f07004e;
    public static final int abc_text_size_title_material = 0x7f07004f;
    public static final int abc_text_size_title_material_toolbar = 0x7f070050;
    /**
     * The abc_ group ends just above at 0x7f070050, and the numbering continues here at
     * 0x7f070051. This field and the next have the same wording as
     * abc_action_bar_subtitle_bottom_margin_material and
     * abc_action_bar_subtitle_top_margin_material (0x7f07000b and 0x7f07000c), but they are
     * distinct IDs. Swapping one name for the other changes which resource is read.
     */
    public static final int action_bar_subtitle_bottom_margin = 0x7f070051;
    public static final int action_bar_subtitle_top_margin = 0x7f070052;
    public static final int action_button_drawable_padding = 0x7f070053;
    public static final int appcompat_dialog_pannel_horizontal_margin = 0x7f070054;
    public static final int blur_dimen_radius = 0x7f070055;
    /**
     * cardview_ group, three IDs from 0x7f070056 to 0x7f070058. Inset shadow, elevation and radius
     * are separate entries, and each is resolved on its own.
     */
    public static final int cardview_compat_inset_shadow = 0x7f070056;
    public static final int cardview_default_elevation = 0x7f070057;
    public static final int cardview_default_radius = 0x7f070058;
    /**
     * compat_ group of seven IDs, 0x7f070059 through 0x7f07005f. The button and corner names here
     * echo abc_ fields but carry different numbers. For example, this field is 0x7f070059 while
     * abc_button_inset_horizontal_material is 0x7f070012.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f070059;
    public static final int compat_button_inset_vertical_material = 0x7f07005a;
    public static final int compat_button_padding_horizontal_material = 0x7f07005b;
    public static final int compat_button_padding_vertical_material = 0x7f07005c;
    public static final int compat_control_corner_material = 0x7f07005d;
    public static final int compat_notification_large_icon_max_height = 0x7f07005e;
    public static final int compat_notification_large_icon_max_width = 0x7f07005f;
    public static final int contact_photo_width = 0x7f070060;
    /**
     * date_picker_ fields take 0x7f070061 to 0x7f070064. They are separate from
     * miuix_appcompat_date_picker_ (from 0x7f07011c) and from miuix_picker_ (from 0x7f070295). A
     * suffix such as lunar_text_size appears in all three groups with three different IDs:
     * 0x7f070064, 0x7f070120 and 0x7f07029c.
     */
    public static final int date_picker_checkbox_padding_end = 0x7f070061;
    public static final int date_picker_checkbox_padding_start = 0x7f070062;
    public static final int date_picker_layout_padding = 0x7f070063;
    public static final int date_picker_lunar_text_size = 0x7f070064;
    public static final int def_drawer_elevation = 0x7f070065;
    /**
     * default_sim_ group: 0x7f07006e minus 0x7f070066, plus one, gives nine IDs. Icon height and
     * icon width are separate entries, so each has to be resolved on its own.
     */
    public static final int default_sim_icon_height = 0x7f070066;
    public static final int default_sim_icon_width = 0x7f070067;
    public static final int default_sim_margin = 0x7f070068;
    public static final int default_sim_option_height = 0x7f070069;
    public static final int default_sim_radius = 0x7f07006a;
    public static final int default_sim_stroke_width = 0x7f07006b;
    public static final int default_sim_title_padding_bottom = 0x7f07006c;
    public static final int default_sim_title_padding_left = 0x7f07006d;
    public static final int default_sim_title_padding_top = 0x7f07006e;
    /**
     * dial_panel_ group of four IDs, 0x7f07006f to 0x7f070072. It sorts before dialer_ and dialog_
     * because underscore (0x5f) comes before the letter e (0x65) in character order.
     */
    public static final int dial_panel_button_height = 0x7f07006f;
    public static final int dial_panel_button_line_width = 0x7f070070;
    public static final int dial_panel_margin = 0x7f070071;
    public static final int dial_panel_padding_horizontal = 0x7f070072;
    public static final int dialer_dialpad_padding_bottom = 0x7f070073;
    public static final int dialog_layout_padding_bottom = 0x7f070074;
    public static final int dialog_layout_padding_start_end = 0x7f070075;
    public static final int dialog_layout_padding_top = 0x7f070076;
    /**
     * Sorts before the dialpad_button_ fields because uppercase A (0x41) comes before underscore
     * (0x5f). Its ID, 0x7f070077, is therefore lower than the next field's 0x7f070078. Fields with
     * similar names are not always adjacent, so look each one up by name rather than assuming it
     * sits next to its neighbour.
     */
    public static final int dialpadAdditionalButtons_padding_bottom = 0x7f070077;
    /**
     * dialpad_button_ group, nine IDs from 0x7f070078 to 0x7f070080. The star, star_global and
     * pound sizes are three separate entries at 0x7f07007c, 0x7f07007d and 0x7f07007b.
     */
    public static final int dialpad_button_bottom_text_size = 0x7f070078;
    public static final int dialpad_button_height = 0x7f070079;
    public static final int dialpad_button_margin = 0x7f07007a;
    public static final int dialpad_button_pound_size = 0x7f07007b;
    public static final int dialpad_button_star_global_size = 0x7f07007c;
    public static final int dialpad_button_star_size = 0x7f07007d;
    public static final int dialpad_button_text_width = 0x7f07007e;
    public static final int dialpad_button_top_text_padding_bottom = 0x7f07007f;
    public static final int dialpad_button_top_text_size = 0x7f070080;
    /**
     * Same names as abc_disabled_alpha_material_dark and abc_disabled_alpha_material_light without
     * the prefix. Those are 0x7f070027 and 0x7f070028, while this pair is 0x7f070081 and
     * 0x7f070082. The two pairs are independent resources.
     */
    public static final int disabled_alpha_material_dark = 0x7f070081;
    public static final int disabled_alpha_material_light = 0x7f070082;
    public static final int drop_down_menu_shadow_alpha = 0x7f070083;
    public static final int edit_text_clear_icon_padding = 0x7f070084;
    public static final int editphonenumber_field_start_end = 0x7f070085;
    public static final int edittext_margin = 0x7f070086;
    public static final int edittext_spacing_margin_top = 0x7f070087;
    /**
     * emergency_ group of six IDs, 0x7f070088 to 0x7f07008d.
     */
    public static final int emergency_button_back_padding_right = 0x7f070088;
    public static final int emergency_button_back_text_size = 0x7f070089;
    public static final int emergency_dialer_margin_top = 0x7f07008a;
    public static final int emergency_digits_height = 0x7f07008b;
    public static final int emergency_input_digits_size = 0x7f07008c;
    public static final int emergency_input_text_size = 0x7f07008d;
    /**
     * esim_ group of three IDs, 0x7f07008e to 0x7f070090.
     */
    public static final int esim_notify_height = 0x7f07008e;
    public static final int esim_notify_width = 0x7f07008f;
    public static final int esim_size = 0x7f070090;
    public static final int fake_landscape_screen_minor_size = 0x7f070091;
    /**
     * fastscroll_ group of three IDs, 0x7f070092 to 0x7f070094.
     */
    public static final int fastscroll_default_thickness = 0x7f070092;
    public static final int fastscroll_margin = 0x7f070093;
    public static final int fastscroll_minimum_range = 0x7f070094;
    /**
     * Seven alpha-named entries from 0x7f070095 to 0x7f07009b, ordered highlight, then hint, then
     * hint_pressed. Like every field here, each holds only an identifier, and the stored value is
     * whatever the resource defines.
     */
    public static final int highlight_alpha_material_colored = 0x7f070095;
    public static final int highlight_alpha_material_dark = 0x7f070096;
    public static final int highlight_alpha_material_light = 0x7f070097;
    public static final int hint_alpha_material_dark = 0x7f070098;
    public static final int hint_alpha_material_light = 0x7f070099;
    public static final int hint_pressed_alpha_material_dark = 0x7f07009a;
    public static final int hint_pressed_alpha_material_light = 0x7f07009b;
    /**
     * item_touch_helper_ group of three IDs, 0x7f07009c to 0x7f07009e.
     */
    public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f07009c;
    public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f07009d;
    public static final int item_touch_helper_swipe_escape_velocity = 0x7f07009e;
    /**
     * mi_sim_activate_ group of four IDs, 0x7f07009f to 0x7f0700a2. It sorts before miuix_ because
     * underscore (0x5f) comes before the letter u (0x75).
     */
    public static final int mi_sim_activate_dialog_title_margin_top = 0x7f07009f;
    public static final int mi_sim_activate_icon_height = 0x7f0700a0;
    public static final int mi_sim_activate_icon_width = 0x7f0700a1;
    public static final int mi_sim_activate_text_size = 0x7f0700a2;
    /**
     * Start of the miuix_appcompat_ block, the largest prefix in the class. It runs from
     * 0x7f0700a3 through 0x7f070276, which is 0x276 minus 0xa3, plus one, or 468 IDs. A hex ID in
     * that range belongs to this block, and its offset from 0x7f0700a3 gives its position in it.
     */
    public static final int miuix_appcompat_action_bar_default_height = 0x7f0700a3;
    public static final int miuix_appcompat_action_bar_floating_height = 0x7f0700a4;
    public static final int miuix_appcompat_action_bar_horizontal_padding_end = 0x7f0700a5;
    public static final int miuix_appcompat_action_bar_horizontal_padding_start = 0x7f0700a6;
    public static final int miuix_appcompat_action_bar_large_font_max_height = 0x7f0700a7;
    public static final int miuix_appcompat_action_bar_max_height = 0x7f0700a8;
    public static final int miuix_appcompat_action_bar_secondary_tab_vertical_padding = 0x7f0700a9;
    public static final int miuix_appcompat_action_bar_stacked_tab_max_width = 0x7f0700aa;
    public static final int miuix_appcompat_action_bar_subtitle_bg_divider_height = 0x7f0700ab;
    public static final int miuix_appcompat_action_bar_subtitle_bg_divider_width = 0x7f0700ac;
    public static final int miuix_appcompat_action_bar_subtitle_bg_end_margin = 0x7f0700ad;
    public static final int miuix_appcompat_action_bar_subtitle_bg_start_margin = 0x7f0700ae;
    public static final int miuix_appcompat_action_bar_subtitle_bottom_padding = 0x7f0700af;
    public static final int miuix_appcompat_action_bar_subtitle_collapse_padding_vertical = 0x7f0700b0;
    public static final int miuix_appcompat_action_bar_subtitle_start_margin = 0x7f0700b1;
    public static final int miuix_appcompat_action_bar_tab_bg_height = 0x7f0700b2;
    public static final int miuix_appcompat_action_bar_tab_bg_padding_horizontal = 0x7f0700b3;
    public static final int miuix_appcompat_action_bar_tab_expand_margin = 0x7f0700b4;
    public static final int miuix_appcompat_action_bar_tab_expand_text_size = 0x7f0700b5;
    public static final int miuix_appcompat_action_bar_tab_expand_text_size_1 = 0x7f0700b6;
    public static final int miuix_appcompat_action_bar_tab_expand_text_size_2 = 0x7f0700b7;
    public static final int miuix_appcompat_action_bar_tab_secondary_collapse_text_size = 0x7f0700b8;
    public static final int miuix_appcompat_action_bar_tab_secondary_expand_text_size = 0x7f0700b9;
    public static final int miuix_appcompat_action_bar_tab_secondary_margin = 0x7f0700ba;
    public static final int miuix_appcompat_action_bar_tab_secondary_text_size = 0x7f0700bb;
    public static final int miuix_appcompat_action_bar_tab_text_size = 0x7f0700bc;
    public static final int miuix_appcompat_action_bar_title_bottom_padding = 0x7f0700bd;
    public static final int miuix_appcompat_action_bar_title_collapse_padding_vertical = 0x7f0700be;
    public static final int miuix_appcompat_action_bar_title_expand_item_padding_end = 0x7f0700bf;
    public static final int miuix_appcompat_action_bar_title_horizontal_padding = 0x7f0700c0;
    public static final int miuix_appcompat_action_bar_title_tab_collapse_bottom_padding = 0x7f0700c1;
    public static final int miuix_appcompat_action_bar_title_tab_collapse_top_padding = 0x7f0700c2;
    public static final int miuix_appcompat_action_bar_title_tab_horizontal_padding = 0x7f0700c3;
    public static final int miuix_appcompat_action_bar_title_top_padding = 0x7f0700c4;
    public static final int miuix_appcompat_action_bar_title_view_padding_horizontal = 0x7f0700c5;
    public static final int miuix_appcompat_action_bar_up_view_margin_end = 0x7f0700c6;
    public static final int miuix_appcompat_action_bar_up_view_margin_start = 0x7f0700c7;
    public static final int miuix_appcompat_action_button_bg_bottom_padding = 0x7f0700c8;
    public static final int miuix_appcompat_action_button_bg_top_padding = 0x7f0700c9;
    /**
     * Five gap entries from 0x7f0700ca to 0x7f0700ce: the plain one, then big, normal, small and
     * tiny with _wide. The variants are in alphabetical order, not size order, so the IDs say
     * nothing about which gap is larger.
     */
    public static final int miuix_appcompat_action_button_gap = 0x7f0700ca;
    public static final int miuix_appcompat_action_button_gap_big_wide = 0x7f0700cb;
    public static final int miuix_appcompat_action_button_gap_normal_wide = 0x7f0700cc;
    public static final int miuix_appcompat_action_button_gap_small_wide = 0x7f0700cd;
    public static final int miuix_appcompat_action_button_gap_tiny_wide = 0x7f0700ce;
    public static final int miuix_appcompat_action_button_height = 0x7f0700cf;
    public static final int miuix_appcompat_action_button_main_height = 0x7f0700d0;
    public static final int miuix_appcompat_action_button_main_width = 0x7f0700d1;
    public static final int miuix_appcompat_action_button_max_width = 0x7f0700d2;
    public static final int miuix_appcompat_action_button_min_width = 0x7f0700d3;
    public static final int miuix_appcompat_action_button_width = 0x7f0700d4;
    public static final int miuix_appcompat_action_end_menu_button_gap = 0x7f0700d5;
    public static final int miuix_appcompat_action_end_menu_start_padding = 0x7f0700d6;
    public static final int miuix_appcompat_action_menu_item_view_padding_horizontal = 0x7f0700d7;
    public static final int miuix_appcompat_action_mode_immersion_more_margin_right = 0x7f0700d8;
    public static final int miuix_appcompat_action_mode_title_button_height = 0x7f0700d9;
    public static final int miuix_appcompat_action_mode_title_button_size = 0x7f0700da;
    public static final int miuix_appcompat_action_mode_title_button_width = 0x7f0700db;
    public static final int miuix_appcompat_action_mode_title_margin_bottom = 0x7f0700dc;
    /**
     * The two tab badge fields are 0x7f0700dd (height) and 0x7f0700de (width). In this class,
     * height fields usually come before width fields simply because h sorts before w.
     */
    public static final int miuix_appcompat_action_tab_badge_height = 0x7f0700dd;
    public static final int miuix_appcompat_action_tab_badge_width = 0x7f0700de;
    public static final int miuix_appcompat_actionbar_progressbar_horizontal_padding = 0x7f0700df;
    public static final int miuix_appcompat_alert_dialog_title_min_height = 0x7f0700e0;
    /**
     * alphabet_indexer_ group of 13 IDs, 0x7f0700e1 to 0x7f0700ed. The two alphabet_overlay_
     * fields follow at 0x7f0700ee and 0x7f0700ef, because underscore after alphabet sorts before
     * the letter i of indexer... they sort after the indexer group since i (0x69) comes before o
     * (0x6f).
     */
    public static final int miuix_appcompat_alphabet_indexer_bg_corners = 0x7f0700e1;
    public static final int miuix_appcompat_alphabet_indexer_item_height = 0x7f0700e2;
    public static final int miuix_appcompat_alphabet_indexer_item_margin = 0x7f0700e3;
    public static final int miuix_appcompat_alphabet_indexer_margin_end = 0x7f0700e4;
    public static final int miuix_appcompat_alphabet_indexer_min_item_margin = 0x7f0700e5;
    public static final int miuix_appcompat_alphabet_indexer_min_width = 0x7f0700e6;
    public static final int miuix_appcompat_alphabet_indexer_omit_item_height = 0x7f0700e7;
    public static final int miuix_appcompat_alphabet_indexer_overlay_offset = 0x7f0700e8;
    public static final int miuix_appcompat_alphabet_indexer_overlay_padding_top = 0x7f0700e9;
    public static final int miuix_appcompat_alphabet_indexer_overlay_text_size = 0x7f0700ea;
    public static final int miuix_appcompat_alphabet_indexer_padding_vertical = 0x7f0700eb;
    public static final int miuix_appcompat_alphabet_indexer_text_highlight_size = 0x7f0700ec;
    public static final int miuix_appcompat_alphabet_indexer_text_size = 0x7f0700ed;
    public static final int miuix_appcompat_alphabet_overlay_height = 0x7f0700ee;
    public static final int miuix_appcompat_alphabet_overlay_width = 0x7f0700ef;
    /**
     * arrow_popup_ group of 17 IDs, 0x7f0700f0 through 0x7f070100. The IDs cross from 0x7f0700ff
     * to 0x7f070100 at window_min_border. That carry into the third hex digit is ordinary
     * arithmetic and does not mark a new group.
     */
    public static final int miuix_appcompat_arrow_popup_triangle_bottom_w = 0x7f0700f0;
    public static final int miuix_appcompat_arrow_popup_triangle_corners = 0x7f0700f1;
    public static final int miuix_appcompat_arrow_popup_triangle_h = 0x7f0700f2;
    public static final int miuix_appcompat_arrow_popup_triangle_middle_h = 0x7f0700f3;
    public static final int miuix_appcompat_arrow_popup_triangle_middle_w = 0x7f0700f4;
    public static final int miuix_appcompat_arrow_popup_triangle_padding = 0x7f0700f5;
    public static final int miuix_appcompat_arrow_popup_triangle_padding_adjust = 0x7f0700f6;
    public static final int miuix_appcompat_arrow_popup_triangle_top_w = 0x7f0700f7;
    public static final int miuix_appcompat_arrow_popup_view_min_height = 0x7f0700f8;
    public static final int miuix_appcompat_arrow_popup_view_paddingBottom = 0x7f0700f9;
    public static final int miuix_appcompat_arrow_popup_view_paddingEnd = 0x7f0700fa;
    public static final int miuix_appcompat_arrow_popup_view_paddingStart = 0x7f0700fb;
    public static final int miuix_appcompat_arrow_popup_view_paddingTop = 0x7f0700fc;
    public static final int miuix_appcompat_arrow_popup_view_round_corners = 0x7f0700fd;
    public static final int miuix_appcompat_arrow_popup_window_elevation = 0x7f0700fe;
    public static final int miuix_appcompat_arrow_popup_window_list_max_height = 0x7f0700ff;
    public static final int miuix_appcompat_arrow_popup_window_min_border = 0x7f070100;
    public static final int miuix_appcompat_bottom_menu_height = 0x7f070101;
    public static final int miuix_appcompat_bottom_menu_height_in_large_font = 0x7f070102;
    /**
     * Button-related entries run from 0x7f070103 (btn_inline_size) to 0x7f070111
     * (button_text_size). btn_ sorts before button_ because n (0x6e) comes before u (0x75).
     */
    public static final int miuix_appcompat_btn_inline_size = 0x7f070103;
    public static final int miuix_appcompat_btn_radio_height = 0x7f070104;
    public static final int miuix_appcompat_btn_radio_width = 0x7f070105;
    public static final int miuix_appcompat_button_background_corner_radius = 0x7f070106;
    public static final int miuix_appcompat_button_bg_corner_radius = 0x7f070107;
    public static final int miuix_appcompat_button_content_safe_padding = 0x7f070108;
    public static final int miuix_appcompat_button_content_safe_padding_vertical = 0x7f070109;
    public static final int miuix_appcompat_button_height = 0x7f07010a;
    public static final int miuix_appcompat_button_inline_content_safe_padding_horizontal = 0x7f07010b;
    public static final int miuix_appcompat_button_inline_content_safe_padding_vertical = 0x7f07010c;
    public static final int miuix_appcompat_button_inline_min_height = 0x7f07010d;
    public static final int miuix_appcompat_button_inline_radius = 0x7f07010e;
    public static final int miuix_appcompat_button_right_widget_height = 0x7f07010f;
    public static final int miuix_appcompat_button_right_widget_width = 0x7f070110;
    public static final int miuix_appcompat_button_text_size = 0x7f070111;
    public static final int miuix_appcompat_capsule_button_bg_corner_radius = 0x7f070112;
    public static final int miuix_appcompat_check_widget_height = 0x7f070113;
    public static final int miuix_appcompat_check_widget_width = 0x7f070114;
    public static final int miuix_appcompat_checked_text_view_addition_margin = 0x7f070115;
    public static final int miuix_appcompat_clearable_edit_text_size = 0x7f070116;
    /**
     * A different ID from abc_config_prefDialogWidth (0x7f070017). The two names resolve
     * separately.
     */
    public static final int miuix_appcompat_config_prefDialogWidth = 0x7f070117;
    public static final int miuix_appcompat_context_menu_separate_item_horizontal_padding = 0x7f070118;
    public static final int miuix_appcompat_context_menu_separate_item_margin_top = 0x7f070119;
    public static final int miuix_appcompat_context_menu_window_margin_screen = 0x7f07011a;
    public static final int miuix_appcompat_context_menu_window_margin_statusbar = 0x7f07011b;
    /**
     * This group's date-picker fields are 0x7f07011c to 0x7f070121, separate from the date_picker_
     * group at 0x7f070061.
     */
    public static final int miuix_appcompat_date_picker_checkbox_padding_bottom = 0x7f07011c;
    public static final int miuix_appcompat_date_picker_checkbox_padding_top = 0x7f07011d;
    public static final int miuix_appcompat_date_picker_dialog_margin_horizontal = 0x7f07011e;
    public static final int miuix_appcompat_date_picker_dialog_padding_horizontal = 0x7f07011f;
    public static final int miuix_appcompat_date_picker_lunar_text_size = 0x7f070120;
    public static final int miuix_appcompat_date_picker_text_size = 0x7f070121;
    /**
     * Start of the miuix_appcompat_dialog_ run: 0x7f070122 through 0x7f070173, 82 IDs. Variant
     * words such as major, minor, small and land are part of separate names, so each variant is
     * its own lookup.
     */
    public static final int miuix_appcompat_dialog_bg_corner_radius = 0x7f070122;
    public static final int miuix_appcompat_dialog_bg_corner_radius_bottom = 0x7f070123;
    public static final int miuix_appcompat_dialog_border_padding = 0x7f070124;
    public static final int miuix_appcompat_dialog_btn_margin_horizontal = 0x7f070125;
    public static final int miuix_appcompat_dialog_btn_margin_vertical = 0x7f070126;
    public static final int miuix_appcompat_dialog_button_bar_bottom_padding = 0x7f070127;
    public static final int miuix_appcompat_dialog_button_horizontal_margin = 0x7f070128;
    public static final int miuix_appcompat_dialog_button_panel_horizontal_margin = 0x7f070129;
    public static final int miuix_appcompat_dialog_button_vertical_margin = 0x7f07012a;
    public static final int miuix_appcompat_dialog_checkbox_horizontal_margin = 0x7f07012b;
    public static final int miuix_appcompat_dialog_checkbox_horizontal_padding = 0x7f07012c;
    public static final int miuix_appcompat_dialog_checkbox_inner_padding = 0x7f07012d;
    public static final int miuix_appcompat_dialog_checkbox_padding = 0x7f07012e;
    public static final int miuix_appcompat_dialog_checkbox_text_size = 0x7f07012f;
    public static final int miuix_appcompat_dialog_checkbox_vertical_margin = 0x7f070130;
    public static final int miuix_appcompat_dialog_checkbox_vertical_padding = 0x7f070131;
    public static final int miuix_appcompat_dialog_comment_text_size = 0x7f070132;
    public static final int miuix_appcompat_dialog_content_margin_bottom = 0x7f070133;
    public static final int miuix_appcompat_dialog_edit_text_border_radius = 0x7f070134;
    public static final int miuix_appcompat_dialog_edit_text_height = 0x7f070135;
    public static final int miuix_appcompat_dialog_edit_text_horizontal_padding = 0x7f070136;
    public static final int miuix_appcompat_dialog_edit_text_radius = 0x7f070137;
    public static final int miuix_appcompat_dialog_edit_text_size = 0x7f070138;
    /**
     * Eight fixed-size entries form a grid: height or width, major or minor, each plain or _small,
     * from 0x7f070139 to 0x7f070140. Height entries come first in name order, so matching height
     * and width variants are four IDs apart. For example, fixed_height_major is 0x7f070139 and
     * fixed_width_major is 0x7f07013d.
     */
    public static final int miuix_appcompat_dialog_fixed_height_major = 0x7f070139;
    public static final int miuix_appcompat_dialog_fixed_height_major_small = 0x7f07013a;
    public static final int miuix_appcompat_dialog_fixed_height_minor = 0x7f07013b;
    public static final int miuix_appcompat_dialog_fixed_height_minor_small = 0x7f07013c;
    public static final int miuix_appcompat_dialog_fixed_width_major = 0x7f07013d;
    public static final int miuix_appcompat_dialog_fixed_width_major_small = 0x7f07013e;
    public static final int miuix_appcompat_dialog_fixed_width_minor = 0x7f07013f;
    public static final int miuix_appcompat_dialog_fixed_width_minor_small = 0x7f070140;
    public static final int miuix_appcompat_dialog_freeform_bottom_height_phone_t = 0x7f070141;
    public static final int miuix_appcompat_dialog_freeform_bottom_height_tablet_t = 0x7f070142;
    public static final int miuix_appcompat_dialog_full_height_major = 0x7f070143;
    public static final int miuix_appcompat_dialog_icon_drawable_height = 0x7f070144;
    public static final int miuix_appcompat_dialog_icon_drawable_height_small = 0x7f070145;
    public static final int miuix_appcompat_dialog_icon_drawable_margin = 0x7f070146;
    public static final int miuix_appcompat_dialog_icon_drawable_width = 0x7f070147;
    public static final int miuix_appcompat_dialog_icon_drawable_width_small = 0x7f070148;
    public static final int miuix_appcompat_dialog_ime_margin = 0x7f070149;
    public static final int miuix_appcompat_dialog_list_item_padding_end = 0x7f07014a;
    public static final int miuix_appcompat_dialog_list_item_padding_start = 0x7f07014b;
    public static final int miuix_appcompat_dialog_list_item_padding_vertical = 0x7f07014c;
    public static final int miuix_appcompat_dialog_list_padding_bottom_no_buttons = 0x7f07014d;
    public static final int miuix_appcompat_dialog_list_padding_top_no_title = 0x7f07014e;
    public static final int miuix_appcompat_dialog_list_preferred_item_height = 0x7f07014f;
    public static final int miuix_appcompat_dialog_list_preferred_item_height_large = 0x7f070150;
    public static final int miuix_appcompat_dialog_list_preferred_item_height_small = 0x7f070151;
    public static final int miuix_appcompat_dialog_list_view_margin_bottom = 0x7f070152;
    /**
     * Max-size entries are 0x7f070153 to 0x7f070158. Heights come first, then max_width,
     * max_width_land, max_width_major and max_width_minor in name order.
     */
    public static final int miuix_appcompat_dialog_max_height_major = 0x7f070153;
    public static final int miuix_appcompat_dialog_max_height_minor = 0x7f070154;
    public static final int miuix_appcompat_dialog_max_width = 0x7f070155;
    public static final int miuix_appcompat_dialog_max_width_land = 0x7f070156;
    public static final int miuix_appcompat_dialog_max_width_major = 0x7f070157;
    public static final int miuix_appcompat_dialog_max_width_minor = 0x7f070158;
    public static final int miuix_appcompat_dialog_message_bottom_padding = 0x7f070159;
    public static final int miuix_appcompat_dialog_message_line_height = 0x7f07015a;
    public static final int miuix_appcompat_dialog_message_line_spacing_multiplier = 0x7f07015b;
    public static final int miuix_appcompat_dialog_message_text_size = 0x7f07015c;
    public static final int miuix_appcompat_dialog_message_vertical_padding = 0x7f07015d;
    public static final int miuix_appcompat_dialog_min_width_major = 0x7f07015e;
    public static final int miuix_appcompat_dialog_min_width_minor = 0x7f07015f;
    public static final int miuix_appcompat_dialog_panel_horizontal_padding = 0x7f070160;
    public static final int miuix_appcompat_dialog_panel_horizontal_small_padding = 0x7f070161;
    public static final int miuix_appcompat_dialog_panel_vertical_padding = 0x7f070162;
    public static final int miuix_appcompat_dialog_progress_horizontal_margin = 0x7f070163;
    public static final int miuix_appcompat_dialog_progress_horizontal_padding = 0x7f070164;
    public static final int miuix_appcompat_dialog_progress_horizontal_width = 0x7f070165;
    public static final int miuix_appcompat_dialog_progress_message_padding_vertical = 0x7f070166;
    public static final int miuix_appcompat_dialog_progress_message_text_size = 0x7f070167;
    public static final int miuix_appcompat_dialog_progress_percent_margin_top = 0x7f070168;
    public static final int miuix_appcompat_dialog_progress_title_vertical_padding_bottom = 0x7f070169;
    public static final int miuix_appcompat_dialog_progress_title_vertical_padding_top = 0x7f07016a;
    public static final int miuix_appcompat_dialog_progress_vertical_margin = 0x7f07016b;
    public static final int miuix_appcompat_dialog_progressbar_size = 0x7f07016c;
    public static final int miuix_appcompat_dialog_title_bg_height = 0x7f07016d;
    public static final int miuix_appcompat_dialog_title_horizontal_padding = 0x7f07016e;
    public static final int miuix_appcompat_dialog_title_text_size = 0x7f07016f;
    public static final int miuix_appcompat_dialog_title_vertical_margin_bottom = 0x7f070170;
    public static final int miuix_appcompat_dialog_title_vertical_padding = 0x7f070171;
    public static final int miuix_appcompat_dialog_width_margin = 0x7f070172;
    public static final int miuix_appcompat_dialog_width_small_margin = 0x7f070173;
    /**
     * drop_down_ group of 13 IDs, 0x7f070174 to 0x7f070180. It is followed by the single dropdown_
     * field at 0x7f070181, because underscore (0x5f) comes before d (0x64).
     */
    public static final int miuix_appcompat_drop_down_first_item_min_height = 0x7f070174;
    public static final int miuix_appcompat_drop_down_horizontal_edge_margin = 0x7f070175;
    public static final int miuix_appcompat_drop_down_item_icon_height = 0x7f070176;
    public static final int miuix_appcompat_drop_down_item_icon_width = 0x7f070177;
    public static final int miuix_appcompat_drop_down_item_min_height = 0x7f070178;
    public static final int miuix_appcompat_drop_down_item_text_size = 0x7f070179;
    public static final int miuix_appcompat_drop_down_last_item_min_height = 0x7f07017a;
    public static final int miuix_appcompat_drop_down_menu_elevation = 0x7f07017b;
    public static final int miuix_appcompat_drop_down_menu_min_width = 0x7f07017c;
    public static final int miuix_appcompat_drop_down_menu_padding_large = 0x7f07017d;
    public static final int miuix_appcompat_drop_down_menu_padding_single_item = 0x7f07017e;
    public static final int miuix_appcompat_drop_down_menu_padding_small = 0x7f07017f;
    public static final int miuix_appcompat_drop_down_menu_radius = 0x7f070180;
    public static final int miuix_appcompat_dropdown_item_padding_horizontal = 0x7f070181;
    /**
     * edit_text_ group of 17 IDs, 0x7f070182 to 0x7f070192. It includes the search-field entries
     * from 0x7f07018a.
     */
    public static final int miuix_appcompat_edit_text_border_radius_size = 0x7f070182;
    public static final int miuix_appcompat_edit_text_border_size = 0x7f070183;
    public static final int miuix_appcompat_edit_text_border_stroke_width = 0x7f070184;
    public static final int miuix_appcompat_edit_text_font_size = 0x7f070185;
    public static final int miuix_appcompat_edit_text_min_height = 0x7f070186;
    public static final int miuix_appcompat_edit_text_padding_horizontal = 0x7f070187;
    public static final int miuix_appcompat_edit_text_padding_vertical = 0x7f070188;
    public static final int miuix_appcompat_edit_text_radius_size = 0x7f070189;
    public static final int miuix_appcompat_edit_text_search_bg_height = 0x7f07018a;
    public static final int miuix_appcompat_edit_text_search_bg_icon_padding_end = 0x7f07018b;
    public static final int miuix_appcompat_edit_text_search_bg_icon_padding_start = 0x7f07018c;
    public static final int miuix_appcompat_edit_text_search_bg_padding_start = 0x7f07018d;
    public static final int miuix_appcompat_edit_text_search_bg_radius = 0x7f07018e;
    public static final int miuix_appcompat_edit_text_search_clear_btn_height = 0x7f07018f;
    public static final int miuix_appcompat_edit_text_search_clear_btn_width = 0x7f070190;
    public static final int miuix_appcompat_edit_text_search_icon_height = 0x7f070191;
    public static final int miuix_appcompat_edit_text_search_icon_width = 0x7f070192;
    public static final int miuix_appcompat_expand_subtitle_text_size = 0x7f070193;
    public static final int miuix_appcompat_expand_title_text_size = 0x7f070194;
    /**
     * filter_sort_ group of 17 IDs, 0x7f070195 to 0x7f0701a5. The tab_view2 names come before
     * tab_view_ because 2 (0x32) comes before underscore (0x5f).
     */
    public static final int miuix_appcompat_filter_sort_arrow_view_height = 0x7f070195;
    public static final int miuix_appcompat_filter_sort_arrow_view_width = 0x7f070196;
    public static final int miuix_appcompat_filter_sort_padding_between_tabs = 0x7f070197;
    public static final int miuix_appcompat_filter_sort_tab_view2_corner = 0x7f070198;
    public static final int miuix_appcompat_filter_sort_tab_view2_min_height = 0x7f070199;
    public static final int miuix_appcompat_filter_sort_tab_view2_padding_horizontal = 0x7f07019a;
    public static final int miuix_appcompat_filter_sort_tab_view2_padding_vertical = 0x7f07019b;
    public static final int miuix_appcompat_filter_sort_tab_view2_text_size = 0x7f07019c;
    public static final int miuix_appcompat_filter_sort_tab_view_corner = 0x7f07019d;
    public static final int miuix_appcompat_filter_sort_tab_view_height = 0x7f07019e;
    public static final int miuix_appcompat_filter_sort_tab_view_image_margin = 0x7f07019f;
    public static final int miuix_appcompat_filter_sort_tab_view_text_size = 0x7f0701a0;
    public static final int miuix_appcompat_filter_sort_view2_tab_gap = 0x7f0701a1;
    public static final int miuix_appcompat_filter_sort_view2_vertical_padding_bottom = 0x7f0701a2;
    public static final int miuix_appcompat_filter_sort_view2_vertical_padding_top = 0x7f0701a3;
    public static final int miuix_appcompat_filter_sort_view_corner = 0x7f0701a4;
    public static final int miuix_appcompat_filter_sort_view_padding = 0x7f0701a5;
    /**
     * Six floating_action_button_ margin IDs, 0x7f0701a6 to 0x7f0701ab. The three margin_bottom
     * variants (plain, no_navigationbar, with_navigationbar) are three separate resources.
     */
    public static final int miuix_appcompat_floating_action_button_main_margin_bottom = 0x7f0701a6;
    public static final int miuix_appcompat_floating_action_button_main_margin_bottom_no_navigationbar = 0x7f0701a7;
    public static final int miuix_appcompat_floating_action_button_main_margin_bottom_with_navigationbar = 0x7f0701a8;
    public static final int miuix_appcompat_floating_action_button_main_margin_left = 0x7f0701a9;
    public static final int miuix_appcompat_floating_action_button_main_margin_right = 0x7f0701aa;
    public static final int miuix_appcompat_floating_action_button_main_margin_top = 0x7f0701ab;
    /**
     * floating_window_ group of 12 IDs, 0x7f0701ac to 0x7f0701b7. Each _0dp name sits right after
     * its base name. For example, background_radius is 0x7f0701ad and background_radius_0dp is
     * 0x7f0701ae.
     */
    public static final int miuix_appcompat_floating_window_background_border_width = 0x7f0701ac;
    public static final int miuix_appcompat_floating_window_background_radius = 0x7f0701ad;
    public static final int miuix_appcompat_floating_window_background_radius_0dp = 0x7f0701ae;
    public static final int miuix_appcompat_floating_window_drag_handle_height = 0x7f0701af;
    public static final int miuix_appcompat_floating_window_fixed_height_major = 0x7f0701b0;
    public static final int miuix_appcompat_floating_window_fixed_height_major_0dp = 0x7f0701b1;
    public static final int miuix_appcompat_floating_window_fixed_height_minor = 0x7f0701b2;
    public static final int miuix_appcompat_floating_window_fixed_width_major = 0x7f0701b3;
    public static final int miuix_appcompat_floating_window_fixed_width_major_0dp = 0x7f0701b4;
    public static final int miuix_appcompat_floating_window_fixed_width_minor = 0x7f0701b5;
    public static final int miuix_appcompat_floating_window_round_corner_radius = 0x7f0701b6;
    public static final int miuix_appcompat_floating_window_top_offset = 0x7f0701b7;
    /**
     * guide_popup_ group of ten IDs, 0x7f0701b8 to 0x7f0701c1.
     */
    public static final int miuix_appcompat_guide_popup_horizontal_padding = 0x7f0701b8;
    public static final int miuix_appcompat_guide_popup_line_length = 0x7f0701b9;
    public static final int miuix_appcompat_guide_popup_margin_horizontal = 0x7f0701ba;
    public static final int miuix_appcompat_guide_popup_start_point_radius = 0x7f0701bb;
    public static final int miuix_appcompat_guide_popup_text_radius = 0x7f0701bc;
    public static final int miuix_appcompat_guide_popup_text_size = 0x7f0701bd;
    public static final int miuix_appcompat_guide_popup_vertical_padding = 0x7f0701be;
    public static final int miuix_appcompat_guide_popup_window_min_height = 0x7f0701bf;
    public static final int miuix_appcompat_guide_popup_window_min_width = 0x7f0701c0;
    public static final int miuix_appcompat_guide_popup_window_padding = 0x7f0701c1;
    /**
     * ic_ group of four IDs: clear height and width, then visible height and width, 0x7f0701c2 to
     * 0x7f0701c5.
     */
    public static final int miuix_appcompat_ic_clear_height = 0x7f0701c2;
    public static final int miuix_appcompat_ic_clear_width = 0x7f0701c3;
    public static final int miuix_appcompat_ic_visible_height = 0x7f0701c4;
    public static final int miuix_appcompat_ic_visible_width = 0x7f0701c5;
    public static final int miuix_appcompat_immersion_menu_background_radius = 0x7f0701c6;
    public static final int miuix_appcompat_immersion_menu_icon_margin_end = 0x7f0701c7;
    public static final int miuix_appcompat_large_text_size = 0x7f0701c8;
    public static final int miuix_appcompat_list_dialog_item_text_size = 0x7f0701c9;
    public static final int miuix_appcompat_list_item_dialog_padding_horizontal = 0x7f0701ca;
    /**
     * The list entries run from 0x7f0701cb to 0x7f0701da. list_menu_ entries (0x7f0701cc to
     * 0x7f0701d4) sit between list_item_group_header_height and list_preferred_.
     */
    public static final int miuix_appcompat_list_item_group_header_height = 0x7f0701cb;
    public static final int miuix_appcompat_list_menu_bg_header_height = 0x7f0701cc;
    public static final int miuix_appcompat_list_menu_bg_header_radius = 0x7f0701cd;
    public static final int miuix_appcompat_list_menu_dialog_maximum_height = 0x7f0701ce;
    public static final int miuix_appcompat_list_menu_dialog_maximum_width = 0x7f0701cf;
    public static final int miuix_appcompat_list_menu_dialog_minimum_height = 0x7f0701d0;
    public static final int miuix_appcompat_list_menu_dialog_minimum_width = 0x7f0701d1;
    public static final int miuix_appcompat_list_menu_item_padding_large = 0x7f0701d2;
    public static final int miuix_appcompat_list_menu_item_padding_small = 0x7f0701d3;
    public static final int miuix_appcompat_list_menu_item_padding_vertical = 0x7f0701d4;
    public static final int miuix_appcompat_list_preferred_item_height = 0x7f0701d5;
    public static final int miuix_appcompat_list_preferred_item_height_large = 0x7f0701d6;
    public static final int miuix_appcompat_list_preferred_item_height_small = 0x7f0701d7;
    public static final int miuix_appcompat_list_preferred_item_padding_left = 0x7f0701d8;
    public static final int miuix_appcompat_list_preferred_item_padding_right = 0x7f0701d9;
    public static final int miuix_appcompat_list_preferred_item_width_small = 0x7f0701da;
    /**
     * menu_ group of seven IDs, 0x7f0701db to 0x7f0701e1. It covers icon sizes and popup offsets.
     */
    public static final int miuix_appcompat_menu_icon_height = 0x7f0701db;
    public static final int miuix_appcompat_menu_icon_padding_horizontal = 0x7f0701dc;
    public static final int miuix_appcompat_menu_icon_width = 0x7f0701dd;
    public static final int miuix_appcompat_menu_popup_extra_elevation = 0x7f0701de;
    public static final int miuix_appcompat_menu_popup_horizontal_offset = 0x7f0701df;
    public static final int miuix_appcompat_menu_popup_max_height = 0x7f0701e0;
    public static final int miuix_appcompat_menu_popup_vertical_offset = 0x7f0701e1;
    /**
     * message_view_ group of 14 IDs, 0x7f0701e2 to 0x7f0701ef.
     */
    public static final int miuix_appcompat_message_view_bg_height = 0x7f0701e2;
    public static final int miuix_appcompat_message_view_bg_radius = 0x7f0701e3;
    public static final int miuix_appcompat_message_view_icon_height = 0x7f0701e4;
    public static final int miuix_appcompat_message_view_icon_width = 0x7f0701e5;
    public static final int miuix_appcompat_message_view_margin_bottom = 0x7f0701e6;
    public static final int miuix_appcompat_message_view_margin_end = 0x7f0701e7;
    public static final int miuix_appcompat_message_view_margin_start = 0x7f0701e8;
    public static final int miuix_appcompat_message_view_margin_top = 0x7f0701e9;
    public static final int miuix_appcompat_message_view_padding_end = 0x7f0701ea;
    public static final int miuix_appcompat_message_view_padding_start = 0x7f0701eb;
    public static final int miuix_appcompat_message_view_padding_vertical = 0x7f0701ec;
    public static final int miuix_appcompat_message_view_text_margin_right = 0x7f0701ed;
    public static final int miuix_appcompat_message_view_text_padding_start = 0x7f0701ee;
    public static final int miuix_appcompat_message_view_text_size = 0x7f0701ef;
    public static final int miuix_appcompat_normal_text_size = 0x7f0701f0;
    /**
     * number_picker_ group of 15 IDs, 0x7f0701f1 to 0x7f0701ff. The six text sizes are highlight
     * then hint, each large, medium and normal, from 0x7f0701fa to 0x7f0701ff.
     */
    public static final int miuix_appcompat_number_picker_bg_corners = 0x7f0701f1;
    public static final int miuix_appcompat_number_picker_bg_height = 0x7f0701f2;
    public static final int miuix_appcompat_number_picker_bg_width = 0x7f0701f3;
    public static final int miuix_appcompat_number_picker_big_bg_width = 0x7f0701f4;
    public static final int miuix_appcompat_number_picker_highlight_region_height = 0x7f0701f5;
    public static final int miuix_appcompat_number_picker_label_margin_left = 0x7f0701f6;
    public static final int miuix_appcompat_number_picker_label_margin_top = 0x7f0701f7;
    public static final int miuix_appcompat_number_picker_label_padding = 0x7f0701f8;
    public static final int miuix_appcompat_number_picker_label_text_size = 0x7f0701f9;
    public static final int miuix_appcompat_number_picker_text_size_highlight_large = 0x7f0701fa;
    public static final int miuix_appcompat_number_picker_text_size_highlight_medium = 0x7f0701fb;
    public static final int miuix_appcompat_number_picker_text_size_highlight_normal = 0x7f0701fc;
    public static final int miuix_appcompat_number_picker_text_size_hint_large = 0x7f0701fd;
    public static final int miuix_appcompat_number_picker_text_size_hint_medium = 0x7f0701fe;
    public static final int miuix_appcompat_number_picker_text_size_hint_normal = 0x7f0701ff;
    /**
     * First ID past 0x7f0701ff. The low half carries to 0x0200, which is still inside the
     * miuix_appcompat_ block.
     */
    public static final int miuix_appcompat_overflow_popup_menu_item_padding_horizontal = 0x7f070200;
    public static final int miuix_appcompat_picker_horizontal_padding = 0x7f070201;
    public static final int miuix_appcompat_picker_vertical_padding_bottom = 0x7f070202;
    public static final int miuix_appcompat_picker_vertical_padding_top = 0x7f070203;
    /**
     * popup_menu_ group of ten IDs, 0x7f070204 to 0x7f07020d. Max entries come before min entries
     * in name order.
     */
    public static final int miuix_appcompat_popup_menu_item_min_height = 0x7f070204;
    public static final int miuix_appcompat_popup_menu_item_min_width = 0x7f070205;
    public static final int miuix_appcompat_popup_menu_item_padding_horizontal = 0x7f070206;
    public static final int miuix_appcompat_popup_menu_item_padding_left = 0x7f070207;
    public static final int miuix_appcompat_popup_menu_item_padding_right = 0x7f070208;
    public static final int miuix_appcompat_popup_menu_margin = 0x7f070209;
    public static final int miuix_appcompat_popup_menu_max_height = 0x7f07020a;
    public static final int miuix_appcompat_popup_menu_max_width = 0x7f07020b;
    public static final int miuix_appcompat_popup_menu_min_height = 0x7f07020c;
    public static final int miuix_appcompat_popup_menu_min_width = 0x7f07020d;
    /**
     * Progress entries span 0x7f07020e to 0x7f07021b, 14 IDs. progress_ sorts before progressbar_
     * because underscore (0x5f) comes before b (0x62).
     */
    public static final int miuix_appcompat_progress_bar_height = 0x7f07020e;
    public static final int miuix_appcompat_progress_bar_line_height = 0x7f07020f;
    public static final int miuix_appcompat_progress_bar_line_radius = 0x7f070210;
    public static final int miuix_appcompat_progress_indeterminate_size = 0x7f070211;
    public static final int miuix_appcompat_progressbar_large_icon_text_margin = 0x7f070212;
    public static final int miuix_appcompat_progressbar_large_text_bottom_padding = 0x7f070213;
    public static final int miuix_appcompat_progressbar_large_text_size = 0x7f070214;
    public static final int miuix_appcompat_progressbar_large_text_top_padding = 0x7f070215;
    public static final int miuix_appcompat_progressbar_size = 0x7f070216;
    public static final int miuix_appcompat_progressbar_size_small = 0x7f070217;
    public static final int miuix_appcompat_progressbar_small_icon_text_margin = 0x7f070218;
    public static final int miuix_appcompat_progressbar_small_text_bottom_padding = 0x7f070219;
    public static final int miuix_appcompat_progressbar_small_text_size = 0x7f07021a;
    public static final int miuix_appcompat_progressbar_small_text_top_padding = 0x7f07021b;
    /**
     * radio_button_ group of three IDs, 0x7f07021c to 0x7f07021e.
     */
    public static final int miuix_appcompat_radio_button_drawable_padding = 0x7f07021c;
    public static final int miuix_appcompat_radio_button_height = 0x7f07021d;
    public static final int miuix_appcompat_radio_button_width = 0x7f07021e;
    /**
     * ratingbar_ group of six IDs, 0x7f07021f to 0x7f070224.
     */
    public static final int miuix_appcompat_ratingbar_icon_size_large = 0x7f07021f;
    public static final int miuix_appcompat_ratingbar_icon_size_small = 0x7f070220;
    public static final int miuix_appcompat_ratingbar_size = 0x7f070221;
    public static final int miuix_appcompat_ratingbar_size_indicator = 0x7f070222;
    public static final int miuix_appcompat_ratingbar_size_large = 0x7f070223;
    public static final int miuix_appcompat_ratingbar_size_small = 0x7f070224;
    public static final int miuix_appcompat_responsive_phone_action_menu_padding_end = 0x7f070225;
    public static final int miuix_appcompat_responsive_phone_action_menu_padding_start = 0x7f070226;
    public static final int miuix_appcompat_round_corner_radius = 0x7f070227;
    /**
     * scrollbar_thumb_vertical_ group of three IDs, 0x7f070228 to 0x7f07022a.
     */
    public static final int miuix_appcompat_scrollbar_thumb_vertical_padding = 0x7f070228;
    public static final int miuix_appcompat_scrollbar_thumb_vertical_radius = 0x7f070229;
    public static final int miuix_appcompat_scrollbar_thumb_vertical_width = 0x7f07022a;
    /**
     * Search entries run from 0x7f07022b to 0x7f070239. searchbar_bg_height comes last, after
     * search_view_default_height, because underscore (0x5f) comes before b (0x62).
     */
    public static final int miuix_appcompat_search_action_mode_cancel_text_margin_end = 0x7f07022b;
    public static final int miuix_appcompat_search_action_mode_cancel_text_margin_start = 0x7f07022c;
    public static final int miuix_appcompat_search_action_mode_cancel_text_padding_horizontal = 0x7f07022d;
    public static final int miuix_appcompat_search_action_mode_cancel_text_size = 0x7f07022e;
    public static final int miuix_appcompat_search_action_mode_cancel_width = 0x7f07022f;
    public static final int miuix_appcompat_search_edit_padding_end = 0x7f070230;
    public static final int miuix_appcompat_search_edit_text_padding_vertical = 0x7f070231;
    public static final int miuix_appcompat_search_edit_text_size = 0x7f070232;
    public static final int miuix_appcompat_search_mode_bg_padding = 0x7f070233;
    public static final int miuix_appcompat_search_mode_bg_padding_bottom = 0x7f070234;
    public static final int miuix_appcompat_search_mode_bg_padding_top = 0x7f070235;
    public static final int miuix_appcompat_search_mode_bg_radius = 0x7f070236;
    public static final int miuix_appcompat_search_mode_bg_size = 0x7f070237;
    public static final int miuix_appcompat_search_view_default_height = 0x7f070238;
    public static final int miuix_appcompat_searchbar_bg_height = 0x7f070239;
    public static final int miuix_appcompat_secondary_text_size = 0x7f07023a;
    /**
     * seekbar_ group of three IDs, 0x7f07023b to 0x7f07023d.
     */
    public static final int miuix_appcompat_seekbar_height = 0x7f07023b;
    public static final int miuix_appcompat_seekbar_icon_size = 0x7f07023c;
    public static final int miuix_appcompat_seekbar_progress_bg_radius = 0x7f07023d;
    public static final int miuix_appcompat_select_dialog_item_padding_horizontal = 0x7f07023e;
    /**
     * sliding_button_ group of eleven IDs, 0x7f07023f to 0x7f070249. The unprefixed
     * sliding_button_border at 0x7f0703a3 is a separate resource.
     */
    public static final int miuix_appcompat_sliding_button_frame_corner_radius = 0x7f07023f;
    public static final int miuix_appcompat_sliding_button_frame_horizontal_padding = 0x7f070240;
    public static final int miuix_appcompat_sliding_button_frame_vertical_padding = 0x7f070241;
    public static final int miuix_appcompat_sliding_button_height = 0x7f070242;
    public static final int miuix_appcompat_sliding_button_mask_horizontal_padding = 0x7f070243;
    public static final int miuix_appcompat_sliding_button_mask_vertical_padding = 0x7f070244;
    public static final int miuix_appcompat_sliding_button_slider_horizontal_padding = 0x7f070245;
    public static final int miuix_appcompat_sliding_button_slider_max_offset = 0x7f070246;
    public static final int miuix_appcompat_sliding_button_slider_size = 0x7f070247;
    public static final int miuix_appcompat_sliding_button_slider_vertical_padding = 0x7f070248;
    public static final int miuix_appcompat_sliding_button_width = 0x7f070249;
    public static final int miuix_appcompat_small_fixed_text_size = 0x7f07024a;
    public static final int miuix_appcompat_small_text_size = 0x7f07024b;
    /**
     * spinner_ group: 0x7f070264 minus 0x7f07024c, plus one, gives 25 IDs. It includes both plain
     * and _integrated variants as separate entries.
     */
    public static final int miuix_appcompat_spinner_bg_padding = 0x7f07024c;
    public static final int miuix_appcompat_spinner_double_line_summary_size = 0x7f07024d;
    public static final int miuix_appcompat_spinner_double_line_title_size = 0x7f07024e;
    public static final int miuix_appcompat_spinner_dropdown_item_horizontal_padding = 0x7f07024f;
    public static final int miuix_appcompat_spinner_dropdown_item_icon_margin = 0x7f070250;
    public static final int miuix_appcompat_spinner_dropdown_item_padding_end = 0x7f070251;
    public static final int miuix_appcompat_spinner_dropdown_item_padding_start = 0x7f070252;
    public static final int miuix_appcompat_spinner_dropdown_item_text_margin = 0x7f070253;
    public static final int miuix_appcompat_spinner_dropdown_maximum_width = 0x7f070254;
    public static final int miuix_appcompat_spinner_dropdown_minimum_width = 0x7f070255;
    public static final int miuix_appcompat_spinner_dropdown_selector_padding = 0x7f070256;
    public static final int miuix_appcompat_spinner_dropdown_selector_padding_bottom = 0x7f070257;
    public static final int miuix_appcompat_spinner_dropdown_selector_padding_top = 0x7f070258;
    public static final int miuix_appcompat_spinner_icon_padding = 0x7f070259;
    public static final int miuix_appcompat_spinner_icon_padding_integrated = 0x7f07025a;
    public static final int miuix_appcompat_spinner_margin_screen_horizontal = 0x7f07025b;
    public static final int miuix_appcompat_spinner_margin_screen_vertical = 0x7f07025c;
    public static final int miuix_appcompat_spinner_max_width = 0x7f07025d;
    public static final int miuix_appcompat_spinner_popup_item_bg_padding_vertical = 0x7f07025e;
    public static final int miuix_appcompat_spinner_right_widget_height = 0x7f07025f;
    public static final int miuix_appcompat_spinner_right_widget_width = 0x7f070260;
    public static final int miuix_appcompat_spinner_round_corner_radius = 0x7f070261;
    public static final int miuix_appcompat_spinner_text_max_width_integrated = 0x7f070262;
    public static final int miuix_appcompat_spinner_text_size = 0x7f070263;
    public static final int miuix_appcompat_spinner_text_size_integrated = 0x7f070264;
    /**
     * Separate from split_action_bar_overlay_height at 0x7f0703a5. The two names are far apart
     * because one carries the prefix and the other does not.
     */
    public static final int miuix_appcompat_split_action_bar_default_height = 0x7f070265;
    public static final int miuix_appcompat_state_edit_widget_padding = 0x7f070266;
    public static final int miuix_appcompat_subtitle_text_size = 0x7f070267;
    /**
     * suspend_menu_ group of five IDs, 0x7f070268 to 0x7f07026c.
     */
    public static final int miuix_appcompat_suspend_menu_bg_radius = 0x7f070268;
    public static final int miuix_appcompat_suspend_menu_bg_stroke_width = 0x7f070269;
    public static final int miuix_appcompat_suspend_menu_mi_shadow_radius = 0x7f07026a;
    public static final int miuix_appcompat_suspend_menu_mi_shadow_radius_offset_x = 0x7f07026b;
    public static final int miuix_appcompat_suspend_menu_mi_shadow_radius_offset_y = 0x7f07026c;
    public static final int miuix_appcompat_tiny_screen_external_content_portrait_width = 0x7f07026d;
    public static final int miuix_appcompat_title_text_size = 0x7f07026e;
    public static final int miuix_appcompat_triangle_arrow_size = 0x7f07026f;
    /**
     * Three extra-padding entries, 0x7f070270 to 0x7f070272. The window_extra_padding_horizontal_
     * trio at 0x7f070274 to 0x7f070276 mirrors them. Huge, large and small are in alphabetical
     * order, not size order.
     */
    public static final int miuix_appcompat_two_state_extra_padding_horizontal_huge = 0x7f070270;
    public static final int miuix_appcompat_two_state_extra_padding_horizontal_large = 0x7f070271;
    public static final int miuix_appcompat_two_state_extra_padding_horizontal_small = 0x7f070272;
    public static final int miuix_appcompat_window_dialog_radius = 0x7f070273;
    public static final int miuix_appcompat_window_extra_padding_horizontal_huge = 0x7f070274;
    public static final int miuix_appcompat_window_extra_padding_horizontal_large = 0x7f070275;
    /**
     * Last miuix_appcompat_ entry, 0x7f070276. The next field begins the other miuix_ groups at
     * 0x7f070277.
     */
    public static final int miuix_appcompat_window_extra_padding_horizontal_small = 0x7f070276;
    /**
     * miuix_default_card_ group of four IDs, 0x7f070277 to 0x7f07027a.
     */
    public static final int miuix_default_card_drawable_radius = 0x7f070277;
    public static final int miuix_default_card_shadow_offset_dx = 0x7f070278;
    public static final int miuix_default_card_shadow_offset_dy = 0x7f070279;
    public static final int miuix_default_card_shadow_radius = 0x7f07027a;
    public static final int miuix_divider_height = 0x7f07027b;
    /**
     * miuix_floating_preference_ group of 12 IDs, 0x7f07027c to 0x7f070287. Several suffixes
     * repeat under miuix_preference_ with different IDs. For example,
     * checkable_item_bg_padding_end is 0x7f07027c here and 0x7f0702c1 there.
     */
    public static final int miuix_floating_preference_checkable_item_bg_padding_end = 0x7f07027c;
    public static final int miuix_floating_preference_checkable_item_mask_padding_end = 0x7f07027d;
    public static final int miuix_floating_preference_checkable_item_mask_padding_start = 0x7f07027e;
    public static final int miuix_floating_preference_item_padding_end = 0x7f07027f;
    public static final int miuix_floating_preference_item_padding_start = 0x7f070280;
    public static final int miuix_floating_preference_item_radio_two_state_bg_padding_end = 0x7f070281;
    public static final int miuix_floating_preference_item_radio_two_state_bg_padding_start = 0x7f070282;
    public static final int miuix_floating_preference_radio_set_item_padding_start = 0x7f070283;
    public static final int miuix_floating_preference_radio_set_radio_item_padding_start = 0x7f070284;
    public static final int miuix_floating_preference_seekbar_icon_margin_start = 0x7f070285;
    public static final int miuix_floating_preference_seekbar_padding_end = 0x7f070286;
    public static final int miuix_floating_preference_seekbar_padding_start = 0x7f070287;
    /**
     * Twelve font-size IDs, 0x7f070288 to 0x7f070293. The digit suffixes follow name order, so
     * title1 through title4 are consecutive, 0x7f070290 to 0x7f070293.
     */
    public static final int miuix_font_size_body1 = 0x7f070288;
    public static final int miuix_font_size_body2 = 0x7f070289;
    public static final int miuix_font_size_button = 0x7f07028a;
    public static final int miuix_font_size_footnote1 = 0x7f07028b;
    public static final int miuix_font_size_footnote2 = 0x7f07028c;
    public static final int miuix_font_size_headline1 = 0x7f07028d;
    public static final int miuix_font_size_headline2 = 0x7f07028e;
    public static final int miuix_font_size_subtitle = 0x7f07028f;
    public static final int miuix_font_size_title1 = 0x7f070290;
    public static final int miuix_font_size_title2 = 0x7f070291;
    public static final int miuix_font_size_title3 = 0x7f070292;
    public static final int miuix_font_size_title4 = 0x7f070293;
    public static final int miuix_label_text_size_small = 0x7f070294;
    /**
     * miuix_picker_ group of 15 IDs, 0x7f070295 to 0x7f0702a3.
     */
    public static final int miuix_picker_datetime_bottom_margin = 0x7f070295;
    public static final int miuix_picker_datetime_end_margin = 0x7f070296;
    public static final int miuix_picker_datetime_start_padding = 0x7f070297;
    public static final int miuix_picker_datetime_text_size = 0x7f070298;
    public static final int miuix_picker_datetime_top_margin = 0x7f070299;
    public static final int miuix_picker_icon_end_margin = 0x7f07029a;
    public static final int miuix_picker_lunar_start_margin = 0x7f07029b;
    public static final int miuix_picker_lunar_text_size = 0x7f07029c;
    public static final int miuix_picker_start_text_size = 0x7f07029d;
    public static final int miuix_picker_start_text_start_margin = 0x7f07029e;
    public static final int miuix_picker_start_text_top_margin = 0x7f07029f;
    public static final int miuix_picker_state_icon_start_margin = 0x7f0702a0;
    public static final int miuix_picker_state_icon_top_margin = 0x7f0702a1;
    public static final int miuix_picker_switch_vertical_margin = 0x7f0702a2;
    public static final int miuix_picker_view_start_margin = 0x7f0702a3;
    /**
     * miuix_popup_ group of ten IDs, 0x7f0702a4 to 0x7f0702ad. It is separate from the
     * miuix_appcompat_popup_menu_ and arrow_popup_ groups.
     */
    public static final int miuix_popup_dropdown_item_min_width = 0x7f0702a4;
    public static final int miuix_popup_guide_text_view_max_width = 0x7f0702a5;
    public static final int miuix_popup_window_background_radius = 0x7f0702a6;
    public static final int miuix_popup_window_elevation = 0x7f0702a7;
    public static final int miuix_popup_window_extra_elevation = 0x7f0702a8;
    public static final int miuix_popup_window_max_height = 0x7f0702a9;
    public static final int miuix_popup_window_max_width = 0x7f0702aa;
    public static final int miuix_popup_window_min_height = 0x7f0702ab;
    public static final int miuix_popup_window_min_width = 0x7f0702ac;
    public static final int miuix_popup_window_safe_margin = 0x7f0702ad;
    /**
     * miuix_preference_ group: 0x7f070312 minus 0x7f0702ae, plus one, gives 101 IDs. That is the
     * largest miuix_ group outside miuix_appcompat_.
     */
    public static final int miuix_preference_app_icon_height = 0x7f0702ae;
    public static final int miuix_preference_app_icon_min_width = 0x7f0702af;
    public static final int miuix_preference_app_icon_width = 0x7f0702b0;
    public static final int miuix_preference_app_min_height = 0x7f0702b1;
    public static final int miuix_preference_avator_icon_height = 0x7f0702b2;
    public static final int miuix_preference_avator_icon_width = 0x7f0702b3;
    public static final int miuix_preference_btn_radio_height = 0x7f0702b4;
    public static final int miuix_preference_btn_radio_width = 0x7f0702b5;
    public static final int miuix_preference_card_group_margin_bottom = 0x7f0702b6;
    public static final int miuix_preference_category_divider_gap_height = 0x7f0702b7;
    public static final int miuix_preference_category_divider_height = 0x7f0702b8;
    public static final int miuix_preference_category_gap_height = 0x7f0702b9;
    public static final int miuix_preference_category_height = 0x7f0702ba;
    public static final int miuix_preference_category_no_title_height = 0x7f0702bb;
    public static final int miuix_preference_category_padding_end = 0x7f0702bc;
    public static final int miuix_preference_category_padding_start = 0x7f0702bd;
    public static final int miuix_preference_category_text_size = 0x7f0702be;
    public static final int miuix_preference_category_title_height = 0x7f0702bf;
    public static final int miuix_preference_category_vertical_padding = 0x7f0702c0;
    public static final int miuix_preference_checkable_item_bg_padding_end = 0x7f0702c1;
    public static final int miuix_preference_checkable_item_mask_padding_bottom = 0x7f0702c2;
    public static final int miuix_preference_checkable_item_mask_padding_end = 0x7f0702c3;
    public static final int miuix_preference_checkable_item_mask_padding_start = 0x7f0702c4;
    public static final int miuix_preference_checkable_item_mask_padding_top = 0x7f0702c5;
    public static final int miuix_preference_checkable_item_mask_radius = 0x7f0702c6;
    public static final int miuix_preference_comment_margin_vertical_card = 0x7f0702c7;
    public static final int miuix_preference_comment_margin_vertical_traditional = 0x7f0702c8;
    public static final int miuix_preference_commnet_line_height = 0x7f0702c9;
    public static final int miuix_preference_commnet_text_size = 0x7f0702ca;
    public static final int miuix_preference_connect_detail_height = 0x7f0702cb;
    public static final int miuix_preference_connect_detail_padding_horizontal = 0x7f0702cc;
    public static final int miuix_preference_connect_detail_width = 0x7f0702cd;
    public static final int miuix_preference_connect_translation_height = 0x7f0702ce;
    public static final int miuix_preference_connect_translation_width = 0x7f0702cf;
    public static final int miuix_preference_dialog_edittext_margin = 0x7f0702d0;
    public static final int miuix_preference_dialog_edittext_margin_horizontal = 0x7f0702d1;
    public static final int miuix_preference_dialog_edittext_padding_top = 0x7f0702d2;
    public static final int miuix_preference_high_light_radius = 0x7f0702d3;
    public static final int miuix_preference_horizontal_extra_padding = 0x7f0702d4;
    public static final int miuix_preference_icon_arrow_right_height = 0x7f0702d5;
    public static final int miuix_preference_icon_arrow_right_width = 0x7f0702d6;
    public static final int miuix_preference_icon_height = 0x7f0702d7;
    public static final int miuix_preference_icon_max_height = 0x7f0702d8;
    public static final int miuix_preference_icon_max_width = 0x7f0702d9;
    public static final int miuix_preference_icon_padding_end = 0x7f0702da;
    public static final int miuix_preference_icon_width = 0x7f0702db;
    public static final int miuix_preference_item_icon_margin_end = 0x7f0702dc;
    public static final int miuix_preference_item_margin_end = 0x7f0702dd;
    public static final int miuix_preference_item_margin_start = 0x7f0702de;
    public static final int miuix_preference_item_min_height = 0x7f0702df;
    public static final int miuix_preference_item_padding_bottom = 0x7f0702e0;
    public static final int miuix_preference_item_padding_end = 0x7f0702e1;
    public static final int miuix_preference_item_padding_inner = 0x7f0702e2;
    public static final int miuix_preference_item_padding_side_zero = 0x7f0702e3;
    public static final int miuix_preference_item_padding_start = 0x7f0702e4;
    public static final int miuix_preference_item_padding_top = 0x7f0702e5;
    /**
     * Radio-item entries run from 0x7f0702e6 to 0x7f0702ec. Each name is a separate resource,
     * including the one carrying the before_v24 suffix.
     */
    public static final int miuix_preference_item_radio_extra_padding_end_before_v24 = 0x7f0702e6;
    public static final int miuix_preference_item_radio_padding_bottom = 0x7f0702e7;
    public static final int miuix_preference_item_radio_padding_end = 0x7f0702e8;
    public static final int miuix_preference_item_radio_padding_start = 0x7f0702e9;
    public static final int miuix_preference_item_radio_padding_top = 0x7f0702ea;
    public static final int miuix_preference_item_radio_two_state_bg_padding_end = 0x7f0702eb;
    public static final int miuix_preference_item_radio_two_state_bg_padding_start = 0x7f0702ec;
    public static final int miuix_preference_item_seekbar_icon_height = 0x7f0702ed;
    public static final int miuix_preference_item_seekbar_icon_margin_end = 0x7f0702ee;
    public static final int miuix_preference_item_seekbar_icon_margin_start = 0x7f0702ef;
    public static final int miuix_preference_item_seekbar_icon_width = 0x7f0702f0;
    public static final int miuix_preference_item_seekbar_padding_top = 0x7f0702f1;
    public static final int miuix_preference_item_seekbar_parent_padding_bottom = 0x7f0702f2;
    public static final int miuix_preference_item_seekbar_parent_padding_top = 0x7f0702f3;
    public static final int miuix_preference_main_icon_margin_end = 0x7f0702f4;
    public static final int miuix_preference_main_padding_end = 0x7f0702f5;
    public static final int miuix_preference_main_padding_start = 0x7f0702f6;
    public static final int miuix_preference_navigation_item_content_padding_end = 0x7f0702f7;
    public static final int miuix_preference_navigation_item_content_padding_start = 0x7f0702f8;
    public static final int miuix_preference_navigation_item_mask_padding_horizontal = 0x7f0702f9;
    public static final int miuix_preference_navigation_item_mask_padding_vertical = 0x7f0702fa;
    public static final int miuix_preference_navigation_item_mask_radius = 0x7f0702fb;
    public static final int miuix_preference_navigation_item_min_height = 0x7f0702fc;
    public static final int miuix_preference_navigation_item_padding_vertical = 0x7f0702fd;
    public static final int miuix_preference_navigation_text_max_width = 0x7f0702fe;
    public static final int miuix_preference_normal_text_size = 0x7f0702ff;
    public static final int miuix_preference_radio_item_min_height = 0x7f070300;
    public static final int miuix_preference_radio_set_item_padding_start = 0x7f070301;
    public static final int miuix_preference_radio_set_radio_item_padding_start = 0x7f070302;
    public static final int miuix_preference_right_text_size = 0x7f070303;
    public static final int miuix_preference_rv_bottom_padding = 0x7f070304;
    public static final int miuix_preference_rv_top_padding = 0x7f070305;
    public static final int miuix_preference_secondary_text_size = 0x7f070306;
    public static final int miuix_preference_seekbar_padding_bottom = 0x7f070307;
    public static final int miuix_preference_seekbar_padding_end = 0x7f070308;
    public static final int miuix_preference_seekbar_padding_start = 0x7f070309;
    public static final int miuix_preference_seekbar_padding_top = 0x7f07030a;
    public static final int miuix_preference_small_icon_height = 0x7f07030b;
    public static final int miuix_preference_small_icon_width = 0x7f07030c;
    public static final int miuix_preference_summary_margin_top = 0x7f07030d;
    public static final int miuix_preference_text_max_width = 0x7f07030e;
    public static final int miuix_preference_text_padding_bottom = 0x7f07030f;
    public static final int miuix_preference_text_padding_top = 0x7f070310;
    public static final int miuix_preference_widget_layout_max_width = 0x7f070311;
    public static final int miuix_preference_widget_width = 0x7f070312;
    /**
     * miuix_recyclerview_card_group_ group of nine IDs. The four margins come first (bottom, end,
     * start, top), then the four paddings in the same order, then radius at 0x7f07031b.
     */
    public static final int miuix_recyclerview_card_group_margin_bottom = 0x7f070313;
    public static final int miuix_recyclerview_card_group_margin_end = 0x7f070314;
    public static final int miuix_recyclerview_card_group_margin_start = 0x7f070315;
    public static final int miuix_recyclerview_card_group_margin_top = 0x7f070316;
    public static final int miuix_recyclerview_card_group_padding_bottom = 0x7f070317;
    public static final int miuix_recyclerview_card_group_padding_end = 0x7f070318;
    public static final int miuix_recyclerview_card_group_padding_start = 0x7f070319;
    public static final int miuix_recyclerview_card_group_padding_top = 0x7f07031a;
    public static final int miuix_recyclerview_card_group_radius = 0x7f07031b;
    /**
     * miuix_sbl_ group of 26 IDs, 0x7f07031c to 0x7f070335.
     */
    public static final int miuix_sbl_action_indeterminate_distance = 0x7f07031c;
    public static final int miuix_sbl_action_simple_enter = 0x7f07031d;
    public static final int miuix_sbl_action_simple_trigger = 0x7f07031e;
    public static final int miuix_sbl_action_upindeterminate_distance = 0x7f07031f;
    public static final int miuix_sbl_indicator_locked_body_height = 0x7f070320;
    public static final int miuix_sbl_indicator_locked_body_margintop = 0x7f070321;
    public static final int miuix_sbl_indicator_locked_body_width = 0x7f070322;
    public static final int miuix_sbl_indicator_locked_header_height = 0x7f070323;
    public static final int miuix_sbl_indicator_locked_header_width = 0x7f070324;
    public static final int miuix_sbl_indicator_locked_labe_margintop = 0x7f070325;
    public static final int miuix_sbl_indicator_locked_labe_textsize = 0x7f070326;
    public static final int miuix_sbl_indicator_locked_layout_padding_bottom = 0x7f070327;
    public static final int miuix_sbl_tracking_progress_bg_height = 0x7f070328;
    public static final int miuix_sbl_tracking_progress_bg_marginbottom = 0x7f070329;
    public static final int miuix_sbl_tracking_progress_bg_marginleft = 0x7f07032a;
    public static final int miuix_sbl_tracking_progress_bg_marginright = 0x7f07032b;
    public static final int miuix_sbl_tracking_progress_bg_margintop = 0x7f07032c;
    public static final int miuix_sbl_tracking_progress_bg_radius_width = 0x7f07032d;
    public static final int miuix_sbl_tracking_progress_bg_stroke_width = 0x7f07032e;
    public static final int miuix_sbl_tracking_progress_bg_width = 0x7f07032f;
    public static final int miuix_sbl_tracking_progress_labe_marginbottom = 0x7f070330;
    public static final int miuix_sbl_tracking_progress_labe_margintop = 0x7f070331;
    public static final int miuix_sbl_tracking_progress_labe_textsize = 0x7f070332;
    public static final int miuix_sbl_tracking_uo_progress_labe_margintleft = 0x7f070333;
    public static final int miuix_sbl_tracking_up_progress_bg_marginbottom = 0x7f070334;
    public static final int miuix_sbl_tracking_up_progress_bg_margintop = 0x7f070335;
    /**
     * miuix_stretchable_ group of three IDs, 0x7f070336 to 0x7f070338.
     */
    public static final int miuix_stretchable_state_icon_heigth = 0x7f070336;
    public static final int miuix_stretchable_state_icon_width = 0x7f070337;
    public static final int miuix_stretchable_view_height = 0x7f070338;
    public static final int miuix_text_size_small = 0x7f070339;
    /**
     * miuix_theme_ group of 26 IDs, 0x7f07033a to 0x7f070353. The last miuix_ field is at
     * 0x7f070353.
     */
    public static final int miuix_theme_action_button_height = 0x7f07033a;
    public static final int miuix_theme_action_button_width = 0x7f07033b;
    public static final int miuix_theme_content_margin_end = 0x7f07033c;
    public static final int miuix_theme_content_margin_horizontal_common = 0x7f07033d;
    public static final int miuix_theme_content_margin_start = 0x7f07033e;
    public static final int miuix_theme_content_padding_bottom_common = 0x7f07033f;
    public static final int miuix_theme_content_padding_end = 0x7f070340;
    public static final int miuix_theme_content_padding_horizontal_common = 0x7f070341;
    public static final int miuix_theme_content_padding_start = 0x7f070342;
    public static final int miuix_theme_content_padding_top_common = 0x7f070343;
    public static final int miuix_theme_content_total_margin_horizontal = 0x7f070344;
    public static final int miuix_theme_content_total_padding_horizontal = 0x7f070345;
    public static final int miuix_theme_margin_base = 0x7f070346;
    public static final int miuix_theme_margin_bottom_common = 0x7f070347;
    public static final int miuix_theme_margin_horizontal_common = 0x7f070348;
    public static final int miuix_theme_margin_top_common = 0x7f070349;
    public static final int miuix_theme_padding_base = 0x7f07034a;
    public static final int miuix_theme_padding_bottom_common = 0x7f07034b;
    public static final int miuix_theme_padding_horizontal_common = 0x7f07034c;
    public static final int miuix_theme_padding_top_common = 0x7f07034d;
    public static final int miuix_theme_radius_big = 0x7f07034e;
    public static final int miuix_theme_radius_circle = 0x7f07034f;
    public static final int miuix_theme_radius_common = 0x7f070350;
    public static final int miuix_theme_radius_small = 0x7f070351;
    public static final int miuix_theme_title_button_height = 0x7f070352;
    public static final int miuix_theme_title_button_width = 0x7f070353;
    /**
     * mtn_simlock_ group of eight IDs, 0x7f070354 to 0x7f07035b.
     */
    public static final int mtn_simlock_emergency_margin = 0x7f070354;
    public static final int mtn_simlock_emergency_margin_bottom = 0x7f070355;
    public static final int mtn_simlock_icon_height = 0x7f070356;
    public static final int mtn_simlock_icon_margin_top = 0x7f070357;
    public static final int mtn_simlock_icon_width = 0x7f070358;
    public static final int mtn_simlock_text_layout_margin = 0x7f070359;
    public static final int mtn_simlock_text_margin_top = 0x7f07035a;
    public static final int mtn_simlock_text_size = 0x7f07035b;
    /**
     * notification_ group of 15 IDs, 0x7f07035c to 0x7f07036a. It is separate from the two
     * compat_notification_ entries at 0x7f07005e and 0x7f07005f.
     */
    public static final int notification_action_icon_size = 0x7f07035c;
    public static final int notification_action_text_size = 0x7f07035d;
    public static final int notification_big_circle_margin = 0x7f07035e;
    public static final int notification_content_margin_start = 0x7f07035f;
    public static final int notification_large_icon_height = 0x7f070360;
    public static final int notification_large_icon_width = 0x7f070361;
    public static final int notification_main_column_padding_top = 0x7f070362;
    public static final int notification_media_narrow_margin = 0x7f070363;
    public static final int notification_right_icon_size = 0x7f070364;
    public static final int notification_right_side_padding_top = 0x7f070365;
    public static final int notification_small_icon_background_padding = 0x7f070366;
    public static final int notification_small_icon_size_as_large = 0x7f070367;
    public static final int notification_subtext_size = 0x7f070368;
    public static final int notification_top_pad = 0x7f070369;
    public static final int notification_top_pad_large_text = 0x7f07036a;
    /**
     * Unprefixed preference_ group of eight IDs, 0x7f07036b to 0x7f070372. These are distinct from
     * the miuix_preference_ entries even where the wording overlaps.
     */
    public static final int preference_button_margin_top = 0x7f07036b;
    public static final int preference_category_padding_top = 0x7f07036c;
    public static final int preference_dialog_edittext_padding_side = 0x7f07036d;
    public static final int preference_dropdown_padding_start = 0x7f07036e;
    public static final int preference_icon_minWidth = 0x7f07036f;
    public static final int preference_seekbar_padding_horizontal = 0x7f070370;
    public static final int preference_seekbar_padding_vertical = 0x7f070371;
    public static final int preference_seekbar_value_minWidth = 0x7f070372;
    /**
     * The two preferences_ entries follow at 0x7f070373 and 0x7f070374. They sort after
     * preference_ because underscore (0x5f) comes before s (0x73).
     */
    public static final int preferences_detail_width = 0x7f070373;
    public static final int preferences_header_width = 0x7f070374;
    /**
     * satellite_ group of nine IDs, 0x7f070375 to 0x7f07037d.
     */
    public static final int satellite_feature_introdution_img_padding = 0x7f070375;
    public static final int satellite_feature_introdution_message_text_size = 0x7f070376;
    public static final int satellite_feature_introdution_textView_padding = 0x7f070377;
    public static final int satellite_feature_introdution_text_size = 0x7f070378;
    public static final int satellite_feature_introdution_title_text_size = 0x7f070379;
    public static final int satellite_guide_img_margin_top = 0x7f07037a;
    public static final int satellite_guide_margin_top = 0x7f07037b;
    public static final int satellite_guide_text_imgText_margin_top = 0x7f07037c;
    public static final int satellite_guide_text_margin_top_bottom = 0x7f07037d;
    /**
     * select_sim_ group of twelve IDs, 0x7f07037e to 0x7f070389.
     */
    public static final int select_sim_dialog_max_height = 0x7f07037e;
    public static final int select_sim_dialog_title_margin_bottom = 0x7f07037f;
    public static final int select_sim_divider_padding = 0x7f070380;
    public static final int select_sim_extra_text_size = 0x7f070381;
    public static final int select_sim_icon_padding_start = 0x7f070382;
    public static final int select_sim_icon_size = 0x7f070383;
    public static final int select_sim_margin_start_end = 0x7f070384;
    public static final int select_sim_max_width = 0x7f070385;
    public static final int select_sim_option_height = 0x7f070386;
    public static final int select_sim_sumary_txt_size = 0x7f070387;
    public static final int select_sim_text_size = 0x7f070388;
    public static final int select_sim_vertical_space = 0x7f070389;
    /**
     * sim_ group of 25 IDs, 0x7f07038a to 0x7f0703a2.
     */
    public static final int sim_bg_radius = 0x7f07038a;
    public static final int sim_card_margin_top = 0x7f07038b;
    public static final int sim_card_number_margin_end = 0x7f07038c;
    public static final int sim_card_number_margin_start = 0x7f07038d;
    public static final int sim_card_number_text_size = 0x7f07038e;
    public static final int sim_divider_height = 0x7f07038f;
    public static final int sim_divider_width = 0x7f070390;
    public static final int sim_drawable_padding = 0x7f070391;
    public static final int sim_icon_height = 0x7f070392;
    public static final int sim_icon_width = 0x7f070393;
    public static final int sim_info_display_number_text_size = 0x7f070394;
    public static final int sim_info_extra_height = 0x7f070395;
    public static final int sim_info_extra_summary_text_size = 0x7f070396;
    public static final int sim_info_extra_title_text_size = 0x7f070397;
    public static final int sim_info_horizontal_padding = 0x7f070398;
    public static final int sim_info_margin = 0x7f070399;
    public static final int sim_info_title_margin_top = 0x7f07039a;
    public static final int sim_number_margin_end = 0x7f07039b;
    public static final int sim_red_dot_margin = 0x7f07039c;
    public static final int sim_red_dot_size = 0x7f07039d;
    public static final int sim_right_arrow_height = 0x7f07039e;
    public static final int sim_right_arrow_width = 0x7f07039f;
    public static final int sim_title_text_size = 0x7f0703a0;
    public static final int sim_unit_text_size = 0x7f0703a1;
    public static final int sim_value_text_size = 0x7f0703a2;
    /**
     * Separate from the eleven miuix_appcompat_sliding_button_ entries, with its own ID
     * 0x7f0703a3.
     */
    public static final int sliding_button_border = 0x7f0703a3;
    public static final int small_sim_icon_slot_size = 0x7f0703a4;
    public static final int split_action_bar_overlay_height = 0x7f0703a5;
    /**
     * tooltip_ group of eight IDs, 0x7f0703a6 to 0x7f0703ad. Four are inline constants
     * (corner_radius, horizontal_padding, margin, vertical_padding) and four are blank finals
     * assigned in the static block.
     */
    public static final int tooltip_corner_radius = 0x7f0703a6;
    public static final int tooltip_horizontal_padding = 0x7f0703a7;
    public static final int tooltip_margin = 0x7f0703a8;
    /**
     * Blank final, assigned 0x7f0703a9 in the static block. It and the next field are the only
     * blank finals here outside the abc_ group.
     */
    public static final int tooltip_precise_anchor_extra_offset;
    /**
     * Assigned 0x7f0703aa, filling the slot before tooltip_vertical_padding at 0x7f0703ab.
     */
    public static final int tooltip_precise_anchor_threshold;
    public static final int tooltip_vertical_padding = 0x7f0703ab;
    /**
     * Blank final, set to 0x7f0703ac after the inline tooltip_vertical_padding. So tooltip fields
     * alternate between fields folded into callers and fields read at run time.
     */
    public static final int tooltip_y_offset_non_touch;
    /**
     * Assigned 0x7f0703ad, the last slot before wifi_call_help_text_size at 0x7f0703ae.
     */
    public static final int tooltip_y_offset_touch;
    /**
     * wifi_call_ group of three IDs, 0x7f0703ae to 0x7f0703b0.
     */
    public static final int wifi_call_help_text_size = 0x7f0703ae;
    public static final int wifi_call_preferred_summary_text_size = 0x7f0703af;
    public static final int wifi_call_textView_padding = 0x7f0703b0;
    public static final int word_photo_border_size = 0x7f0703b1;
    /**
     * Highest ID in the class, 0x7f0703b2. With the first at 0x7f070000, that gives 0x3b2 plus
     * one, or 947 fields, one per ID with no gaps or repeats.
     */
    public static final int word_photo_size = 0x7f0703b2;

    static {
        // Each of the fifteen blank finals gets a literal that fills a gap in the inline sequence.
        // Here 0x7f070009 falls between 0x7f070008 and 0x7f07000b. Java requires each static blank
        // final to be assigned exactly once in this block, so dropping or repeating an assignment
        // stops the class from compiling.
        abc_action_bar_stacked_max_height = 0x7f070009;
        abc_action_bar_stacked_tab_max_width = 0x7f07000a;
        // This pair takes 0x7f070016 and 0x7f070017, between abc_button_padding_vertical_material
        // and abc_control_corner_material.
        abc_cascading_menus_min_smallest_width = 0x7f070016;
        abc_config_prefDialogWidth = 0x7f070017;
        // This pair takes 0x7f070029 and 0x7f07002a, just before
        // abc_dropdownitem_text_padding_right at 0x7f07002b.
        abc_dropdownitem_icon_width = 0x7f070029;
        abc_dropdownitem_text_padding_left = 0x7f07002a;
        // The search-view pair takes 0x7f070036 and 0x7f070037.
        abc_search_view_preferred_height = 0x7f070036;
        abc_search_view_preferred_width = 0x7f070037;
        // The three star fields take three consecutive IDs, 0x7f07003b to 0x7f07003d.
        abc_star_big = 0x7f07003b;
        abc_star_medium = 0x7f07003c;
        abc_star_small = 0x7f07003d;
        // The tooltip assignments close the block. They fill 0x7f0703a9 and 0x7f0703aa, then
        // 0x7f0703ac and 0x7f0703ad, around the inline 0x7f0703ab.
        tooltip_precise_anchor_extra_offset = 0x7f0703a9;
        tooltip_precise_anchor_threshold = 0x7f0703aa;
        tooltip_y_offset_non_touch = 0x7f0703ac;
        // No assignment in this block reads another field, so reordering the assignments would not
        // change any value.
        tooltip_y_offset_touch = 0x7f0703ad;
    }
}
