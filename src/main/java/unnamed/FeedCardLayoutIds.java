/*
 * Layout-id constants, fourteen in all, sorted by name with rising values. Every name shared with
 * DialogLayoutIds or FeedHeaderLayoutIds carries the identical number there, so either class's
 * field yields the same int.
 */
package unnamed;

public final class FeedCardLayoutIds {
  public static final int custom_dialog = 2131558462;

  public static final int epoxy_carousel_with_header = 2131558486;

  /**
   * epoxy_model_feed_card at 2131558490 and feed_card at 2131558512 appear in neither
   * DialogLayoutIds nor FeedHeaderLayoutIds.
   */
  public static final int epoxy_model_feed_card = 2131558490;

  public static final int expanded_step_view = 2131558509;

  public static final int feed_card = 2131558512;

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
