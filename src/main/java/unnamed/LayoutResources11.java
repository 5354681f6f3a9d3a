/*
 * Holds six distinct, ascending int constants for layout names, all with the upper half 0x7f0d, so
 * none clashes with the drawable or id values.
 */
package unnamed;

@SuppressWarnings("all")
public final class LayoutResources11 {
  public static final int epoxy_carousel_with_header=0x7f0d0056;

  public static final int expanded_step_view=0x7f0d006d;

  public static final int simple_dropdown_item_1line=0x7f0d0106;

  public static final int step_view=0x7f0d0109;

  public static final int view_holder_empty_view=0x7f0d012c;

  public static final int view_radio_input=0x7f0d0134;
}
