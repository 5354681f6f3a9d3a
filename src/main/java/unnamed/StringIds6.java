/*
 * Holds named int constants whose values rise from top to bottom. Five fields are blank finals
 * assigned in the static block, so they are read at run time and cannot be switch case labels; the
 * other seven are inlined compile-time constants.
 */
package unnamed;

public final class StringIds6 {

  public static final int og_account_switching_deactivated = 2131952277;
  public static final int og_add_another_account = 2131952278;
  public static final int og_choose_an_account_title = 2131952279;
  public static final int og_collapse_account_list_a11y;
  public static final int og_continue;
  public static final int og_continue_as;
  public static final int og_expand_account_list_a11y;
  public static final int og_loading_a11y = 2131952286;
  public static final int og_selected_account_a11y;
  public static final int og_sign_in_ = 2131952288;
  public static final int og_use_account_a11y = 2131952289;
  public static final int status_bar_notification_info_overflow = 2131952541;

  static {
    og_collapse_account_list_a11y = 2131952280;
    og_continue = 2131952281;
    og_continue_as = 2131952282;
    og_expand_account_list_a11y = 2131952284;
    og_selected_account_a11y = 2131952287;
  }
}
