/*
 * Maps each layout resource name to an integer resource ID, one public static final int per name.
 * Code passes these IDs to Android calls such as LayoutInflater.inflate or setContentView rather
 * than using the numbers directly. The class has no methods and no mutable state. Names are in
 * ascending order and values rise by one from 2131558400, so a field's value is the first value
 * plus its position in the list.
 */
package androidx.appcompat;

/**
 * Every field is a constant variable, so Java copies its number into each class that reads it at
 * build time. A class built against an older copy of this table keeps the old numbers until it is
 * rebuilt, so readers and table must be built together.
 */
public final class R$layout {
   /**
    * The first value, 2131558400, is exactly 32525 times 65536, so its low 16 bits are zero and
    * the entry count starts at zero here. abc_action_bar_up_container is 2131558401, offset 1, and
    * each later name adds one more.
    */
   public static final int abc_action_bar_title_item = 2131558400;
   public static final int abc_action_bar_up_container = 2131558401;
   public static final int abc_action_menu_item_layout = 2131558402;
   public static final int abc_action_menu_layout = 2131558403;
   public static final int abc_action_mode_bar = 2131558404;
   public static final int abc_action_mode_close_item_material = 2131558405;
   public static final int abc_activity_chooser_view = 2131558406;
   public static final int abc_activity_chooser_view_list_item = 2131558407;
   public static final int abc_alert_dialog_button_bar_material = 2131558408;
   public static final int abc_alert_dialog_material = 2131558409;
   public static final int abc_alert_dialog_title_material = 2131558410;
   public static final int abc_cascading_menu_item_layout = 2131558411;
   public static final int abc_dialog_title_material = 2131558412;
   public static final int abc_expanded_menu_layout = 2131558413;
   public static final int abc_list_menu_item_checkbox = 2131558414;
   public static final int abc_list_menu_item_icon = 2131558415;
   public static final int abc_list_menu_item_layout = 2131558416;
   public static final int abc_list_menu_item_radio = 2131558417;
   public static final int abc_popup_menu_header_item_layout = 2131558418;
   public static final int abc_popup_menu_item_layout = 2131558419;
   public static final int abc_screen_content_include = 2131558420;
   public static final int abc_screen_simple = 2131558421;
   public static final int abc_screen_simple_overlay_action_mode = 2131558422;
   public static final int abc_screen_toolbar = 2131558423;
   public static final int abc_search_dropdown_item_icons_2line = 2131558424;
   public static final int abc_search_view = 2131558425;
   public static final int abc_select_dialog_material = 2131558426;
   public static final int abc_tooltip = 2131558427;
   /**
    * The 28 abc_ names fill offsets 0 to 27, so button_pref, the first name after them
    * alphabetically, gets offset 28: 2131558400 plus 28, or 2131558428.
    */
   public static final int button_pref = 2131558428;
   public static final int custom_dialog = 2131558429;
   public static final int edit_dialog = 2131558430;
   /**
    * A name that is a prefix of another sorts first, so edit_dialog takes 2131558430 and
    * edit_dialog_content the next value, 2131558431. layout_filter_tab_view and
    * layout_filter_tab_view2 below follow the same rule.
    */
   public static final int edit_dialog_content = 2131558431;
   public static final int expand_button = 2131558432;
   public static final int image_frame = 2131558433;
   /**
    * image_frame sorts before ime_base_split_test_activity because their third letters, a and e,
    * decide the order. That places it at 2131558433 and the ime_ pair at 2131558434 and
    * 2131558435.
    */
   public static final int ime_base_split_test_activity = 2131558434;
   public static final int ime_secondary_split_test_activity = 2131558435;
   public static final int layout_filter_tab_view = 2131558436;
   public static final int layout_filter_tab_view2 = 2131558437;
   /**
    * The miuix_appcompat_ block holds 83 names, from offset 38 at 2131558438 through offset 120 at
    * 2131558520 for miuix_appcompat_time_picker_dialog.
    */
   public static final int miuix_appcompat_action_bar_expanded_menu_layout = 2131558438;
   public static final int miuix_appcompat_action_bar_filter_tab_view = 2131558439;
   public static final int miuix_appcompat_action_bar_home = 2131558440;
   public static final int miuix_appcompat_action_bar_immersion = 2131558441;
   public static final int miuix_appcompat_action_bar_list_menu_item_layout = 2131558442;
   public static final int miuix_appcompat_action_bar_navigator_switch = 2131558443;
   public static final int miuix_appcompat_action_bar_secondary_tab_view = 2131558444;
   /**
    * An underscore sorts before any lowercase letter, so miuix_appcompat_action_bar_tab,
    * tab_expand and tab_secondary take 2131558445 to 2131558447. The four tabbar names follow,
    * starting at 2131558448.
    */
   public static final int miuix_appcompat_action_bar_tab = 2131558445;
   public static final int miuix_appcompat_action_bar_tab_expand = 2131558446;
   public static final int miuix_appcompat_action_bar_tab_secondary = 2131558447;
   public static final int miuix_appcompat_action_bar_tabbar = 2131558448;
   public static final int miuix_appcompat_action_bar_tabbar_collapse_secondary = 2131558449;
   public static final int miuix_appcompat_action_bar_tabbar_expand = 2131558450;
   public static final int miuix_appcompat_action_bar_tabbar_secondary = 2131558451;
   public static final int miuix_appcompat_action_bar_title_up = 2131558452;
   public static final int miuix_appcompat_action_end_menu_item_child_layout = 2131558453;
   public static final int miuix_appcompat_action_end_menu_item_layout = 2131558454;
   public static final int miuix_appcompat_action_end_menu_layout = 2131558455;
   public static final int miuix_appcompat_action_menu_item_child_layout = 2131558456;
   public static final int miuix_appcompat_action_menu_item_layout = 2131558457;
   public static final int miuix_appcompat_action_menu_layout = 2131558458;
   public static final int miuix_appcompat_action_mode_menu_item_layout = 2131558459;
   public static final int miuix_appcompat_action_mode_title_item = 2131558460;
   public static final int miuix_appcompat_alert_dialog = 2131558461;
   public static final int miuix_appcompat_alert_dialog_button_panel = 2131558462;
   public static final int miuix_appcompat_alert_dialog_checkbox = 2131558463;
   public static final int miuix_appcompat_alert_dialog_content = 2131558464;
   public static final int miuix_appcompat_alert_dialog_content_land = 2131558465;
   public static final int miuix_appcompat_alert_dialog_dim_bg = 2131558466;
   public static final int miuix_appcompat_alert_dialog_progress = 2131558467;
   public static final int miuix_appcompat_alert_dialog_progress_xl_font = 2131558468;
   public static final int miuix_appcompat_arrow_popup_view = 2131558469;
   public static final int miuix_appcompat_date_picker = 2131558470;
   public static final int miuix_appcompat_date_picker_dialog = 2131558471;
   public static final int miuix_appcompat_date_time_picker = 2131558472;
   public static final int miuix_appcompat_datetime_picker_dialog = 2131558473;
   public static final int miuix_appcompat_dialog_list_menu_item_layout = 2131558474;
   public static final int miuix_appcompat_drop_down_popup_list = 2131558475;
   public static final int miuix_appcompat_edit_mode_title = 2131558476;
   public static final int miuix_appcompat_expanded_menu_layout = 2131558477;
   public static final int miuix_appcompat_filter_sort_tab_view = 2131558478;
   public static final int miuix_appcompat_filter_sort_tab_view_2 = 2131558479;
   public static final int miuix_appcompat_guide_popup_content_view = 2131558480;
   public static final int miuix_appcompat_guide_popup_text_view = 2131558481;
   public static final int miuix_appcompat_guide_popup_view = 2131558482;
   public static final int miuix_appcompat_immersion_popup_menu_item = 2131558483;
   /**
    * miuix_appcompat_list_menu_item_checkbox, icon, layout and radio use the same four suffixes as
    * the abc_list_menu_item_ names at offsets 14 to 17, and sit here at offsets 84 to 87.
    */
   public static final int miuix_appcompat_list_menu_item_checkbox = 2131558484;
   public static final int miuix_appcompat_list_menu_item_icon = 2131558485;
   public static final int miuix_appcompat_list_menu_item_layout = 2131558486;
   public static final int miuix_appcompat_list_menu_item_radio = 2131558487;
   public static final int miuix_appcompat_list_popup_list = 2131558488;
   public static final int miuix_appcompat_number_picker_layout = 2131558489;
   public static final int miuix_appcompat_overflow_popup_menu_item_layout = 2131558490;
   public static final int miuix_appcompat_popup_menu_item = 2131558491;
   public static final int miuix_appcompat_popup_menu_item_context_separate = 2131558492;
   public static final int miuix_appcompat_popup_menu_item_layout = 2131558493;
   public static final int miuix_appcompat_progress_dialog = 2131558494;
   public static final int miuix_appcompat_responsive_action_menu_layout = 2131558495;
   /**
    * The eight miuix_appcompat_screen_action_bar names share a prefix, so they sit together at
    * 2131558496 to 2131558503. The bare screen_action_bar name comes first by the prefix rule.
    */
   public static final int miuix_appcompat_screen_action_bar = 2131558496;
   public static final int miuix_appcompat_screen_action_bar_contentmask_layout = 2131558497;
   public static final int miuix_appcompat_screen_action_bar_context_layout = 2131558498;
   public static final int miuix_appcompat_screen_action_bar_extra_custom_layout = 2131558499;
   public static final int miuix_appcompat_screen_action_bar_movable = 2131558500;
   public static final int miuix_appcompat_screen_action_bar_searchmask_layout = 2131558501;
   public static final int miuix_appcompat_screen_action_bar_split_layout = 2131558502;
   public static final int miuix_appcompat_screen_action_bar_splitanim_contentmask_layout = 2131558503;
   public static final int miuix_appcompat_screen_floating_window = 2131558504;
   public static final int miuix_appcompat_screen_simple = 2131558505;
   public static final int miuix_appcompat_search_action_mode_view = 2131558506;
   public static final int miuix_appcompat_search_stub = 2131558507;
   public static final int miuix_appcompat_select_dialog = 2131558508;
   public static final int miuix_appcompat_select_dialog_item = 2131558509;
   public static final int miuix_appcompat_select_dialog_multichoice = 2131558510;
   public static final int miuix_appcompat_select_dialog_singlechoice = 2131558511;
   public static final int miuix_appcompat_select_dropdown_popup_singlechoice = 2131558512;
   public static final int miuix_appcompat_simple_spinner_dropdown_item = 2131558513;
   public static final int miuix_appcompat_simple_spinner_flexible_layout_integrated = 2131558514;
   public static final int miuix_appcompat_simple_spinner_layout = 2131558515;
   public static final int miuix_appcompat_simple_spinner_layout_integrated = 2131558516;
   /**
    * spiner compares below spinner at the fifth letter, e before n. So this name takes 2131558517,
    * and miuix_appcompat_spinner_dropdown_checkable_item takes the next value, 2131558518.
    */
   public static final int miuix_appcompat_spiner_dropdown_view_double_line = 2131558517;
   public static final int miuix_appcompat_spinner_dropdown_checkable_item = 2131558518;
   public static final int miuix_appcompat_time_picker = 2131558519;
   public static final int miuix_appcompat_time_picker_dialog = 2131558520;
   /**
    * miuix_dropdown_preference_flexible_layout sorts after every miuix_appcompat_ name because d
    * follows a. It sits at 2131558521, offset 121, just ahead of the miuix_preference_ block.
    */
   public static final int miuix_dropdown_preference_flexible_layout = 2131558521;
   /**
    * The 37 miuix_preference_ names run from 2131558522 to 2131558558. Within them,
    * miuix_preference_category_layout_empty follows miuix_preference_category_layout by the prefix
    * rule.
    */
   public static final int miuix_preference_app_layout = 2131558522;
   public static final int miuix_preference_category_layout = 2131558523;
   public static final int miuix_preference_category_layout_empty = 2131558524;
   public static final int miuix_preference_checkable = 2131558525;
   public static final int miuix_preference_comment = 2131558526;
   public static final int miuix_preference_connect_widget_layout = 2131558527;
   public static final int miuix_preference_dialog_edittext = 2131558528;
   public static final int miuix_preference_divider = 2131558529;
   public static final int miuix_preference_flexible_layout = 2131558530;
   public static final int miuix_preference_flexible_multi_choice = 2131558531;
   public static final int miuix_preference_flexible_radiobutton = 2131558532;
   public static final int miuix_preference_flexible_single_choice = 2131558533;
   public static final int miuix_preference_flexible_text = 2131558534;
   public static final int miuix_preference_layout = 2131558535;
   public static final int miuix_preference_list_fragment = 2131558536;
   public static final int miuix_preference_main_flexible_layout = 2131558537;
   public static final int miuix_preference_main_layout = 2131558538;
   public static final int miuix_preference_navigation_flexible_item = 2131558539;
   public static final int miuix_preference_navigation_item = 2131558540;
   public static final int miuix_preference_radiobutton = 2131558541;
   public static final int miuix_preference_radiobutton_two_state_background = 2131558542;
   public static final int miuix_preference_radiobutton_two_state_background_flexible = 2131558543;
   public static final int miuix_preference_recyclerview = 2131558544;
   public static final int miuix_preference_stretch_widget_layout = 2131558545;
   public static final int miuix_preference_stretch_widget_picker_part = 2131558546;
   public static final int miuix_preference_text = 2131558547;
   public static final int miuix_preference_text_button = 2131558548;
   public static final int miuix_preference_widget_checkbox = 2131558549;
   public static final int miuix_preference_widget_multichoice = 2131558550;
   public static final int miuix_preference_widget_navigation_flexible_item_text = 2131558551;
   public static final int miuix_preference_widget_navigation_item_text = 2131558552;
   public static final int miuix_preference_widget_seekbar = 2131558553;
   public static final int miuix_preference_widget_singlechoice = 2131558554;
   public static final int miuix_preference_widget_spinner = 2131558555;
   public static final int miuix_preference_widget_switch = 2131558556;
   public static final int miuix_preference_widget_switch_compat = 2131558557;
   public static final int miuix_preference_widget_text = 2131558558;
   /**
    * The seven miuix_sbl_ names take 2131558559 to 2131558565, followed by the two
    * miuix_stretchable_ names. msim_list_preference_layout comes after all miuix_ names because s
    * follows i in the second letter, and takes 2131558568.
    */
   public static final int miuix_sbl_simple_indicator = 2131558559;
   public static final int miuix_sbl_trigger_base_layout = 2131558560;
   public static final int miuix_sbl_trigger_layout = 2131558561;
   public static final int miuix_sbl_trigger_loading_progress = 2131558562;
   public static final int miuix_sbl_trigger_tracking_progress = 2131558563;
   public static final int miuix_sbl_trigger_tracking_progress_label = 2131558564;
   public static final int miuix_sbl_trigger_up_layout = 2131558565;
   public static final int miuix_stretchable_widget_layout = 2131558566;
   public static final int miuix_stretchable_widget_picker_part = 2131558567;
   public static final int msim_list_preference_layout = 2131558568;
   /**
    * The six notification_ names take 2131558569 through 2131558574, with notification_action
    * before notification_action_tombstone by the prefix rule.
    */
   public static final int notification_action = 2131558569;
   public static final int notification_action_tombstone = 2131558570;
   public static final int notification_template_custom_big = 2131558571;
   public static final int notification_template_icon_group = 2131558572;
   public static final int notification_template_part_chronometer = 2131558573;
   public static final int notification_template_part_time = 2131558574;
   /**
    * The bare name preference, at 2131558575, opens the 16 preference names that end with
    * preference_widget_switch_compat at 2131558590. preference_dropdown_material, for one,
    * directly follows preference_dropdown.
    */
   public static final int preference = 2131558575;
   public static final int preference_category = 2131558576;
   public static final int preference_category_material = 2131558577;
   public static final int preference_dialog_edittext = 2131558578;
   public static final int preference_dropdown = 2131558579;
   public static final int preference_dropdown_material = 2131558580;
   public static final int preference_information = 2131558581;
   public static final int preference_information_material = 2131558582;
   public static final int preference_list_fragment = 2131558583;
   public static final int preference_material = 2131558584;
   public static final int preference_recyclerview = 2131558585;
   public static final int preference_widget_checkbox = 2131558586;
   public static final int preference_widget_seekbar = 2131558587;
   public static final int preference_widget_seekbar_material = 2131558588;
   public static final int preference_widget_switch = 2131558589;
   public static final int preference_widget_switch_compat = 2131558590;
   /**
    * The three select_dialog_ names sort by their middle word, item before multichoice before
    * singlechoice, giving 2131558591 to 2131558593.
    */
   public static final int select_dialog_item_material = 2131558591;
   public static final int select_dialog_multichoice_material = 2131558592;
   public static final int select_dialog_singlechoice_material = 2131558593;
   public static final int support_simple_spinner_dropdown_item = 2131558594;
   public static final int template_message_large = 2131558595;
   /**
    * The last value, 2131558596, is offset 196, so the table has 197 entries. The plurals table
    * starts at 2131623936, exactly 65536 above this table's first value, so the two ranges do not
    * overlap.
    */
   public static final int template_message_normal = 2131558596;
}
