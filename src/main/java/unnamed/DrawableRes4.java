/*
 * Holds a flat table of int constants keyed by drawable-style names, with no methods and no
 * instance state, and other code reads the fields directly by class name. The values rise strictly
 * down the list, from 0x7f080032 at the top to 0x7f080253 at the bottom. So no two fields share a
 * value, and each value maps back to exactly one name. Most fields get their value inline. Five
 * are left blank and are assigned in the static initializer at the end, which changes how the
 * compiler treats them and when their values can be read.
 */
package unnamed;

/**
 * Every member is static, so an instance would carry nothing. The class is final and declares no
 * constructor, which leaves Java's implicit public no-argument constructor in place, and reading a
 * field never needs an object.
 */
public final class DrawableRes4 {
    /**
     * A static final int with a literal initializer is a constant variable, so javac copies
     * 0x7f080032 into each class that reads this field instead of loading it at runtime. Changing
     * the literal here takes effect only in readers that are recompiled. Reading such a field also
     * does not trigger initialization of this class.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080032;
    public static final int abc_action_bar_item_background_material = 0x7f080033;
    public static final int abc_btn_borderless_material = 0x7f080034;
    public static final int abc_btn_check_material = 0x7f080035;
    public static final int abc_btn_check_material_anim = 0x7f080036;
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f080037;
    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f080038;
    public static final int abc_btn_colored_material = 0x7f080039;
    public static final int abc_btn_default_mtrl_shape = 0x7f08003a;
    public static final int abc_btn_radio_material = 0x7f08003b;
    public static final int abc_btn_radio_material_anim = 0x7f08003c;
    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08003d;
    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f08003e;
    /**
     * The numeric suffixes in names have no arithmetic link to the values. The _00001 field sits
     * at 0x7f08003f and this _00012 field at the very next value, 0x7f080040: a step of one, even
     * though the suffixes differ by eleven.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f08003f;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080040;
    public static final int abc_cab_background_internal_bg = 0x7f080041;
    public static final int abc_cab_background_top_material = 0x7f080042;
    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080043;
    public static final int abc_control_background_material = 0x7f080044;
    public static final int abc_dialog_material_background = 0x7f080045;
    public static final int abc_edit_text_material = 0x7f080046;
    public static final int abc_ic_ab_back_material = 0x7f080047;
    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f080048;
    public static final int abc_ic_clear_material = 0x7f080049;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08004a;
    public static final int abc_ic_go_search_api_material = 0x7f08004b;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08004c;
    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08004d;
    public static final int abc_ic_menu_overflow_material = 0x7f08004e;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f08004f;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080050;
    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080051;
    public static final int abc_ic_search_api_material = 0x7f080052;
    public static final int abc_ic_voice_search_api_material = 0x7f080053;
    public static final int abc_item_background_holo_dark = 0x7f080054;
    public static final int abc_item_background_holo_light = 0x7f080055;
    public static final int abc_list_divider_material = 0x7f080056;
    public static final int abc_list_divider_mtrl_alpha = 0x7f080057;
    public static final int abc_list_focused_holo = 0x7f080058;
    public static final int abc_list_longpressed_holo = 0x7f080059;
    public static final int abc_list_pressed_holo_dark = 0x7f08005a;
    public static final int abc_list_pressed_holo_light = 0x7f08005b;
    public static final int abc_list_selector_background_transition_holo_dark = 0x7f08005c;
    public static final int abc_list_selector_background_transition_holo_light = 0x7f08005d;
    public static final int abc_list_selector_disabled_holo_dark = 0x7f08005e;
    public static final int abc_list_selector_disabled_holo_light = 0x7f08005f;
    public static final int abc_list_selector_holo_dark = 0x7f080060;
    public static final int abc_list_selector_holo_light = 0x7f080061;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f080062;
    public static final int abc_popup_background_mtrl_mult = 0x7f080063;
    public static final int abc_ratingbar_indicator_material = 0x7f080064;
    public static final int abc_ratingbar_material = 0x7f080065;
    public static final int abc_ratingbar_small_material = 0x7f080066;
    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f080067;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080068;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080069;
    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f08006a;
    public static final int abc_scrubber_track_mtrl_alpha = 0x7f08006b;
    public static final int abc_seekbar_thumb_material = 0x7f08006c;
    public static final int abc_seekbar_tick_mark_material = 0x7f08006d;
    public static final int abc_seekbar_track_material = 0x7f08006e;
    public static final int abc_spinner_mtrl_am_alpha = 0x7f08006f;
    public static final int abc_spinner_textfield_background_material = 0x7f080070;
    public static final int abc_star_black_48dp = 0x7f080071;
    public static final int abc_star_half_black_48dp = 0x7f080072;
    public static final int abc_switch_thumb_material = 0x7f080073;
    public static final int abc_switch_track_mtrl_alpha = 0x7f080074;
    public static final int abc_tab_indicator_material = 0x7f080075;
    public static final int abc_tab_indicator_mtrl_alpha = 0x7f080076;
    public static final int abc_text_cursor_material = 0x7f080077;
    public static final int abc_text_select_handle_left_mtrl = 0x7f080078;
    public static final int abc_text_select_handle_middle_mtrl = 0x7f080079;
    public static final int abc_text_select_handle_right_mtrl = 0x7f08007a;
    public static final int abc_textfield_activated_mtrl_alpha = 0x7f08007b;
    public static final int abc_textfield_default_mtrl_alpha = 0x7f08007c;
    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f08007d;
    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f08007e;
    public static final int abc_textfield_search_material = 0x7f08007f;
    public static final int abc_vector_test = 0x7f080080;
    /**
     * The sequence is not contiguous. abc_vector_test above holds 0x7f080080 and this field holds
     * 0x7f080084, so 0x7f080081 through 0x7f080083 match no field in this class. Code must look up
     * each name rather than derive one value from another by adding or subtracting.
     */
    public static final int bottom_sheet_dialog_fragment_rounded = 0x7f080084;
    public static final int bottom_sheet_drawer_handle = 0x7f080085;
    public static final int btn_checkbox_checked_mtrl = 0x7f080087;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f080088;
    public static final int btn_checkbox_unchecked_mtrl = 0x7f080089;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f08008a;
    public static final int btn_radio_off_mtrl = 0x7f08008b;
    public static final int btn_radio_off_to_on_mtrl_animation = 0x7f08008c;
    public static final int btn_radio_on_mtrl = 0x7f08008d;
    public static final int btn_radio_on_to_off_mtrl_animation = 0x7f08008e;
    public static final int certificate_completed_background = 0x7f08008f;
    /**
     * This is a one-value hole: certificate_completed_background is 0x7f08008f and this field is
     * 0x7f080091, so 0x7f080090 belongs to no field here.
     */
    public static final int circle_40 = 0x7f080091;
    public static final int circle_green_small_filled = 0x7f080092;
    public static final int circle_grey_100 = 0x7f080093;
    public static final int circle_grey_border_300 = 0x7f080094;
    public static final int circle_grey_small_filled = 0x7f080095;
    public static final int circle_grey_small_filled_600 = 0x7f080096;
    public static final int circle_white_300 = 0x7f080097;
    /**
     * This is a wider jump. From 0x7f080097 on circle_white_300 to 0x7f0800b0 here is 0x19, or 25,
     * so the 24 values 0x7f080098 through 0x7f0800af have no field in this class.
     */
    public static final int country_language_button = 0x7f0800b0;
    public static final int country_language_button_effect = 0x7f0800b1;
    public static final int cv_import_empty = 0x7f0800b2;
    /**
     * The step from 0x7f0800b2 above to 0x7f0800ba is 8, so seven values in between are skipped.
     */
    public static final int divider_horizontal = 0x7f0800ba;
    public static final int divider_vertical_green = 0x7f0800bb;
    public static final int edit_text = 0x7f0800bc;
    public static final int edit_text_focused = 0x7f0800bd;
    public static final int employer_logo_default_background = 0x7f0800bf;
    public static final int employer_logo_default_image = 0x7f0800c0;
    public static final int expanded_step_current_background = 0x7f0800c4;
    public static final int expanded_step_past_background = 0x7f0800c5;
    public static final int feed_item_decoration_bottom = 0x7f0800c6;
    public static final int feed_item_decoration_middle = 0x7f0800c7;
    public static final int feed_item_decoration_single = 0x7f0800c8;
    public static final int feed_item_decoration_top = 0x7f0800c9;
    public static final int feed_item_ripple_bottom = 0x7f0800ca;
    public static final int feed_item_ripple_single = 0x7f0800cb;
    public static final int feed_item_ripple_top = 0x7f0800cc;
    /**
     * From 0x7f0800cc on the ripple field above to 0x7f0800d9 is 0xd, or 13, which leaves the 12
     * values 0x7f0800cd through 0x7f0800d8 without a name.
     */
    public static final int goal_diamond_background = 0x7f0800d9;
    public static final int goal_square_background = 0x7f0800da;
    public static final int gradient_overlay = 0x7f0800eb;
    public static final int green_button_effect_fab = 0x7f0800ec;
    public static final int green_button_fab = 0x7f0800ed;
    public static final int green_button_fab_with_disabled = 0x7f0800ee;
    public static final int grey_button_effect_fab = 0x7f0800ef;
    public static final int grey_button_fab = 0x7f0800f0;
    public static final int grey_dot = 0x7f0800f1;
    public static final int ic_add_green_14px = 0x7f0800f3;
    public static final int ic_add_photo_green_24px = 0x7f0800f4;
    public static final int ic_arrow_down_24px_grey = 0x7f0800f6;
    public static final int ic_arrow_right_white_24px = 0x7f0800f7;
    public static final int ic_article_16px = 0x7f0800f8;
    public static final int ic_bangladesh_flag_round_16px = 0x7f0800f9;
    public static final int ic_bookmark_border_grey_20px = 0x7f0800fa;
    public static final int ic_bookmark_grey_20px = 0x7f0800fb;
    public static final int ic_bookmark_inactive_green_24px = 0x7f0800fc;
    public static final int ic_building_outline_grey_24px = 0x7f0800fd;
    public static final int ic_calendar = 0x7f0800fe;
    public static final int ic_chat_bubble = 0x7f080100;
    public static final int ic_check_green_16px = 0x7f080101;
    public static final int ic_clear = 0x7f080102;
    /**
     * ic_clear at 0x7f080102 is followed here by 0x7f080105, leaving 0x7f080103 and 0x7f080104
     * unused. The next value, 0x7f080106, comes from the static block rather than from an inline
     * literal.
     */
    public static final int ic_company_empty_40px = 0x7f080105;
    /**
     * This is a blank final with no initializer, so, unlike the fields around it, it is not a
     * constant variable. Readers load it at runtime through getstatic, which forces class
     * initialization first, and they see a new value without being recompiled. In exchange, it
     * cannot serve as a switch case label or an annotation element value, because both need a
     * compile-time constant. Its value, 0x7f080106, still lies between 0x7f080105 above and
     * 0x7f080107 below.
     */
    public static final int ic_company_logo_48px;
    public static final int ic_correct_40px = 0x7f080107;
    public static final int ic_credentials_earned = 0x7f080108;
    public static final int ic_degree_outline_grey_24px = 0x7f080109;
    public static final int ic_delete_outline_24px = 0x7f08010a;
    public static final int ic_delete_outline_grey_24px = 0x7f08010b;
    public static final int ic_documents_icon = 0x7f08010c;
    public static final int ic_edit_green_14px = 0x7f08010e;
    public static final int ic_edit_grey_24px = 0x7f08010f;
    public static final int ic_edu_icon = 0x7f080110;
    public static final int ic_email_outline_grey_16px = 0x7f080111;
    public static final int ic_email_outline_grey_24px = 0x7f080112;
    public static final int ic_facebook_24px = 0x7f080115;
    public static final int ic_file_upload_14px = 0x7f080116;
    public static final int ic_generic_skill_48px = 0x7f080117;
    /**
     * From 0x7f080117 on the line above to 0x7f08011b here, the three values 0x7f080118 to
     * 0x7f08011a are skipped.
     */
    public static final int ic_google_logo_splash = 0x7f08011b;
    public static final int ic_help_outline = 0x7f08011c;
    public static final int ic_home_grey_18px = 0x7f08011d;
    public static final int ic_home_grey_24px = 0x7f08011e;
    public static final int ic_india_flag_round_16px = 0x7f080122;
    public static final int ic_indonesia_flag_round_16px = 0x7f080123;
    public static final int ic_instagram_24px = 0x7f080124;
    public static final int ic_keyboard_arrow_right_24px = 0x7f080126;
    public static final int ic_keyboard_arrow_right_green_14px = 0x7f080128;
    public static final int ic_kormo_logomark_color_24 = 0x7f08012a;
    public static final int ic_language_green_14px = 0x7f08012b;
    public static final int ic_language_grey_16px = 0x7f08012c;
    public static final int ic_language_icon = 0x7f08012d;
    public static final int ic_launcher = 0x7f08012e;
    public static final int ic_launcher_background = 0x7f08012f;
    public static final int ic_launcher_foreground = 0x7f080130;
    public static final int ic_launcher_kormo = 0x7f080131;
    public static final int ic_link_green_16px = 0x7f080132;
    public static final int ic_linkedin_24px = 0x7f080133;
    public static final int ic_location_on_green_24px = 0x7f080134;
    public static final int ic_location_outline_green_16px = 0x7f080135;
    public static final int ic_location_outline_grey_16px = 0x7f080136;
    public static final int ic_location_outline_grey_24px = 0x7f080137;
    public static final int ic_m3_chip_check = 0x7f080138;
    public static final int ic_m3_chip_checked_circle = 0x7f080139;
    public static final int ic_m3_chip_close = 0x7f08013a;
    public static final int ic_mail_outline_14px = 0x7f08013b;
    public static final int ic_more_vert_grey600_24dp = 0x7f08013e;
    public static final int ic_mtrl_chip_checked_black = 0x7f080140;
    public static final int ic_mtrl_chip_checked_circle = 0x7f080141;
    public static final int ic_mtrl_chip_close_circle = 0x7f080142;
    public static final int ic_no_job = 0x7f080143;
    public static final int ic_notes_outline_grey_24px = 0x7f080144;
    public static final int ic_phone_android_grey_16px = 0x7f080145;
    public static final int ic_phone_grey_24px = 0x7f080146;
    public static final int ic_phone_outline_grey_24px = 0x7f080147;
    public static final int ic_photo_retake_24px = 0x7f080148;
    public static final int ic_play_30px = 0x7f080149;
    public static final int ic_profile_20px = 0x7f08014a;
    public static final int ic_profile_outline_grey_24px = 0x7f08014b;
    public static final int ic_resume = 0x7f08014c;
    public static final int ic_school_24px = 0x7f08014d;
    public static final int ic_settings_grey_24px = 0x7f08014e;
    public static final int ic_share_green_20px = 0x7f08014f;
    public static final int ic_status_bar_icon = 0x7f080150;
    public static final int ic_technology_icon = 0x7f080151;
    public static final int ic_transportation_icon = 0x7f080153;
    public static final int ic_twitter_24px = 0x7f080154;
    public static final int ic_usa_flag_round_16px = 0x7f080155;
    public static final int ic_video_16px = 0x7f080156;
    public static final int ic_work_exp_icon = 0x7f080157;
    public static final int ic_work_outline_grey_24px = 0x7f080158;
    public static final int img_application_empty_state = 0x7f080159;
    public static final int img_application_full = 0x7f08015a;
    public static final int img_confirmation = 0x7f08015b;
    public static final int img_course_correct = 0x7f08015c;
    public static final int img_course_incorrect = 0x7f08015d;
    public static final int img_cre_empty = 0x7f08015e;
    public static final int img_credential_cloud_bg = 0x7f08015f;
    public static final int img_credential_stars_bg = 0x7f080160;
    public static final int img_default_badge = 0x7f080161;
    public static final int img_delete_account = 0x7f080162;
    public static final int img_edu_empty = 0x7f080163;
    public static final int img_external_apply = 0x7f080164;
    public static final int img_greeting_card = 0x7f080165;
    public static final int img_invitation_letter = 0x7f080166;
    public static final int img_kite_face = 0x7f080167;
    public static final int img_location_illustration = 0x7f080168;
    public static final int img_no_job = 0x7f080169;
    public static final int img_ref_empty = 0x7f08016a;
    public static final int img_todo_resume = 0x7f08016b;
    public static final int img_work_empty = 0x7f08016c;
    /**
     * From img_work_empty at 0x7f08016c to 0x7f080174 is a step of 8, which leaves seven values,
     * 0x7f08016d to 0x7f080173, without a field.
     */
    public static final int launcher_screen = 0x7f080174;
    public static final int learn_card_placeholder = 0x7f080175;
    public static final int line = 0x7f080176;
    public static final int m3_appbar_background = 0x7f080177;
    /**
     * This is the largest gap in the table. m3_appbar_background holds 0x7f080177 and this field
     * holds 0x7f0801a4, a difference of 0x2d, or 45, so the 44 values in between match no name
     * here.
     */
    public static final int notification_action_background = 0x7f0801a4;
    public static final int notification_bg = 0x7f0801a5;
    public static final int notification_bg_low = 0x7f0801a6;
    public static final int notification_bg_low_normal = 0x7f0801a7;
    public static final int notification_bg_low_pressed = 0x7f0801a8;
    public static final int notification_bg_normal = 0x7f0801a9;
    public static final int notification_bg_normal_pressed = 0x7f0801aa;
    public static final int notification_icon_background = 0x7f0801ab;
    public static final int notification_template_icon_bg = 0x7f0801ac;
    public static final int notification_template_icon_low_bg = 0x7f0801ad;
    public static final int notification_tile_bg = 0x7f0801ae;
    public static final int notify_panel_notification_icon_bg = 0x7f0801af;
    public static final int onboarding_image_background = 0x7f0801b2;
    public static final int pending_score = 0x7f0801b3;
    /**
     * 0x7f0801b3 to 0x7f0801bd skips the nine values 0x7f0801b4 to 0x7f0801bc.
     */
    public static final int profile_completed = 0x7f0801bd;
    /**
     * The sixteen quantum_gm fields span 0x7f0801be to 0x7f080206, a range of 0x48, or 72, so most
     * values in that range have no field. Four of the sixteen are blank finals whose values appear
     * only in the static block.
     */
    public static final int quantum_gm_ic_access_time_vd_theme_24 = 0x7f0801be;
    /**
     * These are two consecutive blank finals. The static block gives them 0x7f0801c2 and
     * 0x7f0801c3, which fall between 0x7f0801be above and 0x7f0801c8 below, so the ascending order
     * holds even though the values are not visible at the declarations. Like ic_company_logo_48px,
     * neither can be used as a case label or an annotation value.
     */
    public static final int quantum_gm_ic_alert_filled_vd_theme_24;
    public static final int quantum_gm_ic_alert_vd_theme_24;
    public static final int quantum_gm_ic_arrow_forward_vd_theme_24 = 0x7f0801c8;
    public static final int quantum_gm_ic_drive_document_outline_vd_theme_24 = 0x7f0801d7;
    public static final int quantum_gm_ic_gpp_good_vd_theme_24 = 0x7f0801dd;
    public static final int quantum_gm_ic_help_outline_vd_theme_24 = 0x7f0801df;
    /**
     * This blank final is set to 0x7f0801ec in the static block, which places it between
     * 0x7f0801df on the help_outline field above and 0x7f0801ee on the next line. Reading it
     * triggers class initialization.
     */
    public static final int quantum_gm_ic_open_in_new_vd_theme_24;
    public static final int quantum_gm_ic_people_outline_vd_theme_24 = 0x7f0801ee;
    public static final int quantum_gm_ic_phone_in_talk_vd_theme_24 = 0x7f0801f3;
    /**
     * This blank final's static-block value, 0x7f0801f4, directly follows 0x7f0801f3 on the line
     * above and comes before 0x7f0801f7 below.
     */
    public static final int quantum_gm_ic_place_vd_theme_24;
    public static final int quantum_gm_ic_report_problem_vd_theme_24 = 0x7f0801f7;
    public static final int quantum_gm_ic_send_vd_theme_24 = 0x7f0801fc;
    public static final int quantum_gm_ic_share_vd_theme_24 = 0x7f0801fd;
    public static final int quantum_gm_ic_today_vd_theme_24 = 0x7f080203;
    public static final int quantum_gm_ic_unsubscribe_vd_theme_24 = 0x7f080206;
    /**
     * From 0x7f080206 to 0x7f08021e is 0x18, or 24, which leaves 23 values without a field before
     * this one.
     */
    public static final int radio_button_background = 0x7f08021e;
    public static final int radio_button_background_color_selector = 0x7f08021f;
    public static final int radio_button_check = 0x7f080220;
    public static final int radio_button_inset = 0x7f080221;
    public static final int radio_button_text_color = 0x7f080222;
    public static final int ripple_background = 0x7f080224;
    public static final int rounded_corner_card_with_shadow_up = 0x7f080225;
    public static final int rounded_corners_grey50_with_radius_8 = 0x7f080226;
    public static final int rounded_corners_with_border = 0x7f080227;
    public static final int rounded_corners_with_border_8 = 0x7f080228;
    public static final int rounded_filled_square_grey100 = 0x7f080229;
    public static final int rounded_primary = 0x7f08022a;
    public static final int rounded_rectangle_blue50 = 0x7f08022b;
    public static final int rounded_rectangle_green50 = 0x7f08022c;
    public static final int rounded_rectangle_green700 = 0x7f08022d;
    public static final int rounded_rectangle_grey50 = 0x7f08022e;
    public static final int rounded_rectangle_ripple_blue50 = 0x7f08022f;
    public static final int rounded_rectangle_ripple_green700 = 0x7f080230;
    public static final int rounded_square = 0x7f080231;
    public static final int rounded_square_grey_background = 0x7f080232;
    public static final int shadow_down = 0x7f080239;
    public static final int shadow_up = 0x7f08023a;
    public static final int share_button_circle_background = 0x7f08023b;
    public static final int share_button_effect = 0x7f08023c;
    public static final int social_channel_background = 0x7f08023d;
    public static final int social_channel_background_effect = 0x7f08023e;
    public static final int summary_sub_icon_background = 0x7f08023f;
    public static final int support_channel_background = 0x7f080240;
    /**
     * The step from 0x7f080240 on the line above to 0x7f080248 skips seven values.
     */
    public static final int tab_dot_selected = 0x7f080248;
    public static final int tab_dot_selector = 0x7f080249;
    public static final int tab_dot_unselected = 0x7f08024a;
    public static final int test_level_drawable = 0x7f08024b;
    public static final int text_overflow_overlay = 0x7f08024c;
    public static final int text_overflow_overlay_vertical = 0x7f08024d;
    public static final int todo_card_background = 0x7f08024e;
    public static final int tooltip_frame_dark = 0x7f08024f;
    public static final int tooltip_frame_light = 0x7f080250;
    public static final int upload_failed = 0x7f080252;
    /**
     * This is the last and highest value, 0x7f080253. Every literal in the table is below
     * 0x80000000, so each is a positive int. A hex literal at or above that value would be
     * negative in Java rather than a compile error, because int hex literals may use all 32 bits.
     */
    public static final int upload_successful = 0x7f080253;

    static {
        // This block runs once, when the class is first initialized. The constant variables above
        // need no code to set them. Java requires each blank final to be assigned exactly once
        // here, so deleting one of these five lines, or adding a second assignment to the same
        // field, is a compile error.
        ic_company_logo_48px = 0x7f080106;
        quantum_gm_ic_alert_filled_vd_theme_24 = 0x7f0801c2;
        quantum_gm_ic_alert_vd_theme_24 = 0x7f0801c3;
        quantum_gm_ic_open_in_new_vd_theme_24 = 0x7f0801ec;
        // The assignments run in textual order, but none reads another, so reordering these five
        // lines changes nothing. After this one, all five blank finals hold their values.
        quantum_gm_ic_place_vd_theme_24 = 0x7f0801f4;
    }
}
