/*
 * Holds fixed int identifiers, one per name, for other code to refer to by name instead of by raw
 * number. Most are compile-time constants whose values are copied into any class that reads them.
 * The two fields set in the static block at the end are not constants, so readers load them from
 * this class at run time. Taken in declaration order, with those two counted where they are
 * declared, the values strictly increase, so no two names share a value.
 */
package unnamed;

/**
 * Declared final so it can't be subclassed; it has only static fields and no methods, so callers
 * use it just as a namespace for the constants.
 */
public final class DrawableRes2 {
  /**
   * Starts a run of 79 names whose values rise by exactly one each, from 2131230770 here to
   * 2131230848 at abc_vector_test; inside this run a value's offset from the first equals its
   * position, e.g. abc_btn_check_material is 2131230770 + 3 = 2131230773.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 2131230770;

  public static final int abc_action_bar_item_background_material = 2131230771;

  public static final int abc_btn_borderless_material = 2131230772;

  public static final int abc_btn_check_material = 2131230773;

  public static final int abc_btn_check_material_anim = 2131230774;

  public static final int abc_btn_check_to_on_mtrl_000 = 2131230775;

  public static final int abc_btn_check_to_on_mtrl_015 = 2131230776;

  public static final int abc_btn_colored_material = 2131230777;

  public static final int abc_btn_default_mtrl_shape = 2131230778;

  public static final int abc_btn_radio_material = 2131230779;

  public static final int abc_btn_radio_material_anim = 2131230780;

  public static final int abc_btn_radio_to_on_mtrl_000 = 2131230781;

  public static final int abc_btn_radio_to_on_mtrl_015 = 2131230782;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230783;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230784;

  public static final int abc_cab_background_internal_bg = 2131230785;

  public static final int abc_cab_background_top_material = 2131230786;

  public static final int abc_cab_background_top_mtrl_alpha = 2131230787;

  public static final int abc_control_background_material = 2131230788;

  public static final int abc_dialog_material_background = 2131230789;

  public static final int abc_edit_text_material = 2131230790;

  public static final int abc_ic_ab_back_material = 2131230791;

  public static final int abc_ic_arrow_drop_right_black_24dp = 2131230792;

  public static final int abc_ic_clear_material = 2131230793;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230794;

  public static final int abc_ic_go_search_api_material = 2131230795;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230796;

  public static final int abc_ic_menu_cut_mtrl_alpha = 2131230797;

  public static final int abc_ic_menu_overflow_material = 2131230798;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230799;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230800;

  public static final int abc_ic_menu_share_mtrl_alpha = 2131230801;

  public static final int abc_ic_search_api_material = 2131230802;

  public static final int abc_ic_voice_search_api_material = 2131230803;

  public static final int abc_item_background_holo_dark = 2131230804;

  public static final int abc_item_background_holo_light = 2131230805;

  public static final int abc_list_divider_material = 2131230806;

  public static final int abc_list_divider_mtrl_alpha = 2131230807;

  public static final int abc_list_focused_holo = 2131230808;

  public static final int abc_list_longpressed_holo = 2131230809;

  public static final int abc_list_pressed_holo_dark = 2131230810;

  public static final int abc_list_pressed_holo_light = 2131230811;

  public static final int abc_list_selector_background_transition_holo_dark = 2131230812;

  public static final int abc_list_selector_background_transition_holo_light = 2131230813;

  public static final int abc_list_selector_disabled_holo_dark = 2131230814;

  public static final int abc_list_selector_disabled_holo_light = 2131230815;

  public static final int abc_list_selector_holo_dark = 2131230816;

  public static final int abc_list_selector_holo_light = 2131230817;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230818;

  public static final int abc_popup_background_mtrl_mult = 2131230819;

  public static final int abc_ratingbar_indicator_material = 2131230820;

  public static final int abc_ratingbar_material = 2131230821;

  public static final int abc_ratingbar_small_material = 2131230822;

  public static final int abc_scrubber_control_off_mtrl_alpha = 2131230823;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230824;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230825;

  public static final int abc_scrubber_primary_mtrl_alpha = 2131230826;

  public static final int abc_scrubber_track_mtrl_alpha = 2131230827;

  public static final int abc_seekbar_thumb_material = 2131230828;

  public static final int abc_seekbar_tick_mark_material = 2131230829;

  public static final int abc_seekbar_track_material = 2131230830;

  public static final int abc_spinner_mtrl_am_alpha = 2131230831;

  public static final int abc_spinner_textfield_background_material = 2131230832;

  public static final int abc_star_black_48dp = 2131230833;

  public static final int abc_star_half_black_48dp = 2131230834;

  public static final int abc_switch_thumb_material = 2131230835;

  public static final int abc_switch_track_mtrl_alpha = 2131230836;

  public static final int abc_tab_indicator_material = 2131230837;

  public static final int abc_tab_indicator_mtrl_alpha = 2131230838;

  public static final int abc_text_cursor_material = 2131230839;

  public static final int abc_text_select_handle_left_mtrl = 2131230840;

  public static final int abc_text_select_handle_middle_mtrl = 2131230841;

  public static final int abc_text_select_handle_right_mtrl = 2131230842;

  public static final int abc_textfield_activated_mtrl_alpha = 2131230843;

  public static final int abc_textfield_default_mtrl_alpha = 2131230844;

  public static final int abc_textfield_search_activated_mtrl_alpha = 2131230845;

  public static final int abc_textfield_search_default_mtrl_alpha = 2131230846;

  public static final int abc_textfield_search_material = 2131230847;

  public static final int abc_vector_test = 2131230848;

  /**
   * The run breaks here: after 2131230848 the next value is 2131230852, so 2131230849 to
   * 2131230851 belong to no name in this class, and code must not step from one field to the next
   * by adding one across such gaps.
   */
  public static final int bottom_sheet_dialog_fragment_rounded = 2131230852;

  public static final int bottom_sheet_drawer_handle = 2131230853;

  /**
   * Value 2131230854 is skipped, then eight names run from 2131230855 to 2131230862 with no holes.
   */
  public static final int btn_checkbox_checked_mtrl = 2131230855;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230856;

  public static final int btn_checkbox_unchecked_mtrl = 2131230857;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230858;

  public static final int btn_radio_off_mtrl = 2131230859;

  public static final int btn_radio_off_to_on_mtrl_animation = 2131230860;

  public static final int btn_radio_on_mtrl = 2131230861;

  public static final int btn_radio_on_to_off_mtrl_animation = 2131230862;

  public static final int certificate_completed_background = 2131230863;

  /**
   * 2131230864 sits between certificate_completed_background and this field and carries no name;
   * seven names then run 2131230865 to 2131230871.
   */
  public static final int circle_40 = 2131230865;

  public static final int circle_green_small_filled = 2131230866;

  public static final int circle_grey_100 = 2131230867;

  public static final int circle_grey_border_300 = 2131230868;

  public static final int circle_grey_small_filled = 2131230869;

  public static final int circle_grey_small_filled_600 = 2131230870;

  public static final int circle_white_300 = 2131230871;

  /**
   * Largest jump so far: from 2131230871 to 2131230896, leaving the 24 values 2131230872 to
   * 2131230895 unnamed.
   */
  public static final int country_language_button = 2131230896;

  public static final int country_language_button_effect = 2131230897;

  public static final int cv_import_empty = 2131230898;

  public static final int divider_horizontal = 2131230906;

  public static final int edit_text = 2131230908;

  public static final int edit_text_focused = 2131230909;

  public static final int employer_logo_default_background = 2131230911;

  public static final int employer_logo_default_image = 2131230912;

  /**
   * Blank final with no initializer; its value 2131230916 is set in the static block, so it is not
   * a compile-time constant, can't be used as a switch case label, and is read from this class at
   * run time rather than copied into callers.
   */
  public static final int expanded_step_current_background;

  /**
   * Set the same way, to 2131230917, which keeps the pair in order between 2131230912 and
   * 2131230918.
   */
  public static final int expanded_step_past_background;

  /**
   * Seven names from here run 2131230918 to 2131230924, following straight on from the two values
   * set in the static block.
   */
  public static final int feed_item_decoration_bottom = 2131230918;

  public static final int feed_item_decoration_middle = 2131230919;

  public static final int feed_item_decoration_single = 2131230920;

  public static final int feed_item_decoration_top = 2131230921;

  public static final int feed_item_ripple_bottom = 2131230922;

  public static final int feed_item_ripple_single = 2131230923;

  public static final int feed_item_ripple_top = 2131230924;

  public static final int goal_diamond_background = 2131230937;

  public static final int goal_square_background = 2131230938;

  /**
   * Jumps from 2131230938 to 2131230955, then seven names run without holes through 2131230961.
   */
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

  public static final int ic_documents_icon = 2131230988;

  public static final int ic_edit_green_14px = 2131230990;

  public static final int ic_edit_grey_24px = 2131230991;

  public static final int ic_edu_icon = 2131230992;

  public static final int ic_email_outline_grey_16px = 2131230993;

  public static final int ic_email_outline_grey_24px = 2131230994;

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

  /**
   * From here to ic_location_outline_grey_24px, 14 names take the 14 consecutive values 2131231018
   * to 2131231031.
   */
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

  /**
   * Values rise by one from 2131231043 up to 2131231084 at img_work_empty, skipping only
   * 2131231058 between ic_technology_icon and ic_transportation_icon.
   */
  public static final int ic_no_job = 2131231043;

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

  public static final int ic_status_bar_icon = 2131231056;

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

  public static final int line = 2131231094;

  /**
   * After 2131231094, 45 values go unnamed; then twelve names take 2131231140 to 2131231151.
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
   * These five are spread out rather than consecutive: 2131231190, 2131231204, 2131231217,
   * 2131231226 and 2131231241, differences of 14, 13, 9 and 15.
   */
  public static final int quantum_gm_ic_done_vd_theme_24 = 2131231190;

  public static final int quantum_gm_ic_license_vd_theme_24 = 2131231204;

  public static final int quantum_gm_ic_person_vd_theme_24 = 2131231217;

  public static final int quantum_gm_ic_school_vd_theme_24 = 2131231226;

  public static final int quantum_gm_ic_work_outline_vd_theme_24 = 2131231241;

  public static final int radio_button_background = 2131231262;

  public static final int radio_button_background_color_selector = 2131231263;

  public static final int radio_button_check = 2131231264;

  public static final int radio_button_inset = 2131231265;

  public static final int radio_button_text_color = 2131231266;

  /**
   * 2131231267 is skipped, then fifteen names run from 2131231268 to 2131231282.
   */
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

  /**
   * Eight names from 2131231289 to 2131231296 follow on without holes.
   */
  public static final int shadow_down = 2131231289;

  public static final int shadow_up = 2131231290;

  public static final int share_button_circle_background = 2131231291;

  public static final int share_button_effect = 2131231292;

  public static final int social_channel_background = 2131231293;

  public static final int social_channel_background_effect = 2131231294;

  public static final int summary_sub_icon_background = 2131231295;

  public static final int support_channel_background = 2131231296;

  /**
   * The last nine names run 2131231304 to 2131231312, and tooltip_frame_light holds the largest
   * value in the class.
   */
  public static final int tab_dot_selected = 2131231304;

  public static final int tab_dot_selector = 2131231305;

  public static final int tab_dot_unselected = 2131231306;

  public static final int test_level_drawable = 2131231307;

  public static final int text_overflow_overlay = 2131231308;

  public static final int text_overflow_overlay_vertical = 2131231309;

  public static final int todo_card_background = 2131231310;

  public static final int tooltip_frame_dark = 2131231311;

  public static final int tooltip_frame_light = 2131231312;

  static {
    // Runs once, when the class is initialized; each blank final must be assigned exactly once in
    // this block or the class won't compile.
    expanded_step_current_background = 2131230916;
    expanded_step_past_background = 2131230917;
  }
}
