/*
 * Holds layout int constants. Names shared with LayoutIds2 have identical values, so either class
 * yields the same number for those names.
 */
package unnamed;

public final class LayoutResources10 {
    public static final int epoxy_carousel_with_header = 2131558486;
    public static final int expanded_step_view = 2131558509;
    public static final int simple_dropdown_item_1line = 2131558662;
    public static final int step_view = 2131558665;
    public static final int view_generic_text_input = 2131558699;
    public static final int view_holder_empty_view = 2131558700;
}
