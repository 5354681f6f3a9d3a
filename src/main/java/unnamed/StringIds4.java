/*
 * Two int fields: one inline compile-time constant, one blank final set in the static block.
 */
package unnamed;

public final class StringIds4 {
    public static final int libraries_material_featurehighlight_dismiss;
    public static final int status_bar_notification_info_overflow = 0x7f13039d;

    static {
        libraries_material_featurehighlight_dismiss = 0x7f130200;
    }
}
