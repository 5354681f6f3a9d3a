/*
 * Int constants named after layouts. simple_dropdown_item_1line alone is assigned in the static
 * block, so it is read at run time rather than inlined into callers.
 */
package unnamed;

public final class LayoutRes {
    public static final int activity_job_detail = 2131558441;
    public static final int epoxy_carousel_with_header = 2131558486;
    public static final int expanded_step_view = 2131558509;
    public static final int spinner_item = 2131558664;
    public static final int simple_dropdown_item_1line;
    public static final int step_view = 2131558665;

    static {
        simple_dropdown_item_1line = 2131558662;
    }
}
