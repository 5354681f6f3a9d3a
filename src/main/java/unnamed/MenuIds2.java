/*
 * Named integer IDs for menu resources, as compile-time constants copied into callers. Values
 * ascend from 0x7f0f0001 to 0x7f0f000a, with gaps such as 0x7f0f0004 to 0x7f0f0006.
 */
package unnamed;

public final class MenuIds2 {
  public static final int example_menu = 0x7f0f0001;

  public static final int example_menu2 = 0x7f0f0002;

  public static final int menu_cv_import = 0x7f0f0003;

  public static final int menu_job_listing = 0x7f0f0007;

  public static final int menu_profile = 0x7f0f0009;

  public static final int menu_profile_edit = 0x7f0f000a;
}
