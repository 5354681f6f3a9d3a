/*
 * Lists menu IDs as int constants. menu_job_details is blank and set in the static block, so
 * readers load it at runtime and it is never inlined.
 */
package unnamed;

public final class MenuRes {
    public static final int example_menu = 0x7f0f0001;
    public static final int example_menu2 = 0x7f0f0002;
    public static final int menu_cv_import = 0x7f0f0003;
    public static final int menu_job_details;
    public static final int menu_profile = 0x7f0f0009;
    public static final int menu_profile_edit = 0x7f0f000a;

    static {
        menu_job_details = 0x7f0f0006;
    }
}
