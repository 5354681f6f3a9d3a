/*
 * Holds named int constants whose values all start with 0x7f07 and rise strictly in declaration
 * order, which is also the character-code order of the names. Every field except
 * application_card_margin has a constant-expression initializer, so javac copies those values into
 * each class that reads them, and such readers must be recompiled when a value changes.
 * application_card_margin gets its value only in the static block, so readers fetch it from this
 * class at run time.
 */
package unnamed;

/**
 * Final with no declared constructor, so Java supplies a public no-argument one; the class holds
 * only static state.
 */
public final class DimenIds {

  /**
   * Blank final with no initializer, so it is not a constant expression: it cannot serve as a
   * switch case label or annotation element, and each read goes through DimenIds, triggering its
   * class initialization the first time.
   */
  public static final int application_card_margin;

  /**
   * Values here are not contiguous: for example 0x7f070075 and 0x7f070076 fall between body_16 and
   * bullet_point_gap but belong to no constant in this class.
   */
  public static final int body_14 = 0x7f070073;

  public static final int body_16 = 0x7f070074;

  public static final int bullet_point_gap = 0x7f070077;

  public static final int common_margin = 0x7f07007d;

  public static final int compat_button_inset_horizontal_material = 0x7f07007e;

  public static final int compat_button_inset_vertical_material = 0x7f07007f;

  public static final int compat_button_padding_horizontal_material = 0x7f070080;

  public static final int compat_button_padding_vertical_material = 0x7f070081;

  public static final int compat_control_corner_material = 0x7f070082;

  public static final int compat_notification_large_icon_max_height = 0x7f070083;

  public static final int compat_notification_large_icon_max_width = 0x7f070084;

  public static final int credentials_carousel_left_right_padding = 0x7f070086;

  public static final int cta_btn_icon_size = 0x7f070087;

  public static final int data_input_fragment_top_margin_with_stepper = 0x7f070088;

  public static final int data_input_fragment_top_margin_without_stepper = 0x7f070089;

  public static final int dense_cta_btn_icon_size = 0x7f07008c;

  public static final int entity_card_width = 0x7f0700c0;

  public static final int extra_large_margin = 0x7f0700c1;

  public static final int fastscroll_default_thickness = 0x7f0700c2;

  public static final int fastscroll_margin = 0x7f0700c3;

  public static final int fastscroll_minimum_range = 0x7f0700c4;

  public static final int feed_card_carousel_horizontal_padding = 0x7f0700c5;

  public static final int feed_card_carousel_item_spacing = 0x7f0700c6;

  public static final int feed_card_carousel_vertical_padding = 0x7f0700c7;

  public static final int first_job_state_header_top_padding = 0x7f0700c8;

  /**
   * The values jump from 0x7f0700c8 to 0x7f0701c0 at this entry; nothing in this class depends on
   * the gaps.
   */
  public static final int half_common_margin = 0x7f0701c0;

  public static final int icon_margin = 0x7f0701c8;

  public static final int interest_card_elevation = 0x7f0701c9;

  public static final int item_touch_helper_max_drag_scroll_per_frame = 0x7f0701ca;

  public static final int item_touch_helper_swipe_escape_max_velocity = 0x7f0701cb;

  public static final int item_touch_helper_swipe_escape_velocity = 0x7f0701cc;

  public static final int job_application_card_min_height = 0x7f0701cd;

  public static final int job_card_border_width = 0x7f0701ce;

  public static final int job_card_decoration_icon_size = 0x7f0701cf;

  public static final int job_card_divider_padding_side = 0x7f0701d0;

  public static final int job_card_inset_side = 0x7f0701d1;

  public static final int job_card_inset_top = 0x7f0701d2;

  public static final int job_card_padding_side = 0x7f0701d3;

  public static final int job_card_padding_top = 0x7f0701d4;

  public static final int job_category_carousel_padding = 0x7f0701d5;

  public static final int job_details_padding_for_action_button = 0x7f0701d6;

  public static final int job_details_remove_icon_size = 0x7f0701d7;

  public static final int job_state_header_top_padding = 0x7f0701d8;

  public static final int large_margin = 0x7f0701dd;

  /**
   * Names in this run sort by character code, not by the number they contain, so margin4 follows
   * margin32 and margin8 follows margin72, and the values 0x7f0702a7 through 0x7f0702b5 rise in
   * that same order.
   */
  public static final int margin10 = 0x7f0702a7;

  public static final int margin12 = 0x7f0702a8;

  public static final int margin16 = 0x7f0702a9;

  public static final int margin18 = 0x7f0702aa;

  public static final int margin24 = 0x7f0702ab;

  public static final int margin30 = 0x7f0702ac;

  public static final int margin32 = 0x7f0702ad;

  public static final int margin4 = 0x7f0702ae;

  public static final int margin42 = 0x7f0702af;

  public static final int margin48 = 0x7f0702b0;

  public static final int margin56 = 0x7f0702b1;

  public static final int margin6 = 0x7f0702b2;

  public static final int margin72 = 0x7f0702b3;

  public static final int margin8 = 0x7f0702b4;

  public static final int margin80 = 0x7f0702b5;

  /**
   * margin_between_horizontal_buttons follows margin80 because the digit 8 sorts before the
   * underscore.
   */
  public static final int margin_between_horizontal_buttons = 0x7f0702b6;

  public static final int medium_margin = 0x7f0702dc;

  public static final int notification_action_icon_size = 0x7f0703b9;

  public static final int notification_action_text_size = 0x7f0703ba;

  public static final int notification_big_circle_margin = 0x7f0703bb;

  public static final int notification_content_margin_start = 0x7f0703bc;

  public static final int notification_large_icon_height = 0x7f0703bd;

  public static final int notification_large_icon_width = 0x7f0703be;

  public static final int notification_main_column_padding_top = 0x7f0703bf;

  public static final int notification_media_narrow_margin = 0x7f0703c0;

  public static final int notification_right_icon_size = 0x7f0703c1;

  public static final int notification_right_side_padding_top = 0x7f0703c2;

  public static final int notification_small_icon_background_padding = 0x7f0703c3;

  public static final int notification_small_icon_size_as_large = 0x7f0703c4;

  public static final int notification_subtext_size = 0x7f0703c5;

  public static final int notification_top_pad = 0x7f0703c6;

  public static final int notification_top_pad_large_text = 0x7f0703c7;

  /**
   * Same character-code ordering as the margin run: padding114 and padding168 come before
   * padding36.
   */
  public static final int padding114 = 0x7f0703e6;

  public static final int padding168 = 0x7f0703e7;

  public static final int padding36 = 0x7f0703e8;

  public static final int profile_section_margin = 0x7f070408;

  public static final int radio_button_horizontal_padding = 0x7f07040a;

  public static final int radio_button_vertical_padding = 0x7f07040b;

  public static final int recommended_content_collapsed_height = 0x7f07040c;

  public static final int remote_label_interview_invitation_icon_size = 0x7f07040d;

  public static final int rounding_radius_circle = 0x7f07040e;

  public static final int small_margin = 0x7f070416;

  public static final int survey_controls_view_elevation = 0x7f070417;

  public static final int survey_question_view_elevation = 0x7f070418;

  public static final int tab_height = 0x7f070444;

  public static final int x_small_margin = 0x7f070450;

  static {
    // Java requires exactly one assignment to this blank final in a static initializer; 0x7f070072
    // is one below body_14, so it still fits the ascending order of the class.
    application_card_margin = 0x7f070072;
  }
}
