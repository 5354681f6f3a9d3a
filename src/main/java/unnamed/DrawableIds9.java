/*
 * Holds named int constants. The two googlelogo fields are blank finals set in the static block,
 * while the twelve notification fields are inline compile-time constants running unbroken from
 * 2131231140 to 2131231151.
 */
package unnamed;

public final class DrawableIds9 {

  public static final int googlelogo_light_color_74x24_vd;
  public static final int googlelogo_standard_color_74x24_vd;
  public static final int notification_action_background = 2131231140;
  public static final int notification_bg = 2131231141;
  public static final int notification_bg_low = 2131231142;
  public static final int notification_bg_low_normal = 2131231143;
  public static final int notification_bg_low_pressed = 2131231144;
  public static final int notification_bg_normal = 2131231145;
  public static final int notification_bg_normal_pressed = 2131231146;
  public static final int notification_icon_background = 2131231147;
  public static final int notification_template_icon_bg = 2131231148;
  public static final int notification_template_icon_low_bg = 2131231149;
  public static final int notification_tile_bg = 2131231150;
  public static final int notify_panel_notification_icon_bg = 2131231151;

  static {
    // These fields are assigned once at class initialization, so readers fetch 2131230953 and
    // 2131230954 at run time rather than inlining them.
    googlelogo_light_color_74x24_vd = 2131230953;
    googlelogo_standard_color_74x24_vd = 2131230954;
  }

}
