/*
 * Holds named int constants for layouts, listed alphabetically with strictly rising values from
 * 2131558452 to 2131558665, so each value names a single field.
 */
package unnamed;

/**
 * Final with only static constant fields; callers hold these numbers directly, so a change here
 * takes effect only where those callers are built again.
 */
public final class LayoutResources12 {
  public static final int bottom_sheet_confirm_report = 2131558452;

  public static final int bottom_sheet_report = 2131558455;

  public static final int custom_dialog = 2131558462;

  public static final int design_bottom_sheet_dialog = 2131558464;

  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int expanded_step_view = 2131558509;

  public static final int notification_action = 2131558605;

  public static final int notification_action_tombstone = 2131558606;

  public static final int notification_template_custom_big = 2131558613;

  public static final int notification_template_icon_group = 2131558614;

  public static final int notification_template_part_chronometer = 2131558618;

  public static final int notification_template_part_time = 2131558619;

  public static final int report_item = 2131558651;

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int spinner_item = 2131558664;

  public static final int step_view = 2131558665;
}
