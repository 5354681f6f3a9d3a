/*
 * Holds one fixed int id per name as public static final fields, with no methods and no mutable
 * state, so callers read a value by qualified name, such as DrawableResourceIds.circle_40
 * (2131230865). The numbers rise with the alphabetical order of the names, and no two fields share
 * a number, so each id stands for exactly one name. Every field except ic_status_bar_icon gets its
 * value in its declaration, which makes it a compile-time constant that javac copies into the
 * classes that read it. ic_status_bar_icon gets its value from the static block at the end and is
 * read at run time.
 */
package unnamed;

/**
 * Declared final so it cannot be subclassed; every member is static, so reading an id needs no
 * instance, and nothing changes after class initialization.
 */
public final class DrawableResourceIds {
  /**
   * Listed first, although its number, 2131231043, falls between ic_more_vert_grey600_24dp
   * (2131231038) and ic_notes_outline_grey_24px (2131231044); declaration order does not affect
   * the value. It differs from img_no_job (2131231081), so the two cannot be swapped by number. It
   * equals DrawableResourceIdsAlt.ic_no_job, so an == test between the two classes' fields is
   * true.
   */
  public static final int ic_no_job = 2131231043;

  /**
   * The smallest number in the class. The ids are not contiguous: bottom_sheet_drawer_handle is
   * 2131230853, but the next field, certificate_completed_background, jumps to 2131230863, so no
   * id can be worked out by adding an offset to another.
   */
  public static final int bottom_sheet_dialog_fragment_rounded = 2131230852;

  public static final int bottom_sheet_drawer_handle = 2131230853;

  public static final int certificate_completed_background = 2131230863;

  public static final int circle_40 = 2131230865;

  public static final int circle_green_small_filled = 2131230866;

  public static final int circle_grey_100 = 2131230867;

  public static final int circle_grey_border_300 = 2131230868;

  public static final int circle_grey_small_filled = 2131230869;

  public static final int circle_grey_small_filled_600 = 2131230870;

  public static final int circle_white_300 = 2131230871;

  public static final int country_language_button = 2131230896;

  public static final int country_language_button_effect = 2131230897;

  public static final int cv_import_empty = 2131230898;

  public static final int divider_horizontal = 2131230906;

  public static final int edit_text = 2131230908;

  public static final int edit_text_focused = 2131230909;

  public static final int employer_logo_default_background = 2131230911;

  public static final int employer_logo_default_image = 2131230912;

  /**
   * expand_collapse_checkbox and the field after it have no counterpart in DrawableResourceIdsAlt,
   * so a caller switched to that class for these names will not compile.
   */
  public static final int expand_collapse_checkbox = 2131230914;

  public static final int expand_collapse_checkbox_background = 2131230915;

  public static final int expanded_step_current_background = 2131230916;

  public static final int expanded_step_past_background = 2131230917;

  public static final int feed_item_decoration_bottom = 2131230918;

  public static final int feed_item_decoration_middle = 2131230919;

  public static final int feed_item_decoration_single = 2131230920;

  public static final int feed_item_decoration_top = 2131230921;

  public static final int feed_item_ripple_bottom = 2131230922;

  public static final int feed_item_ripple_single = 2131230923;

  public static final int feed_item_ripple_top = 2131230924;

  public static final int goal_diamond_background = 2131230937;

  public static final int goal_square_background = 2131230938;

  public static final int gradient_overlay = 2131230955;

  public static final int green_button_effect_fab = 2131230956;

  public static final int green_button_fab = 2131230957;

  public static final int green_button_fab_with_disabled = 2131230958;

  public static final int grey_button_effect_fab = 2131230959;

  public static final int grey_button_fab = 2131230960;

  public static final int grey_dot = 2131230961;

  public static final int ic_add_green_14px = 2131230963;

  public static final int ic_add_photo_green_24px = 2131230964;

  public static final int ic_arrow_down_24px_grey = 2131230966;

  public static final int ic_arrow_right_white_24px = 2131230967;

  public static final int ic_article_16px = 2131230968;

  public static final int ic_bangladesh_flag_round_16px = 2131230969;

  public static final int ic_bookmark_border_grey_20px = 2131230970;

  public static final int ic_bookmark_grey_20px = 2131230971;

  public static final int ic_bookmark_inactive_green_24px = 2131230972;

  public static final int ic_building_outline_grey_24px = 2131230973;

  public static final int ic_calendar = 2131230974;

  public static final int ic_chat_bubble = 2131230976;

  public static final int ic_check_green_16px = 2131230977;

  public static final int ic_clear = 2131230978;

  public static final int ic_company_empty_40px = 2131230981;

  public static final int ic_company_logo_48px = 2131230982;

  public static final int ic_correct_40px = 2131230983;

  public static final int ic_credentials_earned = 2131230984;

  public static final int ic_degree_outline_grey_24px = 2131230985;

  public static final int ic_delete_outline_24px = 2131230986;

  public static final int ic_delete_outline_grey_24px = 2131230987;

  /**
   * A compile-time constant here, so it can serve as a case label in a switch on an int. The same
   * name in DrawableResourceIdsAlt is set in that class's static block and cannot, although its
   * value, 2131230988, is the same.
   */
  public static final int ic_documents_icon = 2131230988;

  public static final int ic_edit_green_14px = 2131230990;

  public static final int ic_edit_grey_24px = 2131230991;

  public static final int ic_edu_icon = 2131230992;

  public static final int ic_email_outline_grey_16px = 2131230993;

  public static final int ic_email_outline_grey_24px = 2131230994;

  /**
   * ic_expand_less_vd_theme_18 and ic_expand_more_vd_theme_18 appear only in this class among the
   * two drawable id classes. Their numbers, 2131230995 and 2131230996, are adjacent but distinct.
   */
  public static final int ic_expand_less_vd_theme_18 = 2131230995;

  public static final int ic_expand_more_vd_theme_18 = 2131230996;

  public static final int ic_facebook_24px = 2131230997;

  public static final int ic_file_upload_14px = 2131230998;

  public static final int ic_generic_skill_48px = 2131230999;

  public static final int ic_google_logo_splash = 2131231003;

  public static final int ic_help_outline = 2131231004;

  public static final int ic_home_grey_18px = 2131231005;

  public static final int ic_home_grey_24px = 2131231006;

  public static final int ic_india_flag_round_16px = 2131231010;

  public static final int ic_indonesia_flag_round_16px = 2131231011;

  public static final int ic_instagram_24px = 2131231012;

  public static final int ic_keyboard_arrow_right_24px = 2131231014;

  public static final int ic_keyboard_arrow_right_green_14px = 2131231016;

  public static final int ic_kormo_logomark_color_24 = 2131231018;

  public static final int ic_language_green_14px = 2131231019;

  public static final int ic_language_grey_16px = 2131231020;

  public static final int ic_language_icon = 2131231021;

  public static final int ic_launcher = 2131231022;

  public static final int ic_launcher_background = 2131231023;

  public static final int ic_launcher_foreground = 2131231024;

  public static final int ic_launcher_kormo = 2131231025;

  public static final int ic_link_green_16px = 2131231026;

  public static final int ic_linkedin_24px = 2131231027;

  public static final int ic_location_on_green_24px = 2131231028;

  public static final int ic_location_outline_green_16px = 2131231029;

  public static final int ic_location_outline_grey_16px = 2131231030;

  public static final int ic_location_outline_grey_24px = 2131231031;

  public static final int ic_mail_outline_14px = 2131231035;

  public static final int ic_more_vert_grey600_24dp = 2131231038;

  public static final int ic_notes_outline_grey_24px = 2131231044;

  public static final int ic_phone_android_grey_16px = 2131231045;

  public static final int ic_phone_grey_24px = 2131231046;

  public static final int ic_phone_outline_grey_24px = 2131231047;

  public static final int ic_photo_retake_24px = 2131231048;

  public static final int ic_play_30px = 2131231049;

  public static final int ic_profile_20px = 2131231050;

  public static final int ic_profile_outline_grey_24px = 2131231051;

  public static final int ic_resume = 2131231052;

  public static final int ic_school_24px = 2131231053;

  public static final int ic_settings_grey_24px = 2131231054;

  public static final int ic_share_green_20px = 2131231055;

  /**
   * A blank final: declared without a value and assigned exactly once in the static block below,
   * as Java requires before class initialization ends; removing that assignment is a compile
   * error. Because it is not a constant variable, javac does not copy its number into callers, and
   * reading it from another class first initializes this class. It cannot be a switch case label,
   * unlike DrawableResourceIdsAlt.ic_status_bar_icon, which declares the same 2131231056 inline.
   */
  public static final int ic_status_bar_icon;

  public static final int ic_technology_icon = 2131231057;

  public static final int ic_transportation_icon = 2131231059;

  public static final int ic_twitter_24px = 2131231060;

  public static final int ic_usa_flag_round_16px = 2131231061;

  public static final int ic_video_16px = 2131231062;

  public static final int ic_work_exp_icon = 2131231063;

  public static final int ic_work_outline_grey_24px = 2131231064;

  public static final int img_application_empty_state = 2131231065;

  public static final int img_application_full = 2131231066;

  public static final int img_confirmation = 2131231067;

  public static final int img_course_correct = 2131231068;

  public static final int img_course_incorrect = 2131231069;

  public static final int img_cre_empty = 2131231070;

  public static final int img_credential_cloud_bg = 2131231071;

  public static final int img_credential_stars_bg = 2131231072;

  public static final int img_default_badge = 2131231073;

  public static final int img_delete_account = 2131231074;

  public static final int img_edu_empty = 2131231075;

  public static final int img_external_apply = 2131231076;

  public static final int img_greeting_card = 2131231077;

  public static final int img_invitation_letter = 2131231078;

  public static final int img_kite_face = 2131231079;

  public static final int img_location_illustration = 2131231080;

  public static final int img_no_job = 2131231081;

  public static final int img_ref_empty = 2131231082;

  public static final int img_todo_resume = 2131231083;

  public static final int img_work_empty = 2131231084;

  public static final int launcher_screen = 2131231092;

  public static final int learn_card_placeholder = 2131231093;

  /**
   * notification_action_background through notify_panel_notification_icon_bg are twelve fields
   * with consecutive numbers, 2131231140 to 2131231151. None of them has a counterpart in
   * DrawableResourceIdsAlt.
   */
  public static final int notification_action_background = 2131231140;

  public static final int notification_bg = 2131231141;

  public static final int notification_bg_low = 2131231142;

  public static final int notification_bg_low_normal = 2131231143;

  public static final int notification_bg_low_pressed = 2131231144;

  public static final int notification_bg_normal = 2131231145;

  public static final int notification_bg_normal_pressed = 2131231146;

  public static final int notification_icon_background = 2131231147;

  public static final int notification_template_icon_bg = 2131231148;

  public static final int notification_template_icon_low_bg = 2131231149;

  public static final int notification_tile_bg = 2131231150;

  public static final int notify_panel_notification_icon_bg = 2131231151;

  public static final int onboarding_image_background = 2131231154;

  public static final int pending_score = 2131231155;

  public static final int profile_completed = 2131231165;

  /**
   * The radio_button_* fields take 2131231262 to 2131231266 with no gap. They come after a jump of
   * 97 from profile_completed (2131231165), and no field in either drawable class uses a number in
   * between.
   */
  public static final int radio_button_background = 2131231262;

  public static final int radio_button_background_color_selector = 2131231263;

  public static final int radio_button_check = 2131231264;

  public static final int radio_button_inset = 2131231265;

  public static final int radio_button_text_color = 2131231266;

  public static final int ripple_background = 2131231268;

  public static final int rounded_corner_card_with_shadow_up = 2131231269;

  public static final int rounded_corners_grey50_with_radius_8 = 2131231270;

  public static final int rounded_corners_with_border = 2131231271;

  public static final int rounded_corners_with_border_8 = 2131231272;

  public static final int rounded_filled_square_grey100 = 2131231273;

  public static final int rounded_primary = 2131231274;

  public static final int rounded_rectangle_blue50 = 2131231275;

  public static final int rounded_rectangle_green50 = 2131231276;

  public static final int rounded_rectangle_green700 = 2131231277;

  public static final int rounded_rectangle_grey50 = 2131231278;

  public static final int rounded_rectangle_ripple_blue50 = 2131231279;

  public static final int rounded_rectangle_ripple_green700 = 2131231280;

  public static final int rounded_square = 2131231281;

  public static final int rounded_square_grey_background = 2131231282;

  public static final int shadow_down = 2131231289;

  public static final int shadow_up = 2131231290;

  public static final int share_button_circle_background = 2131231291;

  public static final int share_button_effect = 2131231292;

  public static final int social_channel_background = 2131231293;

  public static final int social_channel_background_effect = 2131231294;

  public static final int summary_sub_icon_background = 2131231295;

  public static final int support_channel_background = 2131231296;

  public static final int tab_dot_selected = 2131231304;

  public static final int tab_dot_selector = 2131231305;

  public static final int tab_dot_unselected = 2131231306;

  public static final int text_overflow_overlay = 2131231308;

  public static final int text_overflow_overlay_vertical = 2131231309;

  /**
   * The largest number in this class and in DrawableResourceIdsAlt, 2131231310. The ids in
   * StringResourceIds2 start at 2131820544, so the two sets of numbers do not overlap, and a
   * drawable id here never equals one of those string ids.
   */
  public static final int todo_card_background = 2131231310;

  static {
    // Runs once, when the JVM initializes the class on first use, and is the only place
    // ic_status_bar_icon gets its value. The number 2131231056 lies between ic_share_green_20px
    // (2131231055) and ic_technology_icon (2131231057), which keeps the ascending order. It equals
    // DrawableResourceIdsAlt.ic_status_bar_icon, so == tests across the two classes hold.
    ic_status_bar_icon = 2131231056;
  }
}
