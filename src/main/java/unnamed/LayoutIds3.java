/*
 * Holds Android layout resource ids as compile-time int constants, which javac inlines into each
 * class that reads them.
 */
package unnamed;

public final class LayoutIds3 {
  public static final int epoxy_carousel_with_header = 2131558486;

  public static final int expanded_step_view = 2131558509;

  public static final int simple_dropdown_item_1line = 2131558662;

  public static final int step_view = 2131558665;

  public static final int view_holder_empty_view = 2131558700;

  public static final int view_list_item = 2131558705;
}
