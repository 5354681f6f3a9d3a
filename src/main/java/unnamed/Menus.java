/*
 * Named int constants for menus, kept as static finals so callers refer to them by name. The
 * values rise, with gaps between some.
 */
package unnamed;

public final class Menus {
    public static final int example_menu = 2131689473;
    public static final int example_menu2 = 2131689474;
    public static final int menu_cv_import = 2131689475;
    public static final int menu_employer_details = 2131689476;
    public static final int menu_job_listing_share_only = 2131689480;
    public static final int menu_profile = 2131689481;
    public static final int menu_profile_edit = 2131689482;
}
