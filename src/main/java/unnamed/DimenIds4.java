/*
 * Holds named int constants with no methods or instance state. Values are distinct and rise from
 * top to bottom but leave gaps, so none can be computed from a neighbour. Two og_ fields are blank
 * finals assigned in the static block; the rest are compile-time constants that javac copies into
 * any class that uses them.
 */
package unnamed;

public final class DimenIds4 {

  public static final int account_list_item_critical_alert_horizontal_padding = 2131165265;
  public static final int account_list_item_critical_alert_vertical_spacing = 2131165266;
  /**
   * The eight account_menu_header_signed_in fields are consecutive, from 2131165275 to 2131165282.
   */
  public static final int account_menu_header_signed_in_avatar_horizontal_padding = 2131165275;
  public static final int account_menu_header_signed_in_avatar_margin_end = 2131165276;
  public static final int account_menu_header_signed_in_avatar_margin_start = 2131165277;
  public static final int account_menu_header_signed_in_avatar_vertical_margin = 2131165278;
  public static final int account_menu_header_signed_in_disc_size = 2131165279;
  public static final int account_menu_header_signed_in_display_name_email_margin = 2131165280;
  public static final int account_menu_header_signed_in_layout_min_height = 2131165281;
  public static final int account_menu_header_signed_in_margin_end = 2131165282;
  /**
   * The seven compat fields are consecutive, from 2131165310 to 2131165316.
   */
  public static final int compat_button_inset_horizontal_material = 2131165310;
  public static final int compat_button_inset_vertical_material = 2131165311;
  public static final int compat_button_padding_horizontal_material = 2131165312;
  public static final int compat_button_padding_vertical_material = 2131165313;
  public static final int compat_control_corner_material = 2131165314;
  public static final int compat_notification_large_icon_max_height = 2131165315;
  public static final int compat_notification_large_icon_max_width = 2131165316;
  public static final int fastscroll_default_thickness = 2131165378;
  public static final int fastscroll_margin = 2131165379;
  public static final int fastscroll_minimum_range = 2131165380;
  /**
   * The three item_touch_helper fields are consecutive, from 2131165642 to 2131165644.
   */
  public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165642;
  public static final int item_touch_helper_swipe_escape_max_velocity = 2131165643;
  public static final int item_touch_helper_swipe_escape_velocity = 2131165644;
  public static final int mtrl_shape_corner_size_large_component = 2131166099;
  public static final int mtrl_shape_corner_size_medium_component = 2131166100;
  public static final int mtrl_shape_corner_size_small_component = 2131166101;
  /**
   * The notification fields form one unbroken run of fifteen values, from 2131166137 to
   * 2131166151.
   */
  public static final int notification_action_icon_size = 2131166137;
  public static final int notification_action_text_size = 2131166138;
  public static final int notification_big_circle_margin = 2131166139;
  public static final int notification_content_margin_start = 2131166140;
  public static final int notification_large_icon_height = 2131166141;
  public static final int notification_large_icon_width = 2131166142;
  public static final int notification_main_column_padding_top = 2131166143;
  public static final int notification_media_narrow_margin = 2131166144;
  public static final int notification_right_icon_size = 2131166145;
  public static final int notification_right_side_padding_top = 2131166146;
  public static final int notification_small_icon_background_padding = 2131166147;
  public static final int notification_small_icon_size_as_large = 2131166148;
  public static final int notification_subtext_size = 2131166149;
  public static final int notification_top_pad = 2131166150;
  public static final int notification_top_pad_large_text = 2131166151;
  /**
   * This field has no initializer, and neither does og_sign_in_button_with_google_logo_top_margin.
   * Both are therefore read at run time, trigger class initialization on first access and cannot
   * be switch case labels.
   */
  public static final int og_express_sign_in_account_management_extra_horizontal_padding;
  public static final int og_express_sign_in_custom_header_horizontal_margin = 2131166173;
  public static final int og_express_sign_in_disclaimer_vertical_padding = 2131166174;
  public static final int og_express_sign_in_layout_top_margin = 2131166175;
  public static final int og_express_sign_in_layout_width = 2131166176;
  public static final int og_express_sign_in_legal_disclaimer_text_bottom_padding = 2131166177;
  public static final int og_express_sign_in_legal_disclaimer_text_top_padding = 2131166178;
  public static final int og_match_parent = 2131166179;
  public static final int og_sign_in_button_with_google_logo_top_margin;
  public static final int og_sign_in_footer_horizontal_padding = 2131166181;

  static {
    // These two values complete the unbroken og_ run from 2131166172 to 2131166181; each blank
    // final must be assigned exactly once here.
    og_express_sign_in_account_management_extra_horizontal_padding = 2131166172;
    og_sign_in_button_with_google_logo_top_margin = 2131166180;
  }
}
