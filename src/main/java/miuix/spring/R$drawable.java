/*
 * Maps each drawable name to its own int constant, so other code can name a drawable by a fixed
 * number instead of a string. There are no methods, no mutable state and no required call order,
 * since reading a field is the whole use. Values start at 0x7f080025 and rise by one per field to
 * 0x7f0803d3, which gives 943 fields, and all of them share the upper half 0x7f08. Each field is a
 * constant variable, so the Java compiler copies its value into every class that reads it, and
 * such a class sees a changed value only after it is recompiled.
 */
package miuix.spring;

/**
 * The class is final, so it cannot be subclassed. It holds only static fields, so an instance
 * would carry nothing, although the implicit public constructor still lets one be made. Values
 * rise strictly down the listing, so no two names share an ID and any value leads back to exactly
 * one field. Every field is static final with a constant initializer, so any of them can be a case
 * label in a switch over an int. All values lie between 0x7f080025 and 0x7f0803d3, below
 * 0x7fffffff, so they are positive ints.
 */
public final class R$drawable {
    /**
     * This is the lowest ID in the class. Any field's value equals this one plus the number of
     * places it sits below it. For example, abc_vector_test is 78 places later, and 0x25 + 78 =
     * 0x73, so its value is 0x7f080073. A value that breaks this relation shows that the listing
     * and its numbers have drifted apart.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080025;
    public static final int abc_action_bar_item_background_material = 0x7f080026;
    public static final int abc_btn_borderless_material = 0x7f080027;
    /**
     * A name that is a prefix of another sorts first, so this entry (0x7f080028) sits directly
     * above its _anim form (0x7f080029). The two IDs differ by one and are separate constants, and
     * int equality is the only thing that tells them apart.
     */
    public static final int abc_btn_check_material = 0x7f080028;
    public static final int abc_btn_check_material_anim = 0x7f080029;
    /**
     * The frame suffixes are compared as text, not as numbers. Both _000 and _015 have three
     * digits, so text order matches numeric order, and the IDs come out as 0x7f08002a then
     * 0x7f08002b.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08002a;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08002b;
    public static final int abc_btn_colored_material = 0x7f08002c;
    public static final int abc_btn_default_mtrl_shape = 0x7f08002d;
    public static final int abc_btn_radio_material = 0x7f08002e;
    public static final int abc_btn_radio_material_anim = 0x7f08002f;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f080030;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080031;
    /**
     * The five-digit suffixes _00001 and _00012 are the same length, so their text order matches
     * their numeric order, giving 0x7f080032 then 0x7f080033.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080032;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080033;
    public static final int abc_cab_background_internal_bg = 0x7f080034;
    public static final int abc_cab_background_top_material = 0x7f080035;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080036;
    public static final int abc_control_background_material = 0x7f080037;
    public static final int abc_dialog_material_background = 0x7f080038;
    public static final int abc_edit_text_material = 0x7f080039;
    public static final int abc_ic_ab_back_material = 0x7f08003a;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08003b;
    public static final int abc_ic_clear_material = 0x7f08003c;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08003d;
    public static final int abc_ic_go_search_api_material = 0x7f08003e;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08003f;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f080040;
    public static final int abc_ic_menu_overflow_material = 0x7f080041;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080042;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080043;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080044;
    public static final int abc_ic_search_api_material = 0x7f080045;
    public static final int abc_ic_voice_search_api_material = 0x7f080046;
    public static final int abc_item_background_holo_dark = 0x7f080047;
    public static final int abc_item_background_holo_light = 0x7f080048;
    /**
     * The two names share the stem abc_list_divider_m, and the next character decides the order:
     * 'a' in material comes before 't' in mtrl. So the _material entry gets 0x7f080049 and the
     * _mtrl_alpha entry gets 0x7f08004a.
     */
    public static final int abc_list_divider_material = 0x7f080049;
    public static final int abc_list_divider_mtrl_alpha = 0x7f08004a;
    public static final int abc_list_focused_holo = 0x7f08004b;
    public static final int abc_list_longpressed_holo = 0x7f08004c;
    public static final int abc_list_pressed_holo_dark = 0x7f08004d;
    public static final int abc_list_pressed_holo_light = 0x7f08004e;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08004f;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f080050;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f080051;
    public static final int abc_list_selector_disabled_holo_light = 0x7f080052;
    public static final int abc_list_selector_holo_dark = 0x7f080053;
    public static final int abc_list_selector_holo_light = 0x7f080054;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080055;
    public static final int abc_popup_background_mtrl_mult = 0x7f080056;
    public static final int abc_ratingbar_indicator_material = 0x7f080057;
    public static final int abc_ratingbar_material = 0x7f080058;
    public static final int abc_ratingbar_small_material = 0x7f080059;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08005a;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f08005b;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f08005c;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08005d;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08005e;
    public static final int abc_seekbar_thumb_material = 0x7f08005f;
    public static final int abc_seekbar_tick_mark_material = 0x7f080060;
    public static final int abc_seekbar_track_material = 0x7f080061;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f080062;
    public static final int abc_spinner_textfield_background_material = 0x7f080063;
    public static final int abc_star_black_48dp = 0x7f080064;
    public static final int abc_star_half_black_48dp = 0x7f080065;
    public static final int abc_switch_thumb_material = 0x7f080066;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080067;
    public static final int abc_tab_indicator_material = 0x7f080068;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080069;
    public static final int abc_text_cursor_material = 0x7f08006a;
    /**
     * An underscore (code 0x5F) sorts before a lowercase letter such as 'f' (0x66). That is why
     * the abc_text_select_handle entries, 0x7f08006b to 0x7f08006d, come before abc_textfield at
     * 0x7f08006e, even though both names start with text.
     */
    public static final int abc_text_select_handle_left_mtrl = 0x7f08006b;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f08006c;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08006d;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08006e;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08006f;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080070;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080071;
    public static final int abc_textfield_search_material = 0x7f080072;
    /**
     * This closes the abc_ run of 79 fields, from 0x7f080025 to 0x7f080073: 0x73 - 0x25 = 0x4e =
     * 78, and both ends count.
     */
    public static final int abc_vector_test = 0x7f080073;
    /**
     * Eight btn_ entries follow, 0x7f080074 through 0x7f08007b, each state name alternating with
     * its _animation transition. Each pair has adjacent IDs, but they stay separate constants that
     * never compare equal.
     */
    public static final int btn_checkbox_checked_mtrl = 0x7f080074;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080075;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080076;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f080077;
    public static final int btn_radio_off_mtrl = 0x7f080078;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f080079;
    public static final int btn_radio_on_mtrl = 0x7f08007a;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08007b;
    /**
     * An entry with no siblings under its prefix still takes the next number. hyper_phone is
     * 0x7f08007c, one past the last btn_ entry at 0x7f08007b.
     */
    public static final int hyper_phone = 0x7f08007c;
    public static final int ic_arrow_down_24dp = 0x7f08007d;
    /**
     * The call icons come in a base form and a _low form. The suffix only extends the name, so
     * each _low entry is exactly one above its base: answer is 0x7f08007e and answer_low is
     * 0x7f08007f, and the video and decline pairs repeat this at 0x80/0x81 and 0x82/0x83.
     */
    public static final int ic_call_answer = 0x7f08007e;
    public static final int ic_call_answer_low = 0x7f08007f;
    public static final int ic_call_answer_video = 0x7f080080;
    public static final int ic_call_answer_video_low = 0x7f080081;
    public static final int ic_call_decline = 0x7f080082;
    public static final int ic_call_decline_low = 0x7f080083;
    /**
     * The three contact photo entries end in bg, fg and mask. Since 'b' < 'f' < 'm', they take
     * 0x7f080084, 0x7f080085 and 0x7f080086 in that order.
     */
    public static final int ic_contact_photo_bg = 0x7f080084;
    public static final int ic_contact_photo_fg = 0x7f080085;
    public static final int ic_contact_photo_mask = 0x7f080086;
    public static final int ic_settings_dualsim = 0x7f080087;
    public static final int list_item_bg_normal_dark = 0x7f080088;
    /**
     * This opens the miuix_action_icon_ block of 100 fields, 0x7f080089 to 0x7f0800ec (0xec - 0x89
     * = 99, plus one). Each name in the block ends in _dark or _light. Because 'd' sorts before
     * 'l', the dark ID of a pair is the lower one, here 0x7f080089 against 0x7f08008a.
     */
    public static final int miuix_action_icon_add_secret_dark = 0x7f080089;
    public static final int miuix_action_icon_add_secret_light = 0x7f08008a;
    public static final int miuix_action_icon_back_dark = 0x7f08008b;
    public static final int miuix_action_icon_back_light = 0x7f08008c;
    public static final int miuix_action_icon_blocklist_dark = 0x7f08008d;
    public static final int miuix_action_icon_blocklist_light = 0x7f08008e;
    public static final int miuix_action_icon_cancel_dark = 0x7f08008f;
    public static final int miuix_action_icon_cancel_light = 0x7f080090;
    public static final int miuix_action_icon_confirm_dark = 0x7f080091;
    public static final int miuix_action_icon_confirm_light = 0x7f080092;
    public static final int miuix_action_icon_copy_dark = 0x7f080093;
    public static final int miuix_action_icon_copy_light = 0x7f080094;
    public static final int miuix_action_icon_cut_dark = 0x7f080095;
    public static final int miuix_action_icon_cut_light = 0x7f080096;
    public static final int miuix_action_icon_delete_dark = 0x7f080097;
    public static final int miuix_action_icon_delete_light = 0x7f080098;
    public static final int miuix_action_icon_deselect_all_dark = 0x7f080099;
    public static final int miuix_action_icon_deselect_all_light = 0x7f08009a;
    public static final int miuix_action_icon_discard_dark = 0x7f08009b;
    public static final int miuix_action_icon_discard_light = 0x7f08009c;
    public static final int miuix_action_icon_edit_dark = 0x7f08009d;
    public static final int miuix_action_icon_edit_light = 0x7f08009e;
    public static final int miuix_action_icon_edit_message_dark = 0x7f08009f;
    public static final int miuix_action_icon_edit_message_light = 0x7f0800a0;
    /**
     * Dark and light partners are not always adjacent. favorite_disable_dark sorts between
     * favorite_dark and favorite_light because 'di' follows 'da', so favorite_dark is 0x7f0800a1
     * and favorite_light is 0x7f0800a4, three apart. Adding one to favorite_dark gives
     * favorite_disable_dark, not favorite_light.
     */
    public static final int miuix_action_icon_favorite_dark = 0x7f0800a1;
    public static final int miuix_action_icon_favorite_disable_dark = 0x7f0800a2;
    public static final int miuix_action_icon_favorite_disable_light = 0x7f0800a3;
    public static final int miuix_action_icon_favorite_light = 0x7f0800a4;
    public static final int miuix_action_icon_favorite_normal_dark = 0x7f0800a5;
    public static final int miuix_action_icon_favorite_normal_light = 0x7f0800a6;
    /**
     * The immersion_ entries are five dark/light pairs (close, confirm, delete, done, more),
     * covering 0x7f0800a7 to 0x7f0800b0. 0xb0 - 0xa7 = 9, so that is ten IDs.
     */
    public static final int miuix_action_icon_immersion_close_dark = 0x7f0800a7;
    public static final int miuix_action_icon_immersion_close_light = 0x7f0800a8;
    public static final int miuix_action_icon_immersion_confirm_dark = 0x7f0800a9;
    public static final int miuix_action_icon_immersion_confirm_light = 0x7f0800aa;
    public static final int miuix_action_icon_immersion_delete_dark = 0x7f0800ab;
    public static final int miuix_action_icon_immersion_delete_light = 0x7f0800ac;
    public static final int miuix_action_icon_immersion_done_dark = 0x7f0800ad;
    public static final int miuix_action_icon_immersion_done_light = 0x7f0800ae;
    public static final int miuix_action_icon_immersion_more_dark = 0x7f0800af;
    public static final int miuix_action_icon_immersion_more_light = 0x7f0800b0;
    public static final int miuix_action_icon_info_dark = 0x7f0800b1;
    public static final int miuix_action_icon_info_light = 0x7f0800b2;
    public static final int miuix_action_icon_more_dark = 0x7f0800b3;
    public static final int miuix_action_icon_more_light = 0x7f0800b4;
    public static final int miuix_action_icon_move_dark = 0x7f0800b5;
    public static final int miuix_action_icon_move_light = 0x7f0800b6;
    /**
     * navigator_switch here takes 0x7f0800b7 and 0x7f0800b8. A similarly named appcompat entry
     * further down has its own, different IDs, so the two families never share a value.
     */
    public static final int miuix_action_icon_navigator_switch_dark = 0x7f0800b7;
    public static final int miuix_action_icon_navigator_switch_light = 0x7f0800b8;
    public static final int miuix_action_icon_new_dark = 0x7f0800b9;
    public static final int miuix_action_icon_new_light = 0x7f0800ba;
    public static final int miuix_action_icon_order_dark = 0x7f0800bb;
    public static final int miuix_action_icon_order_light = 0x7f0800bc;
    public static final int miuix_action_icon_paste_dark = 0x7f0800bd;
    public static final int miuix_action_icon_paste_light = 0x7f0800be;
    public static final int miuix_action_icon_pause_dark = 0x7f0800bf;
    public static final int miuix_action_icon_pause_light = 0x7f0800c0;
    public static final int miuix_action_icon_personal_dark = 0x7f0800c1;
    public static final int miuix_action_icon_personal_light = 0x7f0800c2;
    public static final int miuix_action_icon_play_dark = 0x7f0800c3;
    public static final int miuix_action_icon_play_light = 0x7f0800c4;
    public static final int miuix_action_icon_redo_dark = 0x7f0800c5;
    public static final int miuix_action_icon_redo_light = 0x7f0800c6;
    public static final int miuix_action_icon_refresh_dark = 0x7f0800c7;
    public static final int miuix_action_icon_refresh_light = 0x7f0800c8;
    public static final int miuix_action_icon_remove_blocklist_dark = 0x7f0800c9;
    public static final int miuix_action_icon_remove_blocklist_light = 0x7f0800ca;
    public static final int miuix_action_icon_remove_secret_dark = 0x7f0800cb;
    public static final int miuix_action_icon_remove_secret_light = 0x7f0800cc;
    public static final int miuix_action_icon_rename_dark = 0x7f0800cd;
    public static final int miuix_action_icon_rename_light = 0x7f0800ce;
    public static final int miuix_action_icon_restore_dark = 0x7f0800cf;
    public static final int miuix_action_icon_restore_light = 0x7f0800d0;
    public static final int miuix_action_icon_save_dark = 0x7f0800d1;
    public static final int miuix_action_icon_save_light = 0x7f0800d2;
    public static final int miuix_action_icon_scan_dark = 0x7f0800d3;
    public static final int miuix_action_icon_scan_light = 0x7f0800d4;
    public static final int miuix_action_icon_search_dark = 0x7f0800d5;
    public static final int miuix_action_icon_search_light = 0x7f0800d6;
    public static final int miuix_action_icon_select_all_dark = 0x7f0800d7;
    public static final int miuix_action_icon_select_all_light = 0x7f0800d8;
    public static final int miuix_action_icon_send_dark = 0x7f0800d9;
    public static final int miuix_action_icon_send_light = 0x7f0800da;
    public static final int miuix_action_icon_settings_dark = 0x7f0800db;
    public static final int miuix_action_icon_settings_light = 0x7f0800dc;
    public static final int miuix_action_icon_share_dark = 0x7f0800dd;
    public static final int miuix_action_icon_share_light = 0x7f0800de;
    public static final int miuix_action_icon_stick_dark = 0x7f0800df;
    public static final int miuix_action_icon_stick_light = 0x7f0800e0;
    public static final int miuix_action_icon_undo_dark = 0x7f0800e1;
    public static final int miuix_action_icon_undo_light = 0x7f0800e2;
    /**
     * The unfavorite group uses the same six name forms and the same interleaving as the favorite
     * group. unfavorite_dark is 0x7f0800e3 and unfavorite_light is 0x7f0800e6, again three apart.
     */
    public static final int miuix_action_icon_unfavorite_dark = 0x7f0800e3;
    public static final int miuix_action_icon_unfavorite_disable_dark = 0x7f0800e4;
    public static final int miuix_action_icon_unfavorite_disable_light = 0x7f0800e5;
    public static final int miuix_action_icon_unfavorite_light = 0x7f0800e6;
    public static final int miuix_action_icon_unfavorite_normal_dark = 0x7f0800e7;
    public static final int miuix_action_icon_unfavorite_normal_light = 0x7f0800e8;
    public static final int miuix_action_icon_unstick_dark = 0x7f0800e9;
    public static final int miuix_action_icon_unstick_light = 0x7f0800ea;
    public static final int miuix_action_icon_update_dark = 0x7f0800eb;
    /**
     * This is the last action icon entry. The next field starts miuix_appcompat_ at 0x7f0800ed,
     * because action_ sorts before appcompat at its second letter ('c' before 'p').
     */
    public static final int miuix_action_icon_update_light = 0x7f0800ec;
    /**
     * This opens the largest block, miuix_appcompat_, with 642 fields from 0x7f0800ed to
     * 0x7f08036e (0x36e - 0xed = 0x281 = 641, plus one). That is about two thirds of the class's
     * 943 fields. Its first sub-run, action_bar_, holds 23 IDs and ends at 0x7f080103.
     */
    public static final int miuix_appcompat_action_bar_back_dark = 0x7f0800ed;
    public static final int miuix_appcompat_action_bar_back_light = 0x7f0800ee;
    public static final int miuix_appcompat_action_bar_bg_dark = 0x7f0800ef;
    public static final int miuix_appcompat_action_bar_bg_light = 0x7f0800f0;
    public static final int miuix_appcompat_action_bar_bg_navigation_dark = 0x7f0800f1;
    public static final int miuix_appcompat_action_bar_bg_navigation_light = 0x7f0800f2;
    public static final int miuix_appcompat_action_bar_embeded_tabs_bg_dark = 0x7f0800f3;
    public static final int miuix_appcompat_action_bar_embeded_tabs_bg_light = 0x7f0800f4;
    /**
     * The bare navigator_switch name comes before its _dark and _light forms because a prefix
     * sorts first, giving 0x7f0800f5, 0x7f0800f6 and 0x7f0800f7. The unsuffixed ID is its own
     * constant and equals neither themed one.
     */
    public static final int miuix_appcompat_action_bar_navigator_switch = 0x7f0800f5;
    public static final int miuix_appcompat_action_bar_navigator_switch_dark = 0x7f0800f6;
    public static final int miuix_appcompat_action_bar_navigator_switch_light = 0x7f0800f7;
    /**
     * split_bg_dark (0x7f0800f8) and split_bg_light (0x7f0800fb) are separated by the two
     * split_bg_expanded entries, because 'e' falls between 'd' and 'l'. After them come the
     * _navigation pair at 0x7f0800fc and 0x7f0800fd.
     */
    public static final int miuix_appcompat_action_bar_split_bg_dark = 0x7f0800f8;
    public static final int miuix_appcompat_action_bar_split_bg_expanded_dark = 0x7f0800f9;
    public static final int miuix_appcompat_action_bar_split_bg_expanded_light = 0x7f0800fa;
    public static final int miuix_appcompat_action_bar_split_bg_light = 0x7f0800fb;
    public static final int miuix_appcompat_action_bar_split_bg_navigation_dark = 0x7f0800fc;
    public static final int miuix_appcompat_action_bar_split_bg_navigation_light = 0x7f0800fd;
    public static final int miuix_appcompat_action_bar_stack_bg_dark = 0x7f0800fe;
    public static final int miuix_appcompat_action_bar_stack_bg_light = 0x7f0800ff;
    /**
     * The step from 0x7f0800ff to this 0x7f080100 is an ordinary +1 carry into the third hex
     * digit. The upper half never changes in this class: 0x7f080100 >>> 16 is 0x7f08, as it is for
     * every other field.
     */
    public static final int miuix_appcompat_action_bar_subtitle_bg_land = 0x7f080100;
    public static final int miuix_appcompat_action_bar_tab_bg = 0x7f080101;
    public static final int miuix_appcompat_action_bar_title_stack_bg_dark = 0x7f080102;
    public static final int miuix_appcompat_action_bar_title_stack_bg_light = 0x7f080103;
    /**
     * The action_button_ sub-run covers 58 IDs, 0x7f080104 to 0x7f08013d (0x13d - 0x104 = 57, plus
     * one). Most of them are dark/light pairs, with each dark ID one below its light partner.
     */
    public static final int miuix_appcompat_action_button_add_secret_dark = 0x7f080104;
    public static final int miuix_appcompat_action_button_add_secret_light = 0x7f080105;
    public static final int miuix_appcompat_action_button_bg = 0x7f080106;
    public static final int miuix_appcompat_action_button_blacklist_dark = 0x7f080107;
    public static final int miuix_appcompat_action_button_blacklist_light = 0x7f080108;
    public static final int miuix_appcompat_action_button_copy_dark = 0x7f080109;
    public static final int miuix_appcompat_action_button_copy_light = 0x7f08010a;
    public static final int miuix_appcompat_action_button_cut_dark = 0x7f08010b;
    public static final int miuix_appcompat_action_button_cut_light = 0x7f08010c;
    public static final int miuix_appcompat_action_button_discard_dark = 0x7f08010d;
    public static final int miuix_appcompat_action_button_discard_light = 0x7f08010e;
    public static final int miuix_appcompat_action_button_edit_dark = 0x7f08010f;
    public static final int miuix_appcompat_action_button_edit_light = 0x7f080110;
    public static final int miuix_appcompat_action_button_edit_message_dark = 0x7f080111;
    public static final int miuix_appcompat_action_button_edit_message_light = 0x7f080112;
    public static final int miuix_appcompat_action_button_favorite_dark = 0x7f080113;
    public static final int miuix_appcompat_action_button_favorite_light = 0x7f080114;
    /**
     * The main_ entries bg, delete, edit and new have no theme suffix and stand alone at
     * 0x7f080115 to 0x7f080118. Only main_new also has the _light, _normal_light and
     * _pressed_light forms that follow, at 0x7f080119 to 0x7f08011b.
     */
    public static final int miuix_appcompat_action_button_main_bg = 0x7f080115;
    public static final int miuix_appcompat_action_button_main_delete = 0x7f080116;
    public static final int miuix_appcompat_action_button_main_edit = 0x7f080117;
    public static final int miuix_appcompat_action_button_main_new = 0x7f080118;
    public static final int miuix_appcompat_action_button_main_new_light = 0x7f080119;
    public static final int miuix_appcompat_action_button_main_new_normal_light = 0x7f08011a;
    public static final int miuix_appcompat_action_button_main_new_pressed_light = 0x7f08011b;
    public static final int miuix_appcompat_action_button_move_dark = 0x7f08011c;
    public static final int miuix_appcompat_action_button_move_light = 0x7f08011d;
    public static final int miuix_appcompat_action_button_new_dark = 0x7f08011e;
    public static final int miuix_appcompat_action_button_new_light = 0x7f08011f;
    public static final int miuix_appcompat_action_button_paste_dark = 0x7f080120;
    public static final int miuix_appcompat_action_button_paste_light = 0x7f080121;
    public static final int miuix_appcompat_action_button_pause_dark = 0x7f080122;
    public static final int miuix_appcompat_action_button_pause_light = 0x7f080123;
    public static final int miuix_appcompat_action_button_refresh_dark = 0x7f080124;
    public static final int miuix_appcompat_action_button_refresh_light = 0x7f080125;
    public static final int miuix_appcompat_action_button_remove_blacklist_dark = 0x7f080126;
    public static final int miuix_appcompat_action_button_remove_blacklist_light = 0x7f080127;
    public static final int miuix_appcompat_action_button_remove_secret_dark = 0x7f080128;
    public static final int miuix_appcompat_action_button_remove_secret_light = 0x7f080129;
    public static final int miuix_appcompat_action_button_rename_dark = 0x7f08012a;
    public static final int miuix_appcompat_action_button_rename_light = 0x7f08012b;
    public static final int miuix_appcompat_action_button_save_dark = 0x7f08012c;
    public static final int miuix_appcompat_action_button_save_light = 0x7f08012d;
    public static final int miuix_appcompat_action_button_search_dark = 0x7f08012e;
    public static final int miuix_appcompat_action_button_search_light = 0x7f08012f;
    public static final int miuix_appcompat_action_button_send_dark = 0x7f080130;
    public static final int miuix_appcompat_action_button_send_light = 0x7f080131;
    public static final int miuix_appcompat_action_button_setting_dark = 0x7f080132;
    public static final int miuix_appcompat_action_button_setting_light = 0x7f080133;
    public static final int miuix_appcompat_action_button_share_dark = 0x7f080134;
    public static final int miuix_appcompat_action_button_share_light = 0x7f080135;
    public static final int miuix_appcompat_action_button_stick_dark = 0x7f080136;
    public static final int miuix_appcompat_action_button_stick_light = 0x7f080137;
    public static final int miuix_appcompat_action_button_unfavorite_dark = 0x7f080138;
    public static final int miuix_appcompat_action_button_unfavorite_light = 0x7f080139;
    public static final int miuix_appcompat_action_button_unstick_dark = 0x7f08013a;
    public static final int miuix_appcompat_action_button_unstick_light = 0x7f08013b;
    public static final int miuix_appcompat_action_button_update_dark = 0x7f08013c;
    public static final int miuix_appcompat_action_button_update_light = 0x7f08013d;
    /**
     * The appcompat action_icon_ run has just six entries, info, personal and search in dark and
     * light, at 0x7f08013e to 0x7f080143. These IDs differ from the action icon block near the top
     * of the class, even where the names look alike.
     */
    public static final int miuix_appcompat_action_icon_info_dark = 0x7f08013e;
    public static final int miuix_appcompat_action_icon_info_light = 0x7f08013f;
    public static final int miuix_appcompat_action_icon_personal_dark = 0x7f080140;
    public static final int miuix_appcompat_action_icon_personal_light = 0x7f080141;
    public static final int miuix_appcompat_action_icon_search_dark = 0x7f080142;
    public static final int miuix_appcompat_action_icon_search_light = 0x7f080143;
    /**
     * The action_mode_ sub-run covers 57 IDs, 0x7f080144 to 0x7f08017c (0x17c - 0x144 = 56, plus
     * one). It includes the button, immersion and title button families below.
     */
    public static final int miuix_appcompat_action_mode_bg_dark = 0x7f080144;
    public static final int miuix_appcompat_action_mode_bg_light = 0x7f080145;
    public static final int miuix_appcompat_action_mode_bg_navigation_dark = 0x7f080146;
    public static final int miuix_appcompat_action_mode_bg_navigation_light = 0x7f080147;
    public static final int miuix_appcompat_action_mode_button_bg_dark = 0x7f080148;
    public static final int miuix_appcompat_action_mode_button_bg_light = 0x7f080149;
    /**
     * The single_ background states run disable, normal, pressed, selected and selected_pressed,
     * each dark then light. That gives ten consecutive IDs, 0x7f08014a to 0x7f080153.
     */
    public static final int miuix_appcompat_action_mode_button_bg_single_disable_dark = 0x7f08014a;
    public static final int miuix_appcompat_action_mode_button_bg_single_disable_light = 0x7f08014b;
    public static final int miuix_appcompat_action_mode_button_bg_single_normal_dark = 0x7f08014c;
    public static final int miuix_appcompat_action_mode_button_bg_single_normal_light = 0x7f08014d;
    public static final int miuix_appcompat_action_mode_button_bg_single_pressed_dark = 0x7f08014e;
    public static final int miuix_appcompat_action_mode_button_bg_single_pressed_light = 0x7f08014f;
    public static final int miuix_appcompat_action_mode_button_bg_single_selected_dark = 0x7f080150;
    public static final int miuix_appcompat_action_mode_button_bg_single_selected_light = 0x7f080151;
    public static final int miuix_appcompat_action_mode_button_bg_single_selected_pressed_dark = 0x7f080152;
    public static final int miuix_appcompat_action_mode_button_bg_single_selected_pressed_light = 0x7f080153;
    public static final int miuix_appcompat_action_mode_button_more_dark = 0x7f080154;
    public static final int miuix_appcompat_action_mode_button_more_light = 0x7f080155;
    public static final int miuix_appcompat_action_mode_immersion_close_dark = 0x7f080156;
    public static final int miuix_appcompat_action_mode_immersion_close_light = 0x7f080157;
    public static final int miuix_appcompat_action_mode_immersion_done_dark = 0x7f080158;
    public static final int miuix_appcompat_action_mode_immersion_done_light = 0x7f080159;
    public static final int miuix_appcompat_action_mode_immersion_more_dark = 0x7f08015a;
    public static final int miuix_appcompat_action_mode_immersion_more_light = 0x7f08015b;
    public static final int miuix_appcompat_action_mode_split_bg_navigation_dark = 0x7f08015c;
    public static final int miuix_appcompat_action_mode_split_bg_navigation_light = 0x7f08015d;
    public static final int miuix_appcompat_action_mode_title_button_bg_dark = 0x7f08015e;
    public static final int miuix_appcompat_action_mode_title_button_bg_disable_dark = 0x7f08015f;
    public static final int miuix_appcompat_action_mode_title_button_bg_disable_light = 0x7f080160;
    public static final int miuix_appcompat_action_mode_title_button_bg_light = 0x7f080161;
    public static final int miuix_appcompat_action_mode_title_button_bg_normal_dark = 0x7f080162;
    public static final int miuix_appcompat_action_mode_title_button_bg_normal_light = 0x7f080163;
    public static final int miuix_appcompat_action_mode_title_button_bg_pressed_dark = 0x7f080164;
    public static final int miuix_appcompat_action_mode_title_button_bg_pressed_light = 0x7f080165;
    /**
     * Each title button has its bare name first, then _dark, then _light, so cancel takes
     * 0x7f080166 to 0x7f080168. The same three-step pattern repeats for confirm, delete,
     * deselect_all and select_all: five triples, 15 IDs, ending at 0x7f080174.
     */
    public static final int miuix_appcompat_action_mode_title_button_cancel = 0x7f080166;
    public static final int miuix_appcompat_action_mode_title_button_cancel_dark = 0x7f080167;
    public static final int miuix_appcompat_action_mode_title_button_cancel_light = 0x7f080168;
    public static final int miuix_appcompat_action_mode_title_button_confirm = 0x7f080169;
    public static final int miuix_appcompat_action_mode_title_button_confirm_dark = 0x7f08016a;
    public static final int miuix_appcompat_action_mode_title_button_confirm_light = 0x7f08016b;
    public static final int miuix_appcompat_action_mode_title_button_delete = 0x7f08016c;
    public static final int miuix_appcompat_action_mode_title_button_delete_dark = 0x7f08016d;
    public static final int miuix_appcompat_action_mode_title_button_delete_light = 0x7f08016e;
    public static final int miuix_appcompat_action_mode_title_button_deselect_all = 0x7f08016f;
    public static final int miuix_appcompat_action_mode_title_button_deselect_all_dark = 0x7f080170;
    public static final int miuix_appcompat_action_mode_title_button_deselect_all_light = 0x7f080171;
    public static final int miuix_appcompat_action_mode_title_button_select_all = 0x7f080172;
    public static final int miuix_appcompat_action_mode_title_button_select_all_dark = 0x7f080173;
    public static final int miuix_appcompat_action_mode_title_button_select_all_light = 0x7f080174;
    /**
     * The title_default_button_bg_ set has eight entries, 0x7f080175 to 0x7f08017c. The bare dark
     * and light names sit on either side of the two disable forms, and then come normal and
     * pressed pairs.
     */
    public static final int miuix_appcompat_action_mode_title_default_button_bg_dark = 0x7f080175;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_disable_dark = 0x7f080176;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_disable_light = 0x7f080177;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_light = 0x7f080178;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_normal_dark = 0x7f080179;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_normal_light = 0x7f08017a;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_pressed_dark = 0x7f08017b;
    public static final int miuix_appcompat_action_mode_title_default_button_bg_pressed_light = 0x7f08017c;
    public static final int miuix_appcompat_action_tab_badge = 0x7f08017d;
    /**
     * Of the four alphabet indexer entries, bg (0x7f08017e) has no theme suffix and bg_dark
     * (0x7f08017f) directly extends it. The overlay pair follows at 0x7f080180 and 0x7f080181.
     */
    public static final int miuix_appcompat_alphabet_indexer_bg = 0x7f08017e;
    public static final int miuix_appcompat_alphabet_indexer_bg_dark = 0x7f08017f;
    public static final int miuix_appcompat_alphabet_indexer_overlay_dark = 0x7f080180;
    public static final int miuix_appcompat_alphabet_indexer_overlay_light = 0x7f080181;
    /**
     * The arrow_ sub-run has 29 IDs, 0x7f080182 to 0x7f08019e. view2 sorts before view_ because
     * '2' (0x32) is below '_' (0x5F), so the view2 arrows take 0x7f080182 to 0x7f080187 and the
     * plain view ones follow at 0x7f080188.
     */
    public static final int miuix_appcompat_arrow_filter_sort_tab_view2_activated_dark = 0x7f080182;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view2_activated_light = 0x7f080183;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view2_dark = 0x7f080184;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view2_light = 0x7f080185;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view2_normal_dark = 0x7f080186;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view2_normal_light = 0x7f080187;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view_dark = 0x7f080188;
    public static final int miuix_appcompat_arrow_filter_sort_tab_view_light = 0x7f080189;
    /**
     * The arrow_popup_ set has nine placements (bg, three bottom, left, right, three top), each in
     * dark and light. That is 18 IDs from 0x7f08018a to 0x7f08019b, since 0x19b - 0x18a = 17.
     */
    public static final int miuix_appcompat_arrow_popup_bg_dark = 0x7f08018a;
    public static final int miuix_appcompat_arrow_popup_bg_light = 0x7f08018b;
    public static final int miuix_appcompat_arrow_popup_bottom_left_dark = 0x7f08018c;
    public static final int miuix_appcompat_arrow_popup_bottom_left_light = 0x7f08018d;
    public static final int miuix_appcompat_arrow_popup_bottom_middle_dark = 0x7f08018e;
    public static final int miuix_appcompat_arrow_popup_bottom_middle_light = 0x7f08018f;
    public static final int miuix_appcompat_arrow_popup_bottom_right_dark = 0x7f080190;
    public static final int miuix_appcompat_arrow_popup_bottom_right_light = 0x7f080191;
    public static final int miuix_appcompat_arrow_popup_left_dark = 0x7f080192;
    public static final int miuix_appcompat_arrow_popup_left_light = 0x7f080193;
    public static final int miuix_appcompat_arrow_popup_right_dark = 0x7f080194;
    public static final int miuix_appcompat_arrow_popup_right_light = 0x7f080195;
    public static final int miuix_appcompat_arrow_popup_top_left_dark = 0x7f080196;
    public static final int miuix_appcompat_arrow_popup_top_left_light = 0x7f080197;
    public static final int miuix_appcompat_arrow_popup_top_middle_dark = 0x7f080198;
    public static final int miuix_appcompat_arrow_popup_top_middle_light = 0x7f080199;
    public static final int miuix_appcompat_arrow_popup_top_right_dark = 0x7f08019a;
    public static final int miuix_appcompat_arrow_popup_top_right_light = 0x7f08019b;
    public static final int miuix_appcompat_arrow_right = 0x7f08019c;
    public static final int miuix_appcompat_arrow_up_down = 0x7f08019d;
    public static final int miuix_appcompat_arrow_up_down_integrated = 0x7f08019e;
    public static final int miuix_appcompat_auto_complete_text_input_background = 0x7f08019f;
    public static final int miuix_appcompat_auto_complete_text_popup_background = 0x7f0801a0;
    public static final int miuix_appcompat_badge_drawable = 0x7f0801a1;
    /**
     * The btn_ sub-run is the biggest inside appcompat, with 121 IDs from 0x7f0801a2 to 0x7f08021a
     * (0x21a - 0x1a2 = 120). Here the _p1 to _p3 suffixes extend each themed name, so the dark
     * form at 0x7f0801a3 is followed by its three variants at 0x7f0801a4 to 0x7f0801a6.
     */
    public static final int miuix_appcompat_btn_bg_dialog_foreground = 0x7f0801a2;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_dark = 0x7f0801a3;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_dark_p1 = 0x7f0801a4;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_dark_p2 = 0x7f0801a5;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_dark_p3 = 0x7f0801a6;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_light = 0x7f0801a7;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_light_p1 = 0x7f0801a8;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_light_p2 = 0x7f0801a9;
    public static final int miuix_appcompat_btn_bg_dialog_foreground_light_p3 = 0x7f0801aa;
    public static final int miuix_appcompat_btn_bg_rect_dark = 0x7f0801ab;
    public static final int miuix_appcompat_btn_bg_rect_light = 0x7f0801ac;
    public static final int miuix_appcompat_btn_bg_rect_normal_dark = 0x7f0801ad;
    public static final int miuix_appcompat_btn_bg_rect_normal_light = 0x7f0801ae;
    public static final int miuix_appcompat_btn_bg_rect_pressed_dark = 0x7f0801af;
    public static final int miuix_appcompat_btn_bg_rect_pressed_light = 0x7f0801b0;
    /**
     * The _common and _smooth suffixes sort after the bare themed name: warn_dark is 0x7f0801b1,
     * warn_dark_common is 0x7f0801b2 and warn_dark_smooth is 0x7f0801b3. The light trio repeats
     * this at 0x7f0801b4 to 0x7f0801b6.
     */
    public static final int miuix_appcompat_btn_bg_warn_dark = 0x7f0801b1;
    public static final int miuix_appcompat_btn_bg_warn_dark_common = 0x7f0801b2;
    public static final int miuix_appcompat_btn_bg_warn_dark_smooth = 0x7f0801b3;
    public static final int miuix_appcompat_btn_bg_warn_light = 0x7f0801b4;
    public static final int miuix_appcompat_btn_bg_warn_light_common = 0x7f0801b5;
    public static final int miuix_appcompat_btn_bg_warn_light_smooth = 0x7f0801b6;
    public static final int miuix_appcompat_btn_bg_warn_single_disable_dark = 0x7f0801b7;
    public static final int miuix_appcompat_btn_bg_warn_single_disable_light = 0x7f0801b8;
    public static final int miuix_appcompat_btn_bg_warn_single_normal_dark = 0x7f0801b9;
    public static final int miuix_appcompat_btn_bg_warn_single_normal_light = 0x7f0801ba;
    public static final int miuix_appcompat_btn_bg_warn_single_pressed_dark = 0x7f0801bb;
    public static final int miuix_appcompat_btn_bg_warn_single_pressed_light = 0x7f0801bc;
    /**
     * The checkbox entries number 26, 0x7f0801bd to 0x7f0801d6. The dialog_ forms sort inside them
     * because dialog precedes expand, light, off and on.
     */
    public static final int miuix_appcompat_btn_checkbox_dark = 0x7f0801bd;
    public static final int miuix_appcompat_btn_checkbox_dialog_dark = 0x7f0801be;
    public static final int miuix_appcompat_btn_checkbox_dialog_light = 0x7f0801bf;
    public static final int miuix_appcompat_btn_checkbox_dialog_off_disabled_dark = 0x7f0801c0;
    public static final int miuix_appcompat_btn_checkbox_dialog_off_disabled_light = 0x7f0801c1;
    public static final int miuix_appcompat_btn_checkbox_dialog_off_normal_dark = 0x7f0801c2;
    public static final int miuix_appcompat_btn_checkbox_dialog_off_normal_light = 0x7f0801c3;
    public static final int miuix_appcompat_btn_checkbox_dialog_on_disabled_dark = 0x7f0801c4;
    public static final int miuix_appcompat_btn_checkbox_dialog_on_disabled_light = 0x7f0801c5;
    public static final int miuix_appcompat_btn_checkbox_dialog_on_normal_dark = 0x7f0801c6;
    public static final int miuix_appcompat_btn_checkbox_dialog_on_normal_light = 0x7f0801c7;
    public static final int miuix_appcompat_btn_checkbox_expand_dark = 0x7f0801c8;
    public static final int miuix_appcompat_btn_checkbox_expand_light = 0x7f0801c9;
    public static final int miuix_appcompat_btn_checkbox_light = 0x7f0801ca;
    public static final int miuix_appcompat_btn_checkbox_off_disabled_dark = 0x7f0801cb;
    public static final int miuix_appcompat_btn_checkbox_off_disabled_light = 0x7f0801cc;
    public static final int miuix_appcompat_btn_checkbox_off_normal_dark = 0x7f0801cd;
    public static final int miuix_appcompat_btn_checkbox_off_normal_light = 0x7f0801ce;
    public static final int miuix_appcompat_btn_checkbox_off_to_on_dark = 0x7f0801cf;
    public static final int miuix_appcompat_btn_checkbox_off_to_on_light = 0x7f0801d0;
    public static final int miuix_appcompat_btn_checkbox_on_disabled_dark = 0x7f0801d1;
    public static final int miuix_appcompat_btn_checkbox_on_disabled_light = 0x7f0801d2;
    public static final int miuix_appcompat_btn_checkbox_on_normal_dark = 0x7f0801d3;
    public static final int miuix_appcompat_btn_checkbox_on_normal_light = 0x7f0801d4;
    public static final int miuix_appcompat_btn_checkbox_on_to_off_dark = 0x7f0801d5;
    public static final int miuix_appcompat_btn_checkbox_on_to_off_light = 0x7f0801d6;
    /**
     * The inline_ entries number 50, 0x7f0801d7 to 0x7f080208 (0x208 - 0x1d7 = 49). Each button
     * kind groups its bare themed names with normal, pressed and, for some, disable forms.
     */
    public static final int miuix_appcompat_btn_inline_accent_bg_dark = 0x7f0801d7;
    public static final int miuix_appcompat_btn_inline_accent_bg_dark_common = 0x7f0801d8;
    public static final int miuix_appcompat_btn_inline_accent_bg_dark_smooth = 0x7f0801d9;
    public static final int miuix_appcompat_btn_inline_accent_bg_light = 0x7f0801da;
    public static final int miuix_appcompat_btn_inline_accent_bg_light_common = 0x7f0801db;
    public static final int miuix_appcompat_btn_inline_accent_bg_light_smooth = 0x7f0801dc;
    public static final int miuix_appcompat_btn_inline_add_dark = 0x7f0801dd;
    public static final int miuix_appcompat_btn_inline_add_light = 0x7f0801de;
    public static final int miuix_appcompat_btn_inline_add_normal_dark = 0x7f0801df;
    public static final int miuix_appcompat_btn_inline_add_normal_light = 0x7f0801e0;
    public static final int miuix_appcompat_btn_inline_add_pressed_dark = 0x7f0801e1;
    public static final int miuix_appcompat_btn_inline_add_pressed_light = 0x7f0801e2;
    public static final int miuix_appcompat_btn_inline_bg_dark = 0x7f0801e3;
    public static final int miuix_appcompat_btn_inline_bg_dark_common = 0x7f0801e4;
    public static final int miuix_appcompat_btn_inline_bg_dark_smooth = 0x7f0801e5;
    public static final int miuix_appcompat_btn_inline_bg_light = 0x7f0801e6;
    public static final int miuix_appcompat_btn_inline_bg_light_common = 0x7f0801e7;
    public static final int miuix_appcompat_btn_inline_bg_light_smooth = 0x7f0801e8;
    public static final int miuix_appcompat_btn_inline_delete_dark = 0x7f0801e9;
    public static final int miuix_appcompat_btn_inline_delete_light = 0x7f0801ea;
    public static final int miuix_appcompat_btn_inline_delete_normal_dark = 0x7f0801eb;
    public static final int miuix_appcompat_btn_inline_delete_normal_light = 0x7f0801ec;
    public static final int miuix_appcompat_btn_inline_delete_pressed_dark = 0x7f0801ed;
    public static final int miuix_appcompat_btn_inline_delete_pressed_light = 0x7f0801ee;
    public static final int miuix_appcompat_btn_inline_detail_dark = 0x7f0801ef;
    public static final int miuix_appcompat_btn_inline_detail_disable_dark = 0x7f0801f0;
    public static final int miuix_appcompat_btn_inline_detail_disable_light = 0x7f0801f1;
    public static final int miuix_appcompat_btn_inline_detail_light = 0x7f0801f2;
    public static final int miuix_appcompat_btn_inline_detail_normal_dark = 0x7f0801f3;
    public static final int miuix_appcompat_btn_inline_detail_normal_light = 0x7f0801f4;
    public static final int miuix_appcompat_btn_inline_detail_pressed_dark = 0x7f0801f5;
    public static final int miuix_appcompat_btn_inline_detail_pressed_light = 0x7f0801f6;
    public static final int miuix_appcompat_btn_inline_expand_dark = 0x7f0801f7;
    public static final int miuix_appcompat_btn_inline_expand_disable_dark = 0x7f0801f8;
    public static final int miuix_appcompat_btn_inline_expand_disable_light = 0x7f0801f9;
    public static final int miuix_appcompat_btn_inline_expand_light = 0x7f0801fa;
    public static final int miuix_appcompat_btn_inline_expand_normal_dark = 0x7f0801fb;
    public static final int miuix_appcompat_btn_inline_expand_normal_light = 0x7f0801fc;
    public static final int miuix_appcompat_btn_inline_expand_pressed_dark = 0x7f0801fd;
    public static final int miuix_appcompat_btn_inline_expand_pressed_light = 0x7f0801fe;
    public static final int miuix_appcompat_btn_inline_fg_dark = 0x7f0801ff;
    public static final int miuix_appcompat_btn_inline_fg_light = 0x7f080200;
    public static final int miuix_appcompat_btn_inline_shrink_dark = 0x7f080201;
    public static final int miuix_appcompat_btn_inline_shrink_disable_dark = 0x7f080202;
    public static final int miuix_appcompat_btn_inline_shrink_disable_light = 0x7f080203;
    public static final int miuix_appcompat_btn_inline_shrink_light = 0x7f080204;
    public static final int miuix_appcompat_btn_inline_shrink_normal_dark = 0x7f080205;
    public static final int miuix_appcompat_btn_inline_shrink_normal_light = 0x7f080206;
    public static final int miuix_appcompat_btn_inline_shrink_pressed_dark = 0x7f080207;
    public static final int miuix_appcompat_btn_inline_shrink_pressed_light = 0x7f080208;
    /**
     * The radio entries number 18, 0x7f080209 to 0x7f08021a. radio_on_dark (0x7f080213) precedes
     * radio_on_disabled_dark (0x7f080214) because dark and disabled differ at their second letter,
     * 'a' before 'i'.
     */
    public static final int miuix_appcompat_btn_radio_arrow = 0x7f080209;
    public static final int miuix_appcompat_btn_radio_arrow_off = 0x7f08020a;
    public static final int miuix_appcompat_btn_radio_dark = 0x7f08020b;
    public static final int miuix_appcompat_btn_radio_light = 0x7f08020c;
    public static final int miuix_appcompat_btn_radio_off_disabled_dark = 0x7f08020d;
    public static final int miuix_appcompat_btn_radio_off_disabled_light = 0x7f08020e;
    public static final int miuix_appcompat_btn_radio_off_normal_dark = 0x7f08020f;
    public static final int miuix_appcompat_btn_radio_off_normal_light = 0x7f080210;
    public static final int miuix_appcompat_btn_radio_off_to_on_dark = 0x7f080211;
    public static final int miuix_appcompat_btn_radio_off_to_on_light = 0x7f080212;
    public static final int miuix_appcompat_btn_radio_on_dark = 0x7f080213;
    public static final int miuix_appcompat_btn_radio_on_disabled_dark = 0x7f080214;
    public static final int miuix_appcompat_btn_radio_on_disabled_light = 0x7f080215;
    public static final int miuix_appcompat_btn_radio_on_light = 0x7f080216;
    public static final int miuix_appcompat_btn_radio_on_normal_dark = 0x7f080217;
    public static final int miuix_appcompat_btn_radio_on_normal_light = 0x7f080218;
    public static final int miuix_appcompat_btn_radio_on_to_off_dark = 0x7f080219;
    public static final int miuix_appcompat_btn_radio_on_to_off_light = 0x7f08021a;
    public static final int miuix_appcompat_coloured_btn_fg_dark = 0x7f08021b;
    public static final int miuix_appcompat_coloured_btn_fg_light = 0x7f08021c;
    public static final int miuix_appcompat_context_menu_separate_item_bg_dark = 0x7f08021d;
    public static final int miuix_appcompat_context_menu_separate_item_bg_light = 0x7f08021e;
    public static final int miuix_appcompat_default_btn_fg_dark = 0x7f08021f;
    public static final int miuix_appcompat_default_btn_fg_light = 0x7f080220;
    public static final int miuix_appcompat_default_btn_radio_arrow_on = 0x7f080221;
    public static final int miuix_appcompat_default_ic_invisible_dark = 0x7f080222;
    public static final int miuix_appcompat_default_ic_invisible_light = 0x7f080223;
    public static final int miuix_appcompat_default_ic_visible_dark = 0x7f080224;
    public static final int miuix_appcompat_default_ic_visible_light = 0x7f080225;
    /**
     * The dialog_ sub-run has 28 IDs, 0x7f080226 to 0x7f080241. It repeats the _common/_smooth
     * pattern for the bg and default_btn_bg families.
     */
    public static final int miuix_appcompat_dialog_bg_dark = 0x7f080226;
    public static final int miuix_appcompat_dialog_bg_dark_common = 0x7f080227;
    public static final int miuix_appcompat_dialog_bg_dark_smooth = 0x7f080228;
    public static final int miuix_appcompat_dialog_bg_light = 0x7f080229;
    public static final int miuix_appcompat_dialog_bg_light_common = 0x7f08022a;
    public static final int miuix_appcompat_dialog_bg_light_smooth = 0x7f08022b;
    public static final int miuix_appcompat_dialog_default_btn_bg_dark = 0x7f08022c;
    public static final int miuix_appcompat_dialog_default_btn_bg_dark_common = 0x7f08022d;
    public static final int miuix_appcompat_dialog_default_btn_bg_dark_smooth = 0x7f08022e;
    public static final int miuix_appcompat_dialog_default_btn_bg_light = 0x7f08022f;
    public static final int miuix_appcompat_dialog_default_btn_bg_light_common = 0x7f080230;
    public static final int miuix_appcompat_dialog_default_btn_bg_light_smooth = 0x7f080231;
    /**
     * The primary_ variants sort after the light variants because 'p' follows 'l'.
     * default_btn_bg_light_smooth ends at 0x7f080231 and primary_dark starts at 0x7f080232.
     */
    public static final int miuix_appcompat_dialog_default_btn_bg_primary_dark = 0x7f080232;
    public static final int miuix_appcompat_dialog_default_btn_bg_primary_dark_common = 0x7f080233;
    public static final int miuix_appcompat_dialog_default_btn_bg_primary_dark_smooth = 0x7f080234;
    public static final int miuix_appcompat_dialog_default_btn_bg_primary_light = 0x7f080235;
    public static final int miuix_appcompat_dialog_default_btn_bg_primary_light_common = 0x7f080236;
    public static final int miuix_appcompat_dialog_default_btn_bg_primary_light_smooth = 0x7f080237;
    public static final int miuix_appcompat_dialog_list_menu_item_bg_dark = 0x7f080238;
    public static final int miuix_appcompat_dialog_list_menu_item_bg_light = 0x7f080239;
    public static final int miuix_appcompat_dialog_round_bg_dark = 0x7f08023a;
    public static final int miuix_appcompat_dialog_round_bg_dark_common = 0x7f08023b;
    public static final int miuix_appcompat_dialog_round_bg_light = 0x7f08023c;
    public static final int miuix_appcompat_dialog_round_bg_light_common = 0x7f08023d;
    public static final int miuix_appcompat_dialog_spinner_bg_dark = 0x7f08023e;
    public static final int miuix_appcompat_dialog_spinner_bg_light = 0x7f08023f;
    public static final int miuix_appcompat_dialog_title_bg_dark = 0x7f080240;
    public static final int miuix_appcompat_dialog_title_bg_light = 0x7f080241;
    public static final int miuix_appcompat_divider_line_dark = 0x7f080242;
    public static final int miuix_appcompat_divider_line_light = 0x7f080243;
    public static final int miuix_appcompat_dropdown_indicator_down = 0x7f080244;
    public static final int miuix_appcompat_dropdown_indicator_down_n = 0x7f080245;
    public static final int miuix_appcompat_dropdown_indicator_down_p = 0x7f080246;
    public static final int miuix_appcompat_dropdown_list_menu_item_bg_dark = 0x7f080247;
    public static final int miuix_appcompat_dropdown_list_menu_item_bg_light = 0x7f080248;
    public static final int miuix_appcompat_dropdown_listview_bg_dark = 0x7f080249;
    public static final int miuix_appcompat_dropdown_listview_bg_light = 0x7f08024a;
    /**
     * The edit_text_ entries number 22, 0x7f08024b to 0x7f080260. The clear_btn and clear_btn_on
     * forms sit between bg_light and pure_bg because of character order.
     */
    public static final int miuix_appcompat_edit_text_bg_dark = 0x7f08024b;
    public static final int miuix_appcompat_edit_text_bg_dialog_dark = 0x7f08024c;
    public static final int miuix_appcompat_edit_text_bg_dialog_light = 0x7f08024d;
    public static final int miuix_appcompat_edit_text_bg_light = 0x7f08024e;
    public static final int miuix_appcompat_edit_text_clear_btn_dark = 0x7f08024f;
    public static final int miuix_appcompat_edit_text_clear_btn_light = 0x7f080250;
    public static final int miuix_appcompat_edit_text_clear_btn_on_dark = 0x7f080251;
    public static final int miuix_appcompat_edit_text_clear_btn_on_light = 0x7f080252;
    public static final int miuix_appcompat_edit_text_pure_bg_dark = 0x7f080253;
    public static final int miuix_appcompat_edit_text_pure_bg_light = 0x7f080254;
    public static final int miuix_appcompat_edit_text_search_bg_dark = 0x7f080255;
    public static final int miuix_appcompat_edit_text_search_bg_light = 0x7f080256;
    public static final int miuix_appcompat_edit_text_search_clear_btn_dark = 0x7f080257;
    public static final int miuix_appcompat_edit_text_search_clear_btn_light = 0x7f080258;
    public static final int miuix_appcompat_edit_text_search_clear_btn_on_dark = 0x7f080259;
    public static final int miuix_appcompat_edit_text_search_clear_btn_on_light = 0x7f08025a;
    public static final int miuix_appcompat_edit_text_search_dark = 0x7f08025b;
    public static final int miuix_appcompat_edit_text_search_light = 0x7f08025c;
    public static final int miuix_appcompat_edit_text_search_normal_dark = 0x7f08025d;
    public static final int miuix_appcompat_edit_text_search_normal_light = 0x7f08025e;
    public static final int miuix_appcompat_edit_text_transparent_bg_dark = 0x7f08025f;
    public static final int miuix_appcompat_edit_text_transparent_bg_light = 0x7f080260;
    /**
     * The expander entries are close and open, each in bare, normal and pressed forms for both
     * themes. That is 12 IDs from 0x7f080261 to 0x7f08026c.
     */
    public static final int miuix_appcompat_expander_close_dark = 0x7f080261;
    public static final int miuix_appcompat_expander_close_light = 0x7f080262;
    public static final int miuix_appcompat_expander_close_normal_dark = 0x7f080263;
    public static final int miuix_appcompat_expander_close_normal_light = 0x7f080264;
    public static final int miuix_appcompat_expander_close_pressed_dark = 0x7f080265;
    public static final int miuix_appcompat_expander_close_pressed_light = 0x7f080266;
    public static final int miuix_appcompat_expander_open_dark = 0x7f080267;
    public static final int miuix_appcompat_expander_open_light = 0x7f080268;
    public static final int miuix_appcompat_expander_open_normal_dark = 0x7f080269;
    public static final int miuix_appcompat_expander_open_normal_light = 0x7f08026a;
    public static final int miuix_appcompat_expander_open_pressed_dark = 0x7f08026b;
    public static final int miuix_appcompat_expander_open_pressed_light = 0x7f08026c;
    public static final int miuix_appcompat_fab_empty_holder = 0x7f08026d;
    /**
     * The filter_sort_ sub-run has 49 IDs, 0x7f08026e to 0x7f08029e (0x29e - 0x26e = 48). Most
     * belong to tab_view2, whose names stack blur, state and _secondary suffixes.
     */
    public static final int miuix_appcompat_filter_sort_hover_bg = 0x7f08026e;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_dark = 0x7f08026f;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_blur_normal_light = 0x7f080270;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_dark = 0x7f080271;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_blur_selected_light = 0x7f080272;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_dark = 0x7f080273;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_dark_secondary = 0x7f080274;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_light = 0x7f080275;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_light_secondary = 0x7f080276;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_normal_dark = 0x7f080277;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_normal_light = 0x7f080278;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark = 0x7f080279;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_selected_dark_secondary = 0x7f08027a;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_selected_light = 0x7f08027b;
    public static final int miuix_appcompat_filter_sort_tab_view2_bg_selected_light_secondary = 0x7f08027c;
    /**
     * Within fg_ the order is blur, dark, hovered, light, normal, pressed, following character
     * order. _secondary extends a name, so it lands right after its base, for example fg_dark at
     * 0x7f080285 and fg_dark_secondary at 0x7f080286.
     */
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_dark = 0x7f08027d;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_dark = 0x7f08027e;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_activated_light = 0x7f08027f;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_dark = 0x7f080280;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_hovered_light = 0x7f080281;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_light = 0x7f080282;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_dark = 0x7f080283;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_blur_pressed_light = 0x7f080284;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_dark = 0x7f080285;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_dark_secondary = 0x7f080286;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark = 0x7f080287;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_dark_secondary = 0x7f080288;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light = 0x7f080289;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_activated_light_secondary = 0x7f08028a;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark = 0x7f08028b;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_dark_secondary = 0x7f08028c;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light = 0x7f08028d;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_hovered_light_secondary = 0x7f08028e;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_light = 0x7f08028f;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark = 0x7f080290;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_normal_dark_secondary = 0x7f080291;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_normal_light = 0x7f080292;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_normal_light_secondary = 0x7f080293;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark = 0x7f080294;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_pressed_dark_secondary = 0x7f080295;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light = 0x7f080296;
    public static final int miuix_appcompat_filter_sort_tab_view2_fg_pressed_light_secondary = 0x7f080297;
    public static final int miuix_appcompat_filter_sort_tab_view2_hover_normal_light_secondary = 0x7f080298;
    public static final int miuix_appcompat_filter_sort_tab_view_bg_dark = 0x7f080299;
    public static final int miuix_appcompat_filter_sort_tab_view_bg_light = 0x7f08029a;
    public static final int miuix_appcompat_filter_sort_tab_view_bg_normal = 0x7f08029b;
    public static final int miuix_appcompat_filter_sort_view2_bg_translucent = 0x7f08029c;
    public static final int miuix_appcompat_filter_sort_view_bg_dark = 0x7f08029d;
    public static final int miuix_appcompat_filter_sort_view_bg_light = 0x7f08029e;
    /**
     * The floating_ entries number ten, 0x7f08029f to 0x7f0802a8, split across action bar, action
     * mode, list menu and window backgrounds in both themes.
     */
    public static final int miuix_appcompat_floating_action_bar_split_bg_dark = 0x7f08029f;
    public static final int miuix_appcompat_floating_action_bar_split_bg_expanded_dark = 0x7f0802a0;
    public static final int miuix_appcompat_floating_action_bar_split_bg_expanded_light = 0x7f0802a1;
    public static final int miuix_appcompat_floating_action_bar_split_bg_light = 0x7f0802a2;
    public static final int miuix_appcompat_floating_action_mode_bg_dark = 0x7f0802a3;
    public static final int miuix_appcompat_floating_action_mode_bg_light = 0x7f0802a4;
    public static final int miuix_appcompat_floating_list_menu_bg_dark = 0x7f0802a5;
    public static final int miuix_appcompat_floating_list_menu_bg_light = 0x7f0802a6;
    public static final int miuix_appcompat_floating_window_bg_dark = 0x7f0802a7;
    public static final int miuix_appcompat_floating_window_bg_light = 0x7f0802a8;
    /**
     * The ic_ entries number 12, 0x7f0802a9 to 0x7f0802b4. The _with_padding forms sort after the
     * names they extend, so dark_with_padding (0x7f0802aa) directly follows dark.
     */
    public static final int miuix_appcompat_ic_edit_text_search_dark = 0x7f0802a9;
    public static final int miuix_appcompat_ic_edit_text_search_dark_with_padding = 0x7f0802aa;
    public static final int miuix_appcompat_ic_edit_text_search_light = 0x7f0802ab;
    public static final int miuix_appcompat_ic_edit_text_search_with_padding = 0x7f0802ac;
    public static final int miuix_appcompat_ic_message_view_close_error_dark = 0x7f0802ad;
    public static final int miuix_appcompat_ic_message_view_close_error_light = 0x7f0802ae;
    public static final int miuix_appcompat_ic_message_view_close_guide_dark = 0x7f0802af;
    public static final int miuix_appcompat_ic_message_view_close_guide_light = 0x7f0802b0;
    public static final int miuix_appcompat_ic_message_view_close_warning_dark = 0x7f0802b1;
    public static final int miuix_appcompat_ic_message_view_close_warning_light = 0x7f0802b2;
    public static final int miuix_appcompat_ic_visibility_selector_dark = 0x7f0802b3;
    public static final int miuix_appcompat_ic_visibility_selector_light = 0x7f0802b4;
    public static final int miuix_appcompat_icon_favorite_dark = 0x7f0802b5;
    public static final int miuix_appcompat_icon_favorite_light = 0x7f0802b6;
    public static final int miuix_appcompat_icon_settings_dark = 0x7f0802b7;
    public static final int miuix_appcompat_icon_settings_light = 0x7f0802b8;
    public static final int miuix_appcompat_immersion_item_bg_dark = 0x7f0802b9;
    public static final int miuix_appcompat_immersion_item_bg_light = 0x7f0802ba;
    public static final int miuix_appcompat_immersion_window_bg_dark = 0x7f0802bb;
    public static final int miuix_appcompat_immersion_window_bg_light = 0x7f0802bc;
    public static final int miuix_appcompat_intent_arrow_right = 0x7f0802bd;
    public static final int miuix_appcompat_item_press_effect_fg_dark = 0x7f0802be;
    public static final int miuix_appcompat_item_press_effect_fg_light = 0x7f0802bf;
    /**
     * The list_ sub-run has 59 IDs, 0x7f0802c0 to 0x7f0802fa (0x2fa - 0x2c0 = 58). It spans item,
     * menu, popup, small item and group header backgrounds.
     */
    public static final int miuix_appcompat_list_item_bg_dark = 0x7f0802c0;
    public static final int miuix_appcompat_list_item_bg_dialog_dark = 0x7f0802c1;
    public static final int miuix_appcompat_list_item_bg_dialog_light = 0x7f0802c2;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_dark = 0x7f0802c3;
    /**
     * The dropdown_popup_dark entry is 0x7f0802c3 but dropdown_popup_light is 0x7f0802c8, because
     * the first and last forms sort between 'd' and 'l'. The middle and single forms then follow
     * the light one.
     */
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_first_dark = 0x7f0802c4;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_first_light = 0x7f0802c5;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_last_dark = 0x7f0802c6;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_last_light = 0x7f0802c7;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_light = 0x7f0802c8;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_middle_dark = 0x7f0802c9;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_middle_light = 0x7f0802ca;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_single_dark = 0x7f0802cb;
    public static final int miuix_appcompat_list_item_bg_dropdown_popup_single_light = 0x7f0802cc;
    public static final int miuix_appcompat_list_item_bg_light = 0x7f0802cd;
    public static final int miuix_appcompat_list_item_bg_multichoice_dark = 0x7f0802ce;
    public static final int miuix_appcompat_list_item_bg_multichoice_light = 0x7f0802cf;
    public static final int miuix_appcompat_list_item_bg_normal_dark = 0x7f0802d0;
    public static final int miuix_appcompat_list_item_bg_normal_light = 0x7f0802d1;
    public static final int miuix_appcompat_list_item_bg_pressed_dark = 0x7f0802d2;
    public static final int miuix_appcompat_list_item_bg_pressed_light = 0x7f0802d3;
    public static final int miuix_appcompat_list_item_bg_selected_dark = 0x7f0802d4;
    public static final int miuix_appcompat_list_item_bg_selected_light = 0x7f0802d5;
    public static final int miuix_appcompat_list_item_fg_dropdown_popup_dark = 0x7f0802d6;
    public static final int miuix_appcompat_list_item_fg_dropdown_popup_light = 0x7f0802d7;
    public static final int miuix_appcompat_list_item_fg_multichoice_dark = 0x7f0802d8;
    public static final int miuix_appcompat_list_item_fg_multichoice_light = 0x7f0802d9;
    public static final int miuix_appcompat_list_item_multichoice_press_effect_fg_dark = 0x7f0802da;
    public static final int miuix_appcompat_list_item_multichoice_press_effect_fg_light = 0x7f0802db;
    public static final int miuix_appcompat_list_menu_bg_dark = 0x7f0802dc;
    public static final int miuix_appcompat_list_menu_bg_light = 0x7f0802dd;
    public static final int miuix_appcompat_list_popup_first_item_bg_normal_dark = 0x7f0802de;
    public static final int miuix_appcompat_list_popup_first_item_bg_normal_light = 0x7f0802df;
    public static final int miuix_appcompat_list_popup_first_item_bg_pressed_dark = 0x7f0802e0;
    public static final int miuix_appcompat_list_popup_first_item_bg_pressed_light = 0x7f0802e1;
    public static final int miuix_appcompat_list_popup_item_bg_dark = 0x7f0802e2;
    public static final int miuix_appcompat_list_popup_item_bg_light = 0x7f0802e3;
    public static final int miuix_appcompat_list_popup_last_item_bg_normal_dark = 0x7f0802e4;
    public static final int miuix_appcompat_list_popup_last_item_bg_normal_light = 0x7f0802e5;
    public static final int miuix_appcompat_list_popup_last_item_bg_pressed_dark = 0x7f0802e6;
    public static final int miuix_appcompat_list_popup_last_item_bg_pressed_light = 0x7f0802e7;
    public static final int miuix_appcompat_list_popup_middle_item_bg_normal_dark = 0x7f0802e8;
    public static final int miuix_appcompat_list_popup_middle_item_bg_normal_light = 0x7f0802e9;
    public static final int miuix_appcompat_list_popup_middle_item_bg_pressed_dark = 0x7f0802ea;
    public static final int miuix_appcompat_list_popup_middle_item_bg_pressed_light = 0x7f0802eb;
    public static final int miuix_appcompat_list_popup_single_item_bg_normal_dark = 0x7f0802ec;
    public static final int miuix_appcompat_list_popup_single_item_bg_normal_light = 0x7f0802ed;
    public static final int miuix_appcompat_list_popup_single_item_bg_pressed_dark = 0x7f0802ee;
    public static final int miuix_appcompat_list_popup_single_item_bg_pressed_light = 0x7f0802ef;
    /**
     * All nine list_small_item_ entries, 0x7f0802f0 to 0x7f0802f8, end in _light, and none of them
     * has a _dark partner in this class.
     */
    public static final int miuix_appcompat_list_small_item_bg_light = 0x7f0802f0;
    public static final int miuix_appcompat_list_small_item_first_bg_normal_light = 0x7f0802f1;
    public static final int miuix_appcompat_list_small_item_first_bg_pressed_light = 0x7f0802f2;
    public static final int miuix_appcompat_list_small_item_last_bg_normal_light = 0x7f0802f3;
    public static final int miuix_appcompat_list_small_item_last_bg_pressed_light = 0x7f0802f4;
    public static final int miuix_appcompat_list_small_item_middle_bg_normal_light = 0x7f0802f5;
    public static final int miuix_appcompat_list_small_item_middle_bg_pressed_light = 0x7f0802f6;
    public static final int miuix_appcompat_list_small_item_single_bg_normal_light = 0x7f0802f7;
    public static final int miuix_appcompat_list_small_item_single_bg_pressed_light = 0x7f0802f8;
    public static final int miuix_appcompat_list_view_item_group_header_bg_dark = 0x7f0802f9;
    public static final int miuix_appcompat_list_view_item_group_header_bg_light = 0x7f0802fa;
    public static final int miuix_appcompat_message_view_bg_error_dark = 0x7f0802fb;
    public static final int miuix_appcompat_message_view_bg_error_light = 0x7f0802fc;
    public static final int miuix_appcompat_message_view_bg_guide_dark = 0x7f0802fd;
    public static final int miuix_appcompat_message_view_bg_guide_light = 0x7f0802fe;
    public static final int miuix_appcompat_message_view_bg_warning_dark = 0x7f0802ff;
    public static final int miuix_appcompat_message_view_bg_warning_light = 0x7f080300;
    public static final int miuix_appcompat_navigation_rearrange_icon = 0x7f080301;
    /**
     * The number_picker entries number eight, 0x7f080302 to 0x7f080309. The bg_ forms come before
     * big_ because 'g' sorts before 'i' in the second letter.
     */
    public static final int miuix_appcompat_number_picker_bg = 0x7f080302;
    public static final int miuix_appcompat_number_picker_bg_dark = 0x7f080303;
    public static final int miuix_appcompat_number_picker_bg_normal = 0x7f080304;
    public static final int miuix_appcompat_number_picker_bg_normal_dark = 0x7f080305;
    public static final int miuix_appcompat_number_picker_big_bg = 0x7f080306;
    public static final int miuix_appcompat_number_picker_big_bg_dark = 0x7f080307;
    public static final int miuix_appcompat_number_picker_big_bg_normal = 0x7f080308;
    public static final int miuix_appcompat_number_picker_big_bg_normal_dark = 0x7f080309;
    /**
     * The mask suffixes are single digits, so text order and numeric order agree, giving
     * 0x7f08030a for _1 through 0x7f08030d for _4.
     */
    public static final int miuix_appcompat_popup_mask_1 = 0x7f08030a;
    public static final int miuix_appcompat_popup_mask_2 = 0x7f08030b;
    public static final int miuix_appcompat_popup_mask_3 = 0x7f08030c;
    public static final int miuix_appcompat_popup_mask_4 = 0x7f08030d;
    /**
     * The progressbar entries number 12, 0x7f08030e to 0x7f080319: horizontal backgrounds and
     * primary forms first, then indeterminate ones.
     */
    public static final int miuix_appcompat_progressbar_horizontal_bg_dark = 0x7f08030e;
    public static final int miuix_appcompat_progressbar_horizontal_bg_light = 0x7f08030f;
    public static final int miuix_appcompat_progressbar_horizontal_dark = 0x7f080310;
    public static final int miuix_appcompat_progressbar_horizontal_light = 0x7f080311;
    public static final int miuix_appcompat_progressbar_horizontal_primary_dark = 0x7f080312;
    public static final int miuix_appcompat_progressbar_horizontal_primary_light = 0x7f080313;
    public static final int miuix_appcompat_progressbar_indeterminate_bg_dark = 0x7f080314;
    public static final int miuix_appcompat_progressbar_indeterminate_bg_light = 0x7f080315;
    public static final int miuix_appcompat_progressbar_indeterminate_circle_dark = 0x7f080316;
    public static final int miuix_appcompat_progressbar_indeterminate_circle_light = 0x7f080317;
    public static final int miuix_appcompat_progressbar_indeterminate_dark = 0x7f080318;
    public static final int miuix_appcompat_progressbar_indeterminate_light = 0x7f080319;
    /**
     * The ratingbar entries number ten, 0x7f08031a to 0x7f080323. Each star has an _off form that
     * sorts before its _on form.
     */
    public static final int miuix_appcompat_ratingbar = 0x7f08031a;
    public static final int miuix_appcompat_ratingbar_indicator = 0x7f08031b;
    public static final int miuix_appcompat_ratingbar_indicator_large = 0x7f08031c;
    public static final int miuix_appcompat_ratingbar_indicator_small = 0x7f08031d;
    public static final int miuix_appcompat_ratingbar_star_large_off = 0x7f08031e;
    public static final int miuix_appcompat_ratingbar_star_large_on = 0x7f08031f;
    public static final int miuix_appcompat_ratingbar_star_off = 0x7f080320;
    public static final int miuix_appcompat_ratingbar_star_on = 0x7f080321;
    public static final int miuix_appcompat_ratingbar_star_small_off = 0x7f080322;
    public static final int miuix_appcompat_ratingbar_star_small_on = 0x7f080323;
    public static final int miuix_appcompat_scrollbar_thumb_vertical_dark = 0x7f080324;
    public static final int miuix_appcompat_scrollbar_thumb_vertical_light = 0x7f080325;
    public static final int miuix_appcompat_search_mode_bg_dark = 0x7f080326;
    public static final int miuix_appcompat_search_mode_bg_light = 0x7f080327;
    public static final int miuix_appcompat_search_mode_edit_text_bg_dark = 0x7f080328;
    public static final int miuix_appcompat_search_mode_edit_text_bg_light = 0x7f080329;
    public static final int miuix_appcompat_search_mode_input_bg_dark = 0x7f08032a;
    public static final int miuix_appcompat_search_mode_input_bg_light = 0x7f08032b;
    public static final int miuix_appcompat_search_mode_trans_bg = 0x7f08032c;
    public static final int miuix_appcompat_seekbar_progress_bg_dark = 0x7f08032d;
    public static final int miuix_appcompat_seekbar_progress_bg_light = 0x7f08032e;
    public static final int miuix_appcompat_seekbar_progress_dark = 0x7f08032f;
    public static final int miuix_appcompat_seekbar_progress_light = 0x7f080330;
    public static final int miuix_appcompat_settings_window_bg_dark = 0x7f080331;
    public static final int miuix_appcompat_settings_window_bg_light = 0x7f080332;
    /**
     * The sliding_btn_ entries number 26, 0x7f080333 to 0x7f08034c. slider_shadow and
     * slider_stroke_light come last because 'sh' and 'st' follow 'on_'.
     */
    public static final int miuix_appcompat_sliding_btn_bar_off_dark = 0x7f080333;
    public static final int miuix_appcompat_sliding_btn_bar_off_light = 0x7f080334;
    public static final int miuix_appcompat_sliding_btn_bar_on_dark = 0x7f080335;
    public static final int miuix_appcompat_sliding_btn_bar_on_light = 0x7f080336;
    public static final int miuix_appcompat_sliding_btn_bg_dark = 0x7f080337;
    public static final int miuix_appcompat_sliding_btn_bg_light = 0x7f080338;
    public static final int miuix_appcompat_sliding_btn_frame_dark = 0x7f080339;
    public static final int miuix_appcompat_sliding_btn_frame_light = 0x7f08033a;
    public static final int miuix_appcompat_sliding_btn_slider_off_dark = 0x7f08033b;
    public static final int miuix_appcompat_sliding_btn_slider_off_disable_dark = 0x7f08033c;
    public static final int miuix_appcompat_sliding_btn_slider_off_disable_light = 0x7f08033d;
    public static final int miuix_appcompat_sliding_btn_slider_off_light = 0x7f08033e;
    public static final int miuix_appcompat_sliding_btn_slider_off_normal_dark = 0x7f08033f;
    public static final int miuix_appcompat_sliding_btn_slider_off_normal_light = 0x7f080340;
    public static final int miuix_appcompat_sliding_btn_slider_off_pressed_dark = 0x7f080341;
    public static final int miuix_appcompat_sliding_btn_slider_off_pressed_light = 0x7f080342;
    public static final int miuix_appcompat_sliding_btn_slider_on_dark = 0x7f080343;
    public static final int miuix_appcompat_sliding_btn_slider_on_disable_dark = 0x7f080344;
    public static final int miuix_appcompat_sliding_btn_slider_on_disable_light = 0x7f080345;
    public static final int miuix_appcompat_sliding_btn_slider_on_light = 0x7f080346;
    public static final int miuix_appcompat_sliding_btn_slider_on_normal_dark = 0x7f080347;
    public static final int miuix_appcompat_sliding_btn_slider_on_normal_light = 0x7f080348;
    public static final int miuix_appcompat_sliding_btn_slider_on_pressed_dark = 0x7f080349;
    public static final int miuix_appcompat_sliding_btn_slider_on_pressed_light = 0x7f08034a;
    public static final int miuix_appcompat_sliding_btn_slider_shadow = 0x7f08034b;
    public static final int miuix_appcompat_sliding_btn_slider_stroke_light = 0x7f08034c;
    /**
     * The spinner and suspend menu entries number six and four, 0x7f08034d to 0x7f080356. The
     * _with_border names extend their base and so follow it directly.
     */
    public static final int miuix_appcompat_spinner_bg = 0x7f08034d;
    public static final int miuix_appcompat_spinner_bg_dark = 0x7f08034e;
    public static final int miuix_appcompat_spinner_fg_dark = 0x7f08034f;
    public static final int miuix_appcompat_spinner_fg_light = 0x7f080350;
    public static final int miuix_appcompat_spinner_popup_item_bg_dark = 0x7f080351;
    public static final int miuix_appcompat_spinner_popup_item_bg_light = 0x7f080352;
    public static final int miuix_appcompat_suspend_menu_bg_dark = 0x7f080353;
    public static final int miuix_appcompat_suspend_menu_bg_dark_with_border = 0x7f080354;
    public static final int miuix_appcompat_suspend_menu_bg_light = 0x7f080355;
    public static final int miuix_appcompat_suspend_menu_bg_light_with_border = 0x7f080356;
    /**
     * The text_ entries number 11, 0x7f080357 to 0x7f080361. Each select handle side has dark,
     * light and _mtrl_alpha forms in that order.
     */
    public static final int miuix_appcompat_text_cursor_dark = 0x7f080357;
    public static final int miuix_appcompat_text_cursor_light = 0x7f080358;
    public static final int miuix_appcompat_text_select_handle_left_dark = 0x7f080359;
    public static final int miuix_appcompat_text_select_handle_left_light = 0x7f08035a;
    public static final int miuix_appcompat_text_select_handle_left_mtrl_alpha = 0x7f08035b;
    public static final int miuix_appcompat_text_select_handle_middle_dark = 0x7f08035c;
    public static final int miuix_appcompat_text_select_handle_middle_light = 0x7f08035d;
    public static final int miuix_appcompat_text_select_handle_middle_mtrl_alpha = 0x7f08035e;
    public static final int miuix_appcompat_text_select_handle_right_dark = 0x7f08035f;
    public static final int miuix_appcompat_text_select_handle_right_light = 0x7f080360;
    public static final int miuix_appcompat_text_select_handle_right_mtrl_alpha = 0x7f080361;
    /**
     * The window_ entries number 13 and end the appcompat block at 0x7f08036e. The bare window_bg
     * takes 0x7f080362, ahead of its themed forms.
     */
    public static final int miuix_appcompat_window_bg = 0x7f080362;
    public static final int miuix_appcompat_window_bg_dark = 0x7f080363;
    public static final int miuix_appcompat_window_bg_light = 0x7f080364;
    public static final int miuix_appcompat_window_bg_navigation_dark = 0x7f080365;
    public static final int miuix_appcompat_window_bg_navigation_light = 0x7f080366;
    public static final int miuix_appcompat_window_bg_secondary_dark = 0x7f080367;
    public static final int miuix_appcompat_window_bg_secondary_light = 0x7f080368;
    public static final int miuix_appcompat_window_content_mask_navigation = 0x7f080369;
    public static final int miuix_appcompat_window_content_mask_oled = 0x7f08036a;
    public static final int miuix_appcompat_window_dialog_bg_dark = 0x7f08036b;
    public static final int miuix_appcompat_window_dialog_bg_light = 0x7f08036c;
    public static final int miuix_appcompat_window_search_mask = 0x7f08036d;
    public static final int miuix_appcompat_window_search_mask_navigation = 0x7f08036e;
    /**
     * The first entry after miuix_appcompat_ is 0x7f08036f, because miuix_default sorts after
     * miuix_appcompat ('d' after 'a'). The five card entries run to 0x7f080373.
     */
    public static final int miuix_default_card_drawable_press_fg_dark = 0x7f08036f;
    public static final int miuix_default_card_drawable_press_fg_light = 0x7f080370;
    public static final int miuix_default_card_drawable_press_top_radius_fg = 0x7f080371;
    public static final int miuix_default_card_fg_dark = 0x7f080372;
    public static final int miuix_default_card_fg_light = 0x7f080373;
    /**
     * The miuix_ic_ entries number four, 0x7f080374 to 0x7f080377. Each _selected or _disconnected
     * form sorts after the name it extends or precedes.
     */
    public static final int miuix_ic_omit = 0x7f080374;
    public static final int miuix_ic_omit_selected = 0x7f080375;
    public static final int miuix_ic_preference_connected_bg = 0x7f080376;
    public static final int miuix_ic_preference_disconnected_bg = 0x7f080377;
    public static final int miuix_main_preference_item_background = 0x7f080378;
    public static final int miuix_popup_window_list_item_fg = 0x7f080379;
    /**
     * The miuix_preference_ run has 54 IDs, 0x7f08037a to 0x7f0803af (0x3af - 0x37a = 53). It
     * covers category, item, navigation, radio, seekbar and single choice backgrounds.
     */
    public static final int miuix_preference_app_layout_background = 0x7f08037a;
    public static final int miuix_preference_btn_radio_arrow_dark = 0x7f08037b;
    public static final int miuix_preference_btn_radio_arrow_light = 0x7f08037c;
    public static final int miuix_preference_btn_radio_arrow_off = 0x7f08037d;
    public static final int miuix_preference_btn_radio_arrow_on_dark = 0x7f08037e;
    public static final int miuix_preference_btn_radio_arrow_on_light = 0x7f08037f;
    public static final int miuix_preference_card_group_background_dark = 0x7f080380;
    public static final int miuix_preference_card_group_background_light = 0x7f080381;
    public static final int miuix_preference_card_page_background_dark = 0x7f080382;
    public static final int miuix_preference_card_page_background_light = 0x7f080383;
    public static final int miuix_preference_category_background = 0x7f080384;
    public static final int miuix_preference_category_background_dark = 0x7f080385;
    public static final int miuix_preference_category_background_dark_selector = 0x7f080386;
    public static final int miuix_preference_category_background_light = 0x7f080387;
    public static final int miuix_preference_category_background_light_selector = 0x7f080388;
    /**
     * The category_bg_ forms follow category_background_ because 'bg' sorts after 'ba'. Within
     * them, _first and _no_title forms sit between the dark and light bases.
     */
    public static final int miuix_preference_category_bg_dark = 0x7f080389;
    public static final int miuix_preference_category_bg_first_dark = 0x7f08038a;
    public static final int miuix_preference_category_bg_first_light = 0x7f08038b;
    public static final int miuix_preference_category_bg_first_no_title_dark = 0x7f08038c;
    public static final int miuix_preference_category_bg_first_no_title_light = 0x7f08038d;
    public static final int miuix_preference_category_bg_light = 0x7f08038e;
    public static final int miuix_preference_category_bg_no_title_dark = 0x7f08038f;
    public static final int miuix_preference_category_bg_no_title_light = 0x7f080390;
    public static final int miuix_preference_comment_background = 0x7f080391;
    public static final int miuix_preference_divider_background = 0x7f080392;
    public static final int miuix_preference_first_last_divider_line_dark = 0x7f080393;
    public static final int miuix_preference_first_last_divider_line_light = 0x7f080394;
    public static final int miuix_preference_ic_bg_connect = 0x7f080395;
    public static final int miuix_preference_ic_connecting_translation = 0x7f080396;
    public static final int miuix_preference_ic_detail_connected = 0x7f080397;
    public static final int miuix_preference_ic_detail_disconnected_dark = 0x7f080398;
    public static final int miuix_preference_ic_detail_disconnected_light = 0x7f080399;
    public static final int miuix_preference_item_background_dark = 0x7f08039a;
    public static final int miuix_preference_item_background_light = 0x7f08039b;
    public static final int miuix_preference_item_bg_normal = 0x7f08039c;
    public static final int miuix_preference_item_foreground_dark = 0x7f08039d;
    public static final int miuix_preference_item_foreground_light = 0x7f08039e;
    public static final int miuix_preference_item_radio_background_dark = 0x7f08039f;
    public static final int miuix_preference_item_radio_background_light = 0x7f0803a0;
    public static final int miuix_preference_item_radio_two_state_background = 0x7f0803a1;
    public static final int miuix_preference_item_radio_two_state_bg = 0x7f0803a2;
    public static final int miuix_preference_item_seekbar_background = 0x7f0803a3;
    public static final int miuix_preference_navigation_item_background = 0x7f0803a4;
    public static final int miuix_preference_navigation_item_bg = 0x7f0803a5;
    public static final int miuix_preference_navigation_item_fg_dark = 0x7f0803a6;
    public static final int miuix_preference_navigation_item_fg_light = 0x7f0803a7;
    public static final int miuix_preference_navigation_item_foreground_dark = 0x7f0803a8;
    public static final int miuix_preference_navigation_item_foreground_light = 0x7f0803a9;
    public static final int miuix_preference_radio_item_bg_normal = 0x7f0803aa;
    public static final int miuix_preference_seekbar_item_bg = 0x7f0803ab;
    public static final int miuix_preference_seekbar_item_bg_normal = 0x7f0803ac;
    public static final int miuix_preference_single_choice_background = 0x7f0803ad;
    public static final int miuix_preference_single_choice_foregorund_dark = 0x7f0803ae;
    public static final int miuix_preference_single_choice_foregorund_light = 0x7f0803af;
    /**
     * The recyclerview card entries number four, 0x7f0803b0 to 0x7f0803b3. After them the sbl_
     * entries take nine IDs, 0x7f0803b4 to 0x7f0803bc.
     */
    public static final int miuix_recyclerview_card_background_dark = 0x7f0803b0;
    public static final int miuix_recyclerview_card_background_light = 0x7f0803b1;
    public static final int miuix_recyclerview_card_item_press_fg_dark = 0x7f0803b2;
    public static final int miuix_recyclerview_card_item_press_fg_light = 0x7f0803b3;
    public static final int miuix_sbl_loading_progress_bg_light = 0x7f0803b4;
    public static final int miuix_sbl_loading_progress_circle_light = 0x7f0803b5;
    public static final int miuix_sbl_loading_progress_circle_light_svg = 0x7f0803b6;
    public static final int miuix_sbl_simple_indicator_locked_body_blue = 0x7f0803b7;
    public static final int miuix_sbl_simple_indicator_locked_body_gray = 0x7f0803b8;
    public static final int miuix_sbl_simple_indicator_locked_header_blue = 0x7f0803b9;
    public static final int miuix_sbl_simple_indicator_locked_header_gray = 0x7f0803ba;
    public static final int miuix_sbl_tracking_progress_circle_bg = 0x7f0803bb;
    public static final int miuix_sbl_tracking_progress_ellipse_bg = 0x7f0803bc;
    /**
     * The stretchable collapse and expand entries take 0x7f0803bd and 0x7f0803be. These are the
     * last miuix_ names before the plain prefixes resume.
     */
    public static final int miuix_stretchable_widget_state_collapse = 0x7f0803bd;
    public static final int miuix_stretchable_widget_state_expand = 0x7f0803be;
    /**
     * The notification_ entries number 12, 0x7f0803bf to 0x7f0803ca. They sort after miuix_
     * because 'n' follows 'm'. notify_panel comes right after them at 0x7f0803cb.
     */
    public static final int notification_action_background = 0x7f0803bf;
    public static final int notification_bg = 0x7f0803c0;
    public static final int notification_bg_low = 0x7f0803c1;
    public static final int notification_bg_low_normal = 0x7f0803c2;
    public static final int notification_bg_low_pressed = 0x7f0803c3;
    public static final int notification_bg_normal = 0x7f0803c4;
    public static final int notification_bg_normal_pressed = 0x7f0803c5;
    public static final int notification_icon_background = 0x7f0803c6;
    public static final int notification_oversize_large_icon_bg = 0x7f0803c7;
    public static final int notification_template_icon_bg = 0x7f0803c8;
    public static final int notification_template_icon_low_bg = 0x7f0803c9;
    public static final int notification_tile_bg = 0x7f0803ca;
    public static final int notify_panel_notification_icon_bg = 0x7f0803cb;
    public static final int preference_list_divider_material = 0x7f0803cc;
    /**
     * The two SIM slot entries take 0x7f0803cd and 0x7f0803ce. Their single-digit suffixes keep
     * text order and numeric order the same.
     */
    public static final int small_sim_icon_slot_1 = 0x7f0803cd;
    public static final int small_sim_icon_slot_2 = 0x7f0803ce;
    public static final int test_level_drawable = 0x7f0803cf;
    public static final int tooltip_frame_dark = 0x7f0803d0;
    public static final int tooltip_frame_light = 0x7f0803d1;
    public static final int word_photo_bg_dark = 0x7f0803d2;
    /**
     * This is the last and highest ID, 0x7f0803d3. It is 942 above the first field's 0x7f080025,
     * which matches 943 fields counted inclusively.
     */
    public static final int word_photo_bg_light = 0x7f0803d3;
}
