/*
 * Holds integer layout resource identifiers as named constants, listed alphabetically with values
 * increasing in the same order.
 */
package unnamed;

/**
 * Final, and every member is static, so callers read the ids directly without an instance.
 */
public final class LayoutRes4 {
  public static final int custom_dialog = 2131558462;

  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int expanded_step_view = 2131558509;

  /**
   * A blank final assigned in the static initializer, so unlike the other fields it is not a
   * compile-time constant: readers load it at run time instead of having the number inlined, and
   * it cannot serve as a switch case label.
   */
  public static final int fragment_data_input;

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

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int spinner_item = 2131558664;

  public static final int step_view = 2131558665;

  public static final int view_date_input = 2131558696;

  public static final int view_generic_text_input = 2131558699;

  public static final int view_holder_empty_view = 2131558700;

  public static final int view_list_input = 2131558704;

  public static final int view_number_input = 2131558706;

  public static final int view_pin_input = 2131558707;

  public static final int view_radio_input = 2131558708;

  public static final int view_text_input = 2131558709;

  static {
    // Runs once when the class is initialized, before any read of fragment_data_input can
    // complete.
    fragment_data_input = 2131558515;
  }
}
