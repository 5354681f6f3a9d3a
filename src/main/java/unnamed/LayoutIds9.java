/*
 * Holds named int constants. express_sign_in_layout alone is a blank final assigned 2131558511 in
 * the static block, so it is read at run time and cannot be a switch case label; the others are
 * inlined compile-time constants.
 */
package unnamed;

public final class LayoutIds9 {

  public static final int account_list_item = 2131558428;
  public static final int action_list_item = 2131558432;
  public static final int custom_dialog = 2131558462;
  public static final int express_sign_in_layout;
  public static final int notification_action = 2131558605;
  public static final int notification_action_tombstone = 2131558606;
  public static final int notification_template_custom_big = 2131558613;
  public static final int notification_template_icon_group = 2131558614;
  public static final int notification_template_part_chronometer = 2131558618;
  public static final int notification_template_part_time = 2131558619;
  public static final int og_loading_indicator = 2131558620;
  public static final int selected_account_view = 2131558656;

  static {
    express_sign_in_layout = 2131558511;
  }
}
