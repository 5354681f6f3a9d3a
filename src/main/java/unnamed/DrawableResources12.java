/*
 * Holds one int constant per drawable name, each a compile-time constant that other code can pass
 * around or use directly as a switch case label. The names run in alphabetical order and their
 * values rise strictly with them, so every value in the class is distinct. Because every field is
 * static final and set from a literal, any class reading it is bound to the value at that class's
 * own compile time. A changed value reaches such a class only when it is rebuilt. No methods or
 * state exist here, so no call order applies.
 */
package unnamed;

/**
 * Turns off every compiler warning for the class and its members; it has no effect on any
 * constant's value or on how callers may read them.
 */
@SuppressWarnings("all")
public final class DrawableResources12 {
  /**
   * As the lowest value in the class, 0x7f080084 is 2131230852 in decimal. Its top bit is clear,
   * so it and every larger value here up to 0x7f08024e stay positive ints, and sorting them as
   * signed numbers keeps the same order as the names.
   */
  public static final int bottom_sheet_dialog_fragment_rounded=0x7f080084;

  /**
   * Values are not contiguous. This one is 0x7f080085 and the next name takes 0x7f08008f, a step
   * of 10, so nine values between them belong to no name in this class.
   */
  public static final int bottom_sheet_drawer_handle=0x7f080085;

  public static final int certificate_completed_background=0x7f08008f;

  /**
   * The seven circle_ names take 0x7f080091 through 0x7f080097 with no gap. A new name slotted
   * among them by alphabet could not get a value that is both unused and in rising order unless
   * its neighbours were renumbered.
   */
  public static final int circle_40=0x7f080091;

  public static final int circle_green_small_filled=0x7f080092;

  public static final int circle_grey_100=0x7f080093;

  public static final int circle_grey_border_300=0x7f080094;

  public static final int circle_grey_small_filled=0x7f080095;

  public static final int circle_grey_small_filled_600=0x7f080096;

  public static final int circle_white_300=0x7f080097;

  /**
   * Jumps from 0x7f080097 to 0x7f0800b0, a step of 0x19 (25), leaving 24 unclaimed values before
   * it.
   */
  public static final int country_language_button=0x7f0800b0;

  public static final int country_language_button_effect=0x7f0800b1;

  public static final int cv_import_empty=0x7f0800b2;

  public static final int divider_horizontal=0x7f0800ba;

  public static final int edit_text=0x7f0800bc;

  public static final int edit_text_focused=0x7f0800bd;

  public static final int employer_logo_default_background=0x7f0800bf;

  public static final int employer_logo_default_image=0x7f0800c0;

  public static final int expanded_step_current_background=0x7f0800c4;

  public static final int expanded_step_past_background=0x7f0800c5;

  public static final int feed_item_decoration_bottom=0x7f0800c6;

  public static final int feed_item_decoration_middle=0x7f0800c7;

  public static final int feed_item_decoration_single=0x7f0800c8;

  public static final int feed_item_decoration_top=0x7f0800c9;

  public static final int feed_item_ripple_bottom=0x7f0800ca;

  public static final int feed_item_ripple_single=0x7f0800cb;

  public static final int feed_item_ripple_top=0x7f0800cc;

  public static final int goal_diamond_background=0x7f0800d9;

  public static final int goal_square_background=0x7f0800da;

  public static final int gradient_overlay=0x7f0800eb;

  public static final int green_button_effect_fab=0x7f0800ec;

  public static final int green_button_fab=0x7f0800ed;

  public static final int green_button_fab_with_disabled=0x7f0800ee;

  public static final int grey_button_effect_fab=0x7f0800ef;

  public static final int grey_button_fab=0x7f0800f0;

  public static final int grey_dot=0x7f0800f1;

  public static final int ic_add_green_14px=0x7f0800f3;

  public static final int ic_add_photo_green_24px=0x7f0800f4;

  public static final int ic_arrow_down_24px_grey=0x7f0800f6;

  public static final int ic_arrow_right_white_24px=0x7f0800f7;

  public static final int ic_article_16px=0x7f0800f8;

  public static final int ic_bangladesh_flag_round_16px=0x7f0800f9;

  public static final int ic_bookmark_border_grey_20px=0x7f0800fa;

  public static final int ic_bookmark_grey_20px=0x7f0800fb;

  public static final int ic_bookmark_inactive_green_24px=0x7f0800fc;

  public static final int ic_building_outline_grey_24px=0x7f0800fd;

  /**
   * At 0x7f0800fe, the next name skips 0x7f0800ff and lands on 0x7f080100. That carries into the
   * third hex digit yet still keeps the ascending order.
   */
  public static final int ic_calendar=0x7f0800fe;

  public static final int ic_chat_bubble=0x7f080100;

  public static final int ic_check_green_16px=0x7f080101;

  public static final int ic_clear=0x7f080102;

  public static final int ic_company_empty_40px=0x7f080105;

  public static final int ic_company_logo_48px=0x7f080106;

  public static final int ic_correct_40px=0x7f080107;

  public static final int ic_credentials_earned=0x7f080108;

  public static final int ic_degree_outline_grey_24px=0x7f080109;

  public static final int ic_delete_outline_24px=0x7f08010a;

  public static final int ic_delete_outline_grey_24px=0x7f08010b;

  public static final int ic_documents_icon=0x7f08010c;

  public static final int ic_edit_green_14px=0x7f08010e;

  public static final int ic_edit_grey_24px=0x7f08010f;

  public static final int ic_edu_icon=0x7f080110;

  public static final int ic_email_outline_grey_16px=0x7f080111;

  public static final int ic_email_outline_grey_24px=0x7f080112;

  public static final int ic_facebook_24px=0x7f080115;

  public static final int ic_file_upload_14px=0x7f080116;

  public static final int ic_generic_skill_48px=0x7f080117;

  public static final int ic_google_logo_splash=0x7f08011b;

  public static final int ic_help_outline=0x7f08011c;

  public static final int ic_home_grey_18px=0x7f08011d;

  public static final int ic_home_grey_24px=0x7f08011e;

  public static final int ic_india_flag_round_16px=0x7f080122;

  public static final int ic_indonesia_flag_round_16px=0x7f080123;

  public static final int ic_instagram_24px=0x7f080124;

  public static final int ic_keyboard_arrow_right_24px=0x7f080126;

  public static final int ic_keyboard_arrow_right_green_14px=0x7f080128;

  public static final int ic_kormo_logomark_color_24=0x7f08012a;

  public static final int ic_language_green_14px=0x7f08012b;

  public static final int ic_language_grey_16px=0x7f08012c;

  public static final int ic_language_icon=0x7f08012d;

  /**
   * The four ic_launcher names hold the four consecutive values 0x7f08012e to 0x7f080131, in the
   * same order as their names sort.
   */
  public static final int ic_launcher=0x7f08012e;

  public static final int ic_launcher_background=0x7f08012f;

  public static final int ic_launcher_foreground=0x7f080130;

  public static final int ic_launcher_kormo=0x7f080131;

  public static final int ic_link_green_16px=0x7f080132;

  public static final int ic_linkedin_24px=0x7f080133;

  public static final int ic_location_on_green_24px=0x7f080134;

  public static final int ic_location_outline_green_16px=0x7f080135;

  public static final int ic_location_outline_grey_16px=0x7f080136;

  public static final int ic_location_outline_grey_24px=0x7f080137;

  public static final int ic_mail_outline_14px=0x7f08013b;

  public static final int ic_more_vert_grey600_24dp=0x7f08013e;

  public static final int ic_no_job=0x7f080143;

  public static final int ic_notes_outline_grey_24px=0x7f080144;

  public static final int ic_phone_android_grey_16px=0x7f080145;

  public static final int ic_phone_grey_24px=0x7f080146;

  public static final int ic_phone_outline_grey_24px=0x7f080147;

  public static final int ic_photo_retake_24px=0x7f080148;

  public static final int ic_play_30px=0x7f080149;

  public static final int ic_profile_20px=0x7f08014a;

  public static final int ic_profile_outline_grey_24px=0x7f08014b;

  public static final int ic_resume=0x7f08014c;

  public static final int ic_school_24px=0x7f08014d;

  public static final int ic_settings_grey_24px=0x7f08014e;

  public static final int ic_share_green_20px=0x7f08014f;

  public static final int ic_status_bar_icon=0x7f080150;

  public static final int ic_technology_icon=0x7f080151;

  public static final int ic_transportation_icon=0x7f080153;

  public static final int ic_twitter_24px=0x7f080154;

  public static final int ic_usa_flag_round_16px=0x7f080155;

  public static final int ic_video_16px=0x7f080156;

  public static final int ic_work_exp_icon=0x7f080157;

  public static final int ic_work_outline_grey_24px=0x7f080158;

  public static final int img_application_empty_state=0x7f080159;

  public static final int img_application_full=0x7f08015a;

  public static final int img_confirmation=0x7f08015b;

  public static final int img_course_correct=0x7f08015c;

  public static final int img_course_incorrect=0x7f08015d;

  public static final int img_cre_empty=0x7f08015e;

  public static final int img_credential_cloud_bg=0x7f08015f;

  public static final int img_credential_stars_bg=0x7f080160;

  public static final int img_default_badge=0x7f080161;

  public static final int img_delete_account=0x7f080162;

  public static final int img_edu_empty=0x7f080163;

  public static final int img_external_apply=0x7f080164;

  public static final int img_greeting_card=0x7f080165;

  public static final int img_invitation_letter=0x7f080166;

  public static final int img_kite_face=0x7f080167;

  public static final int img_location_illustration=0x7f080168;

  public static final int img_no_job=0x7f080169;

  public static final int img_ref_empty=0x7f08016a;

  public static final int img_todo_resume=0x7f08016b;

  public static final int img_work_empty=0x7f08016c;

  /**
   * Jumps from 0x7f08016c to 0x7f080174, a step of 8, so seven values lie unused between
   * img_work_empty and this name.
   */
  public static final int launcher_screen=0x7f080174;

  public static final int learn_card_placeholder=0x7f080175;

  /**
   * Follows learn_card_placeholder at 0x7f080175 with a step of 0x3d (61), one of the wider gaps
   * in this class.
   */
  public static final int onboarding_image_background=0x7f0801b2;

  public static final int pending_score=0x7f0801b3;

  public static final int profile_completed=0x7f0801bd;

  /**
   * The step from profile_completed at 0x7f0801bd to 0x7f08021e is 0x61 (97), the widest single
   * gap between neighbouring names here.
   */
  public static final int radio_button_background=0x7f08021e;

  public static final int radio_button_background_color_selector=0x7f08021f;

  public static final int radio_button_check=0x7f080220;

  public static final int radio_button_inset=0x7f080221;

  public static final int radio_button_text_color=0x7f080222;

  public static final int ripple_background=0x7f080224;

  /**
   * From here through rounded_square_grey_background the values run one apart, 0x7f080225 to
   * 0x7f080232, fourteen names with no gap.
   */
  public static final int rounded_corner_card_with_shadow_up=0x7f080225;

  public static final int rounded_corners_grey50_with_radius_8=0x7f080226;

  public static final int rounded_corners_with_border=0x7f080227;

  public static final int rounded_corners_with_border_8=0x7f080228;

  public static final int rounded_filled_square_grey100=0x7f080229;

  public static final int rounded_primary=0x7f08022a;

  public static final int rounded_rectangle_blue50=0x7f08022b;

  public static final int rounded_rectangle_green50=0x7f08022c;

  public static final int rounded_rectangle_green700=0x7f08022d;

  public static final int rounded_rectangle_grey50=0x7f08022e;

  public static final int rounded_rectangle_ripple_blue50=0x7f08022f;

  public static final int rounded_rectangle_ripple_green700=0x7f080230;

  public static final int rounded_square=0x7f080231;

  public static final int rounded_square_grey_background=0x7f080232;

  public static final int shadow_down=0x7f080239;

  public static final int shadow_up=0x7f08023a;

  public static final int share_button_circle_background=0x7f08023b;

  public static final int share_button_effect=0x7f08023c;

  public static final int social_channel_background=0x7f08023d;

  public static final int social_channel_background_effect=0x7f08023e;

  public static final int summary_sub_icon_background=0x7f08023f;

  public static final int support_channel_background=0x7f080240;

  public static final int tab_dot_selected=0x7f080248;

  public static final int tab_dot_selector=0x7f080249;

  public static final int tab_dot_unselected=0x7f08024a;

  public static final int text_overflow_overlay=0x7f08024c;

  public static final int text_overflow_overlay_vertical=0x7f08024d;

  /**
   * Highest value in the class. The span from 0x7f080084 to 0x7f08024e covers 459 values but only
   * 171 names, one per field, so most of the range is unused here. All of these values share the
   * upper half 0x7f08, so none can equal a value in the two other classes, whose upper halves are
   * 0x7f0a and 0x7f0d.
   */
  public static final int todo_card_background=0x7f08024e;
}
