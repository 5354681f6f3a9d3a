/*
 * Holds int ids for layout resources. Most fields are constants that javac copies into readers,
 * while expanded_step_view and fragment_summary are set in the static block and so are read from
 * this class at run time.
 */
package unnamed;

/**
 * Layout resource ids.
 */
public final class LayoutIds4 {

  public static final int custom_dialog = 2131558462;

  public static final int epoxy_carousel_with_header = 2131558486;

  /**
   * Blank final like fragment_summary, so neither can serve as a switch case label.
   */
  public static final int expanded_step_view;

  public static final int fragment_stepper = 2131558519;

  public static final int fragment_summary;

  public static final int notification_action = 2131558605;

  public static final int notification_action_tombstone = 2131558606;

  public static final int notification_template_custom_big = 2131558613;

  public static final int notification_template_icon_group = 2131558614;

  public static final int notification_template_part_chronometer = 2131558618;

  public static final int notification_template_part_time = 2131558619;

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int step_view = 2131558665;

  public static final int view_holder_empty_view = 2131558700;

  static {
    // 2131558509 and 2131558520 keep the values ascending in declaration order, from 2131558462 to
    // 2131558700.
    expanded_step_view = 2131558509;
    fragment_summary = 2131558520;
  }
}
