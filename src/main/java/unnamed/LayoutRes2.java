/*
 * Holds named int constants for layouts as static final literals, copied into callers at compile
 * time and rising strictly in listing order.
 */
package unnamed;

/**
 * None of its values is shared with the color and dimension constant classes, so a layout constant
 * cannot be mistaken for one of theirs by value.
 */
public final class LayoutRes2 {
  public static final int bottom_sheet_education = 2131558453;

  public static final int custom_dialog = 2131558462;

  public static final int design_bottom_sheet_dialog = 2131558464;

  public static final int dialog_basic_confirmation = 2131558478;

  public static final int dialog_basic_confirmation_v2 = 2131558479;

  public static final int dialog_decline_interview_reasons = 2131558480;

  public static final int dialog_full_screen = 2131558481;

  public static final int dialog_full_screen_animation = 2131558482;

  public static final int dialog_interview_confirmed = 2131558483;

  public static final int dialog_month_year_picker = 2131558484;

  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int expanded_step_view = 2131558509;

  /**
   * The fifteen notification_ fields form one unbroken run from 2131558605 to 2131558619, each one
   * more than the last.
   */
  public static final int notification_action = 2131558605;

  public static final int notification_action_tombstone = 2131558606;

  public static final int notification_media_action = 2131558607;

  public static final int notification_media_cancel_action = 2131558608;

  public static final int notification_template_big_media = 2131558609;

  public static final int notification_template_big_media_custom = 2131558610;

  public static final int notification_template_big_media_narrow = 2131558611;

  public static final int notification_template_big_media_narrow_custom = 2131558612;

  public static final int notification_template_custom_big = 2131558613;

  public static final int notification_template_icon_group = 2131558614;

  public static final int notification_template_lines_media = 2131558615;

  public static final int notification_template_media = 2131558616;

  public static final int notification_template_media_custom = 2131558617;

  public static final int notification_template_part_chronometer = 2131558618;

  public static final int notification_template_part_time = 2131558619;

  /**
   * Outside that run, gaps are common: step_view at 2131558665 is three above this field, and
   * view_number_input is 41 above step_view.
   */
  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int step_view = 2131558665;
  public static final int view_number_input = 2131558706;
}
