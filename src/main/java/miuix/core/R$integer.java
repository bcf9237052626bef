/*
 * Holds integer identifiers for integer resources under type byte 0x0b, resolved at run time with
 * Resources.getInteger. The numbers the names refer to live in the resource table, not in this
 * class.
 */
package miuix.core;

/**
 * Indices run from 0x0000 to 0x001f, so there are 32 IDs. Passing one of these constants where the
 * resource's own number is expected uses a value above two billion instead. For example,
 * dialog_enter_duration is 0x7f0b0013, which is 2131427347.
 */
public final class R$integer {
    public static final int abc_config_activityDefaultDur = 0x7f0b0000;
    public static final int abc_config_activityShortDur = 0x7f0b0001;
    public static final int abc_max_action_buttons = 0x7f0b0002;
    public static final int action_bar_appear_duration = 0x7f0b0003;
    public static final int action_bar_disappear_duration = 0x7f0b0004;
    public static final int action_bar_end_menu_max_item_count = 0x7f0b0005;
    public static final int action_bar_tab_layout_weight = 0x7f0b0006;
    public static final int action_button_exit_fade_duration = 0x7f0b0007;
    public static final int button_exit_fade_duration = 0x7f0b0008;
    public static final int cancel_button_image_alpha = 0x7f0b0009;
    /**
     * The checkwidget IDs form a grid of background or stroke, disable or normal, and dark or
     * light. That makes eight entries, from index 0x0a to 0x11.
     */
    public static final int checkwidget_background_disable_alpha_dark = 0x7f0b000a;
    public static final int checkwidget_background_disable_alpha_light = 0x7f0b000b;
    public static final int checkwidget_background_normal_alpha_dark = 0x7f0b000c;
    public static final int checkwidget_background_normal_alpha_light = 0x7f0b000d;
    public static final int checkwidget_stroke_disable_alpha_dark = 0x7f0b000e;
    public static final int checkwidget_stroke_disable_alpha_light = 0x7f0b000f;
    public static final int checkwidget_stroke_normal_alpha_dark = 0x7f0b0010;
    public static final int checkwidget_stroke_normal_alpha_light = 0x7f0b0011;
    public static final int config_tooltipAnimTime = 0x7f0b0012;
    public static final int dialog_enter_duration = 0x7f0b0013;
    public static final int dialog_exit_duration = 0x7f0b0014;
    public static final int dialog_exit_duration_exist_ime = 0x7f0b0015;
    public static final int drop_down_menu_enter_duration = 0x7f0b0016;
    public static final int drop_down_menu_exit_duration = 0x7f0b0017;
    public static final int drop_down_menu_item_max_lines = 0x7f0b0018;
    public static final int immersion_menu_enter_duration = 0x7f0b0019;
    public static final int immersion_menu_exit_duration = 0x7f0b001a;
    public static final int miuix_theme_use_third_party_theme = 0x7f0b001b;
    public static final int preferences_detail_pane_weight = 0x7f0b001c;
    public static final int preferences_header_pane_weight = 0x7f0b001d;
    public static final int status_bar_notification_info_maxnum = 0x7f0b001e;
    public static final int window_translucent_status = 0x7f0b001f;
}
