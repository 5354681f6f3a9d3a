/*
 * Holds int constants for layout names, in name order. epoxy_model_location and list_item_location
 * are set in the static block, so callers read them at run time; four other names share their
 * values with LayoutResources6.
 */
package unnamed;

public final class ViewLayoutResources {
   public static final int epoxy_carousel_with_header = 2131558486;
   public static final int epoxy_model_location;
   public static final int expanded_step_view = 2131558509;
   public static final int list_item_location;
   public static final int simple_dropdown_item_1line = 2131558662;
   public static final int step_view = 2131558665;
   public static final int view_holder_empty_view = 2131558700;

   static {
      epoxy_model_location = 2131558496;
      list_item_location = 2131558550;
   }
}
