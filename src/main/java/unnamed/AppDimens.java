/*
 * Holds named int constants for dimensions as static final literals that the compiler copies into
 * readers, so callers see a changed value only after they are rebuilt. Values rise strictly in
 * listing order and never repeat.
 */
package unnamed;

/**
 * Final and made only of static fields, so it serves as a namespace; none of its values is shared
 * with the color or layout constant classes.
 */
public final class AppDimens {
  public static final int application_card_margin = 2131165298;

  public static final int body_14 = 2131165299;

  public static final int body_16 = 2131165300;

  public static final int bullet_point_gap = 2131165303;

  public static final int common_margin = 2131165309;

  public static final int credentials_carousel_left_right_padding = 2131165318;

  public static final int cta_btn_icon_size = 2131165319;

  public static final int data_input_fragment_top_margin_with_stepper = 2131165320;

  public static final int data_input_fragment_top_margin_without_stepper = 2131165321;

  public static final int dense_cta_btn_icon_size = 2131165324;

  public static final int entity_card_width = 2131165376;

  public static final int extra_large_margin = 2131165377;

  public static final int feed_card_carousel_horizontal_padding = 2131165381;

  public static final int feed_card_carousel_item_spacing = 2131165382;

  public static final int feed_card_carousel_vertical_padding = 2131165383;

  public static final int first_job_state_header_top_padding = 2131165384;

  public static final int half_common_margin = 2131165632;

  public static final int icon_margin = 2131165640;

  public static final int interest_card_elevation = 2131165641;

  public static final int job_application_card_min_height = 2131165645;

  public static final int job_card_border_width = 2131165646;

  public static final int job_card_decoration_icon_size = 2131165647;

  public static final int job_card_divider_padding_side = 2131165648;

  public static final int job_card_inset_side = 2131165649;

  public static final int job_card_inset_top = 2131165650;

  public static final int job_card_padding_side = 2131165651;

  public static final int job_card_padding_top = 2131165652;

  public static final int job_category_carousel_padding = 2131165653;

  public static final int job_details_padding_for_action_button = 2131165654;

  public static final int job_details_remove_icon_size = 2131165655;

  public static final int job_state_header_top_padding = 2131165656;

  public static final int large_margin = 2131165661;

  /**
   * The order of values follows the text of the names, not the number in them. margin4 is
   * 2131165870, larger than margin32 at 2131165869, so comparing two of these constants says
   * nothing about which margin is bigger.
   */
  public static final int margin10 = 2131165863;

  public static final int margin12 = 2131165864;

  public static final int margin16 = 2131165865;

  public static final int margin18 = 2131165866;

  public static final int margin24 = 2131165867;

  public static final int margin30 = 2131165868;

  public static final int margin32 = 2131165869;

  /**
   * margin4 comes right after margin32 (2131165869 + 1 = 2131165870), and margin42 follows at
   * 2131165871.
   */
  public static final int margin4 = 2131165870;

  public static final int margin42 = 2131165871;

  public static final int margin48 = 2131165872;

  public static final int margin56 = 2131165873;

  public static final int margin6 = 2131165874;

  public static final int margin72 = 2131165875;

  public static final int margin8 = 2131165876;

  public static final int margin80 = 2131165877;

  /**
   * After this field the values jump from 2131165878 to 2131165916 for medium_margin, so
   * neighbours can differ by more than one and must not be reached by adding an offset.
   */
  public static final int margin_between_horizontal_buttons = 2131165878;

  public static final int medium_margin = 2131165916;

  /**
   * The paddings use the same text ordering as the margins: padding114 (2131166182) is below
   * padding36 (2131166184).
   */
  public static final int padding114 = 2131166182;

  public static final int padding168 = 2131166183;

  public static final int padding36 = 2131166184;

  public static final int profile_section_margin = 2131166216;

  public static final int radio_button_horizontal_padding = 2131166218;

  public static final int radio_button_vertical_padding = 2131166219;

  public static final int recommended_content_collapsed_height = 2131166220;

  public static final int remote_label_interview_invitation_icon_size = 2131166221;

  public static final int rounding_radius_circle = 2131166222;

  public static final int small_margin = 2131166230;

  public static final int tab_height = 2131166276;

  /**
   * x_small_margin holds the class's largest value, 2131166288. small_margin, medium_margin and
   * large_margin sit far apart in the list, and their values give no size ranking.
   */
  public static final int x_small_margin = 2131166288;
}
