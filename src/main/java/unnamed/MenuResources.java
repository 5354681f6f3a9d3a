/*
 * Named int identifiers. menu_job_application_card is assigned in the static block, so unlike the
 * other fields it is not a compile-time constant.
 */
package unnamed;

public final class MenuResources {
    public static final int example_menu = 0x7f0f0001;
    public static final int example_menu2 = 0x7f0f0002;
    public static final int menu_cv_import = 0x7f0f0003;
    public static final int menu_job_application_card;
    public static final int menu_profile = 0x7f0f0009;
    public static final int menu_profile_edit = 0x7f0f000a;

    static {
        menu_job_application_card = 0x7f0f0005;
    }
}
