/*
 * Named int identifiers. epoxy_model_shutdown and list_item_shutdown_note are blank finals set in
 * the static block, so they are not compile-time constants and cannot be used as switch case
 * labels.
 */
package unnamed;

public final class LayoutResources7 {
    public static final int epoxy_carousel_with_header = 0x7f0d0056;
    public static final int epoxy_model_shutdown;
    public static final int expanded_step_view = 0x7f0d006d;
    public static final int list_item_shutdown_note;
    public static final int simple_dropdown_item_1line = 0x7f0d0106;
    public static final int step_view = 0x7f0d0109;
    public static final int view_holder_empty_view = 0x7f0d012c;

    static {
        epoxy_model_shutdown = 0x7f0d0066;
        list_item_shutdown_note = 0x7f0d0099;
    }
}
