/*
 * Lists named int identifiers as public static final fields, in name order with rising values.
 * Three of them are blank finals assigned in the static block and read at run time; the rest are
 * literal constants inlined where used.
 */
package unnamed;

public final class ViewIds5 {
    public static final int account_avatar = 2131361845;
    public static final int account_list_item_critical_alert_container;
    public static final int account_list_item_particle;
    public static final int counter = 2131361995;
    public static final int empty_state_container = 2131362073;
    public static final int icon = 2131362201;
    public static final int interaction_info_tag = 2131362217;
    public static final int item_touch_helper_previous_elevation = 2131362237;
    public static final int og_account_deactivated_help_tooltip;
    public static final int og_highlight_container = 2131362404;
    public static final int og_primary_account_information = 2131362406;
    public static final int og_secondary_account_information = 2131362407;
    public static final int og_trailing_text = 2131362409;
    public static final int recycler_view = 2131362499;
    public static final int search_box = 2131362524;
    public static final int search_button = 2131362525;
    public static final int text = 2131362705;
    public static final int toolbar = 2131362732;
    public static final int ve_tag = 2131362764;
    public static final int view_bound_account_tag = 2131362770;

    static {
        // Each of the three fields gets its only assignment here when ViewIds5 is initialized;
        // because they are not constant variables, they cannot appear as switch case labels.
        account_list_item_critical_alert_container = 2131361848;
        account_list_item_particle = 2131361849;
        og_account_deactivated_help_tooltip = 2131362394;
    }
}
