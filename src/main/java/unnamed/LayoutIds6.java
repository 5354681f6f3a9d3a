/*
 * Holds named int identifiers whose values increase in declaration order. All are literal
 * constants except activity_force_app_update, which the static block assigns.
 */
package unnamed;

public final class LayoutIds6 {
    /**
     * This blank final is set in the static block, so it is not a compile-time constant: other
     * classes read 2131558440 at run time, and it cannot be a switch case label.
     */
    public static final int activity_force_app_update;



    public static final int custom_dialog = 2131558462;


    public static final int epoxy_carousel_with_header = 2131558486;


    public static final int expanded_step_view = 2131558509;








    public static final int notification_action = 2131558605;
    public static final int notification_action_tombstone = 2131558606;


    public static final int notification_template_custom_big = 2131558613;
    public static final int notification_template_icon_group = 2131558614;


    public static final int notification_template_part_chronometer = 2131558618;


    public static final int notification_template_part_time = 2131558619;


    public static final int simple_dropdown_item_1line = 2131558662;


    public static final int spinner_item = 2131558664;


    public static final int step_view = 2131558665;

    static {
        activity_force_app_update = 2131558440;
    }
}
