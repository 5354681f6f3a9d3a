/*
 * Five named int constants in ascending value order; menu_profile, set in the static block, is not
 * a compile-time constant.
 */
package unnamed;

public final class MenuIds {

  public static final int example_menu = 0x7f0f0001;

  public static final int example_menu2 = 0x7f0f0002;

  public static final int menu_cv_import = 0x7f0f0003;

  public static final int menu_profile;

  public static final int menu_profile_edit = 0x7f0f000a;

  static {
    menu_profile = 0x7f0f0009;
  }
}
