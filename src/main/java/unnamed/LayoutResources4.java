/*
 * Gives each layout name a fixed int as public static final int compile-time constants of a final
 * class, which the Java compiler copies into every class reading them. Values rise strictly from
 * 2131558462 to 2131558700 in source order, with wide gaps such as the 65 values skipped between
 * job_listing_v2 and notification_action.
 */
package unnamed;

public final class LayoutResources4 {
  public static final int custom_dialog = 2131558462;

  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int epoxy_model_job_listing = 2131558494;

  public static final int epoxy_model_job_listing_v2 = 2131558495;

  public static final int epoxy_model_no_jobs_view = 2131558498;
  public static final int expanded_step_view = 2131558509;

  public static final int job_listing = 2131558538;

  public static final int job_listing_v2 = 2131558539;

  public static final int notification_action = 2131558605;

  public static final int notification_action_tombstone = 2131558606;

  public static final int notification_template_custom_big = 2131558613;

  public static final int notification_template_icon_group = 2131558614;

  public static final int notification_template_part_chronometer = 2131558618;

  public static final int notification_template_part_time = 2131558619;

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int step_view = 2131558665;

  public static final int view_holder_empty_view = 2131558700;
}
