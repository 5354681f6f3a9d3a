/*
 * Holds layout int constants whose values rise with name order. The five names shared with
 * LayoutResources10 carry the same values there.
 */
package unnamed;

public final class LayoutIds2 {
    public static final int epoxy_carousel_with_header = 2131558486;
    public static final int expanded_step_view = 2131558509;
    public static final int simple_dropdown_item_1line = 2131558662;
    public static final int spinner_item = 2131558664;
    public static final int step_view = 2131558665;
    public static final int view_date_input = 2131558696;
    public static final int view_holder_empty_view = 2131558700;
}
