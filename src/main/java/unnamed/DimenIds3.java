/*
 * Lists named int identifiers as public static final fields, ordered by name, with values rising
 * in the same order, for callers to read directly. Most fields are literal constants that javac
 * inlines into every class that reads them. Five account menu and account particle fields are
 * instead blank finals assigned in the static block. Their values are fetched from this class at
 * run time, and reading any of them initializes DimenIds3.
 */
package unnamed;

public final class DimenIds3 {
    public static final int account_list_item_critical_alert_horizontal_padding = 2131165265;
    public static final int account_list_item_critical_alert_vertical_spacing = 2131165266;
    /**
     * Has no initializer; the static block gives it its only value, and the first read of this
     * field triggers that initialization, so callers see the assigned value.
     */
    public static final int account_menu_account_list_action_item_icon_margin;
    public static final int account_menu_account_list_action_item_icon_size;
    public static final int account_menu_account_list_action_item_padding_end = 2131165269;
    public static final int account_menu_account_list_action_item_padding_start;
    public static final int account_menu_account_list_action_item_padding_start_small_disc = 2131165271;
    public static final int account_menu_account_list_action_item_title_margin_start;
    public static final int account_menu_account_list_action_item_title_margin_start_small_disc = 2131165273;
    public static final int account_menu_action_item_decoration_start_spacing = 2131165274;
    public static final int account_menu_padding_between_action_list_items = 2131165283;
    public static final int account_particle_avatar_margin_end = 2131165284;
    public static final int account_particle_avatar_margin_end_small_disc_size = 2131165285;
    public static final int account_particle_avatar_margin_start;
    public static final int account_particle_avatar_vertical_margin = 2131165287;
    public static final int account_particle_avatar_vertical_margin_small_disc = 2131165288;
    public static final int account_particle_disc_padding = 2131165289;
    public static final int account_particle_display_name_email_margin = 2131165290;
    public static final int account_particle_image_view_size = 2131165291;
    public static final int account_particle_image_view_size_small_disc_size = 2131165292;
    public static final int account_particle_margin_end = 2131165293;
    public static final int account_particle_text_vertical_margin = 2131165294;
    public static final int fastscroll_default_thickness = 2131165378;
    public static final int fastscroll_margin = 2131165379;
    public static final int fastscroll_minimum_range = 2131165380;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165642;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165643;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165644;
    public static final int m3_chip_checked_hovered_translation_z = 2131165747;
    public static final int m3_chip_corner_size = 2131165748;
    public static final int m3_chip_disabled_translation_z = 2131165749;
    public static final int m3_chip_dragged_translation_z = 2131165750;
    public static final int m3_chip_elevated_elevation = 2131165751;
    public static final int m3_chip_hovered_translation_z = 2131165752;
    public static final int m3_chip_icon_size = 2131165753;
    public static final int mtrl_chip_pressed_translation_z = 2131166009;
    public static final int mtrl_chip_text_size = 2131166010;

    static {
        // Assigns the five blank finals in declaration order; each must be assigned exactly once
        // here or the class does not compile, and because they are not constant variables they
        // cannot be used as switch case labels.
        account_menu_account_list_action_item_icon_margin = 2131165267;
        account_menu_account_list_action_item_icon_size = 2131165268;
        account_menu_account_list_action_item_padding_start = 2131165270;
        account_menu_account_list_action_item_title_margin_start = 2131165272;
        account_particle_avatar_margin_start = 2131165286;
    }
}
