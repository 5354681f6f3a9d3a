/*
 * Seven layout-id constants in name and value order. epoxy_model_feed_header and
 * list_item_feed_header are unique to this class, and the other five repeat FeedCardLayoutIds
 * numbers exactly.
 */
package unnamed;

public final class FeedHeaderLayoutIds {
  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int epoxy_model_feed_header = 2131558491;

  public static final int expanded_step_view = 2131558509;

  public static final int list_item_feed_header = 2131558545;

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int step_view = 2131558665;

  public static final int view_holder_empty_view = 2131558700;
}
