/*
 * Copies drawable resource ids from R.drawable under identical names so code in this package can
 * refer to them. Each field holds only the id. The drawable itself is loaded where the id is
 * passed to a Resources or Context call, and a wrong id fails there with
 * Resources.NotFoundException rather than at compile time.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class DrawableResources5
{
    /**
     * Each line compiles only while a drawable of that exact name exists in the app's resources,
     * so deleting or renaming the file means updating the matching field.
     */
    public final static int bottom_sheet_dialog_fragment_rounded = R.drawable.bottom_sheet_dialog_fragment_rounded;

    public final static int bottom_sheet_drawer_handle = R.drawable.bottom_sheet_drawer_handle;

    public final static int certificate_completed_background = R.drawable.certificate_completed_background;

    public final static int circle_40 = R.drawable.circle_40;

    /**
     * circle_green_small_filled, circle_grey_small_filled and circle_grey_small_filled_600 are
     * three separate entries; swapping one for another still compiles because all are plain ints.
     */
    public final static int circle_green_small_filled = R.drawable.circle_green_small_filled;

    public final static int circle_grey_100 = R.drawable.circle_grey_100;

    public final static int circle_grey_border_300 = R.drawable.circle_grey_border_300;

    public final static int circle_grey_small_filled = R.drawable.circle_grey_small_filled;

    public final static int circle_grey_small_filled_600 = R.drawable.circle_grey_small_filled_600;

    public final static int circle_white_300 = R.drawable.circle_white_300;

    public final static int country_language_button = R.drawable.country_language_button;

    public final static int country_language_button_effect = R.drawable.country_language_button_effect;

    public final static int cv_import_empty = R.drawable.cv_import_empty;

    public final static int divider_horizontal = R.drawable.divider_horizontal;

    /**
     * edit_text and edit_text_focused are separate drawables with separate ids.
     */
    public final static int edit_text = R.drawable.edit_text;

    public final static int edit_text_focused = R.drawable.edit_text_focused;

    public final static int employer_logo_default_background = R.drawable.employer_logo_default_background;

    public final static int employer_logo_default_image = R.drawable.employer_logo_default_image;

    public final static int expanded_step_current_background = R.drawable.expanded_step_current_background;

    public final static int expanded_step_past_background = R.drawable.expanded_step_past_background;

    /**
     * The four feed_item_decoration fields and the three feed_item_ripple fields each resolve to
     * their own id; entries that end in the same word share only that suffix, not a value.
     */
    public final static int feed_item_decoration_bottom = R.drawable.feed_item_decoration_bottom;

    public final static int feed_item_decoration_middle = R.drawable.feed_item_decoration_middle;

    public final static int feed_item_decoration_single = R.drawable.feed_item_decoration_single;

    public final static int feed_item_decoration_top = R.drawable.feed_item_decoration_top;

    public final static int feed_item_ripple_bottom = R.drawable.feed_item_ripple_bottom;

    public final static int feed_item_ripple_single = R.drawable.feed_item_ripple_single;

    public final static int feed_item_ripple_top = R.drawable.feed_item_ripple_top;

    public final static int goal_diamond_background = R.drawable.goal_diamond_background;

    public final static int goal_square_background = R.drawable.goal_square_background;

    public final static int gradient_overlay = R.drawable.gradient_overlay;

    /**
     * green_button_fab and green_button_fab_with_disabled are different resources, so picking one
     * over the other changes which file is loaded.
     */
    public final static int green_button_effect_fab = R.drawable.green_button_effect_fab;

    public final static int green_button_fab = R.drawable.green_button_fab;

    public final static int green_button_fab_with_disabled = R.drawable.green_button_fab_with_disabled;

    public final static int grey_button_effect_fab = R.drawable.grey_button_effect_fab;

    public final static int grey_button_fab = R.drawable.grey_button_fab;

    public final static int grey_dot = R.drawable.grey_dot;

    /**
     * Sizes and colours in icon names, such as 14px or 24px, exist only in the resource name; the
     * int value carries no size information.
     */
    public final static int ic_add_green_14px = R.drawable.ic_add_green_14px;

    public final static int ic_add_photo_green_24px = R.drawable.ic_add_photo_green_24px;

    public final static int ic_arrow_down_24px_grey = R.drawable.ic_arrow_down_24px_grey;

    public final static int ic_arrow_right_white_24px = R.drawable.ic_arrow_right_white_24px;

    public final static int ic_article_16px = R.drawable.ic_article_16px;

    public final static int ic_bangladesh_flag_round_16px = R.drawable.ic_bangladesh_flag_round_16px;

    public final static int ic_bookmark_border_grey_20px = R.drawable.ic_bookmark_border_grey_20px;

    public final static int ic_bookmark_grey_20px = R.drawable.ic_bookmark_grey_20px;

    public final static int ic_bookmark_inactive_green_24px = R.drawable.ic_bookmark_inactive_green_24px;

    public final static int ic_building_outline_grey_24px = R.drawable.ic_building_outline_grey_24px;

    public final static int ic_calendar = R.drawable.ic_calendar;

    public final static int ic_chat_bubble = R.drawable.ic_chat_bubble;

    public final static int ic_check_green_16px = R.drawable.ic_check_green_16px;

    public final static int ic_clear = R.drawable.ic_clear;

    public final static int ic_company_empty_40px = R.drawable.ic_company_empty_40px;

    public final static int ic_company_logo_48px = R.drawable.ic_company_logo_48px;

    public final static int ic_correct_40px = R.drawable.ic_correct_40px;

    public final static int ic_credentials_earned = R.drawable.ic_credentials_earned;

    public final static int ic_degree_outline_grey_24px = R.drawable.ic_degree_outline_grey_24px;

    public final static int ic_delete_outline_24px = R.drawable.ic_delete_outline_24px;

    public final static int ic_delete_outline_grey_24px = R.drawable.ic_delete_outline_grey_24px;

    public final static int ic_documents_icon = R.drawable.ic_documents_icon;

    public final static int ic_edit_green_14px = R.drawable.ic_edit_green_14px;

    public final static int ic_edit_grey_24px = R.drawable.ic_edit_grey_24px;

    public final static int ic_edu_icon = R.drawable.ic_edu_icon;

    /**
     * ic_email_outline_grey_16px and ic_email_outline_grey_24px are two entries, and the same
     * holds for the home, location and phone icons below that differ only by size.
     */
    public final static int ic_email_outline_grey_16px = R.drawable.ic_email_outline_grey_16px;

    public final static int ic_email_outline_grey_24px = R.drawable.ic_email_outline_grey_24px;

    public final static int ic_facebook_24px = R.drawable.ic_facebook_24px;

    public final static int ic_file_upload_14px = R.drawable.ic_file_upload_14px;

    public final static int ic_generic_skill_48px = R.drawable.ic_generic_skill_48px;

    public final static int ic_google_logo_splash = R.drawable.ic_google_logo_splash;

    public final static int ic_help_outline = R.drawable.ic_help_outline;

    public final static int ic_home_grey_18px = R.drawable.ic_home_grey_18px;

    public final static int ic_home_grey_24px = R.drawable.ic_home_grey_24px;

    public final static int ic_india_flag_round_16px = R.drawable.ic_india_flag_round_16px;

    public final static int ic_indonesia_flag_round_16px = R.drawable.ic_indonesia_flag_round_16px;

    public final static int ic_instagram_24px = R.drawable.ic_instagram_24px;

    public final static int ic_keyboard_arrow_right_24px = R.drawable.ic_keyboard_arrow_right_24px;

    public final static int ic_keyboard_arrow_right_green_14px = R.drawable.ic_keyboard_arrow_right_green_14px;

    public final static int ic_kormo_logomark_color_24 = R.drawable.ic_kormo_logomark_color_24;

    public final static int ic_language_green_14px = R.drawable.ic_language_green_14px;

    public final static int ic_language_grey_16px = R.drawable.ic_language_grey_16px;

    public final static int ic_language_icon = R.drawable.ic_language_icon;

    /**
     * The four ic_launcher fields are independent ids, each tied to its own resource name.
     */
    public final static int ic_launcher = R.drawable.ic_launcher;

    public final static int ic_launcher_background = R.drawable.ic_launcher_background;

    public final static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;

    public final static int ic_launcher_kormo = R.drawable.ic_launcher_kormo;

    public final static int ic_link_green_16px = R.drawable.ic_link_green_16px;

    public final static int ic_linkedin_24px = R.drawable.ic_linkedin_24px;

    public final static int ic_location_on_green_24px = R.drawable.ic_location_on_green_24px;

    public final static int ic_location_outline_green_16px = R.drawable.ic_location_outline_green_16px;

    public final static int ic_location_outline_grey_16px = R.drawable.ic_location_outline_grey_16px;

    public final static int ic_location_outline_grey_24px = R.drawable.ic_location_outline_grey_24px;

    public final static int ic_mail_outline_14px = R.drawable.ic_mail_outline_14px;

    public final static int ic_more_vert_grey600_24dp = R.drawable.ic_more_vert_grey600_24dp;

    public final static int ic_no_job = R.drawable.ic_no_job;

    public final static int ic_notes_outline_grey_24px = R.drawable.ic_notes_outline_grey_24px;

    public final static int ic_phone_android_grey_16px = R.drawable.ic_phone_android_grey_16px;

    public final static int ic_phone_grey_24px = R.drawable.ic_phone_grey_24px;

    public final static int ic_phone_outline_grey_24px = R.drawable.ic_phone_outline_grey_24px;

    public final static int ic_photo_retake_24px = R.drawable.ic_photo_retake_24px;

    public final static int ic_play_30px = R.drawable.ic_play_30px;

    public final static int ic_profile_20px = R.drawable.ic_profile_20px;

    public final static int ic_profile_outline_grey_24px = R.drawable.ic_profile_outline_grey_24px;

    public final static int ic_resume = R.drawable.ic_resume;

    public final static int ic_school_24px = R.drawable.ic_school_24px;

    public final static int ic_settings_grey_24px = R.drawable.ic_settings_grey_24px;

    public final static int ic_share_green_20px = R.drawable.ic_share_green_20px;

    public final static int ic_status_bar_icon = R.drawable.ic_status_bar_icon;

    public final static int ic_technology_icon = R.drawable.ic_technology_icon;

    public final static int ic_transportation_icon = R.drawable.ic_transportation_icon;

    public final static int ic_twitter_24px = R.drawable.ic_twitter_24px;

    public final static int ic_usa_flag_round_16px = R.drawable.ic_usa_flag_round_16px;

    public final static int ic_video_16px = R.drawable.ic_video_16px;

    public final static int ic_work_exp_icon = R.drawable.ic_work_exp_icon;

    public final static int ic_work_outline_grey_24px = R.drawable.ic_work_outline_grey_24px;

    /**
     * The img_ fields hold drawable ids just like the ic_ ones; the prefix brings no difference in
     * type.
     */
    public final static int img_application_empty_state = R.drawable.img_application_empty_state;

    public final static int img_application_full = R.drawable.img_application_full;

    public final static int img_confirmation = R.drawable.img_confirmation;

    public final static int img_course_correct = R.drawable.img_course_correct;

    public final static int img_course_incorrect = R.drawable.img_course_incorrect;

    public final static int img_cre_empty = R.drawable.img_cre_empty;

    public final static int img_credential_cloud_bg = R.drawable.img_credential_cloud_bg;

    public final static int img_credential_stars_bg = R.drawable.img_credential_stars_bg;

    public final static int img_default_badge = R.drawable.img_default_badge;

    public final static int img_delete_account = R.drawable.img_delete_account;

    public final static int img_edu_empty = R.drawable.img_edu_empty;

    public final static int img_external_apply = R.drawable.img_external_apply;

    public final static int img_greeting_card = R.drawable.img_greeting_card;

    public final static int img_invitation_letter = R.drawable.img_invitation_letter;

    public final static int img_kite_face = R.drawable.img_kite_face;

    public final static int img_location_illustration = R.drawable.img_location_illustration;

    public final static int img_no_job = R.drawable.img_no_job;

    public final static int img_ref_empty = R.drawable.img_ref_empty;

    public final static int img_todo_resume = R.drawable.img_todo_resume;

    public final static int img_work_empty = R.drawable.img_work_empty;

    public final static int launcher_screen = R.drawable.launcher_screen;

    public final static int learn_card_placeholder = R.drawable.learn_card_placeholder;

    public final static int notification_action_background = R.drawable.notification_action_background;

    public final static int notification_bg = R.drawable.notification_bg;

    public final static int notification_bg_low = R.drawable.notification_bg_low;

    /**
     * notification_bg_low, notification_bg_low_normal and notification_bg_low_pressed are three
     * separate ids, so using one in place of another loads a different file.
     */
    public final static int notification_bg_low_normal = R.drawable.notification_bg_low_normal;

    public final static int notification_bg_low_pressed = R.drawable.notification_bg_low_pressed;

    public final static int notification_bg_normal = R.drawable.notification_bg_normal;

    public final static int notification_bg_normal_pressed = R.drawable.notification_bg_normal_pressed;

    public final static int notification_icon_background = R.drawable.notification_icon_background;

    public final static int notification_template_icon_bg = R.drawable.notification_template_icon_bg;

    public final static int notification_template_icon_low_bg = R.drawable.notification_template_icon_low_bg;

    public final static int notification_tile_bg = R.drawable.notification_tile_bg;

    public final static int notify_panel_notification_icon_bg = R.drawable.notify_panel_notification_icon_bg;

    public final static int onboarding_image_background = R.drawable.onboarding_image_background;

    public final static int pending_score = R.drawable.pending_score;

    public final static int profile_completed = R.drawable.profile_completed;

    public final static int radio_button_background = R.drawable.radio_button_background;

    public final static int radio_button_background_color_selector = R.drawable.radio_button_background_color_selector;

    public final static int radio_button_check = R.drawable.radio_button_check;

    public final static int radio_button_inset = R.drawable.radio_button_inset;

    /**
     * radio_button_text_color comes from R.drawable, so its id belongs to the drawable type
     * whatever its name says.
     */
    public final static int radio_button_text_color = R.drawable.radio_button_text_color;

    public final static int ripple_background = R.drawable.ripple_background;

    public final static int rounded_corner_card_with_shadow_up = R.drawable.rounded_corner_card_with_shadow_up;

    public final static int rounded_corners_grey50_with_radius_8 = R.drawable.rounded_corners_grey50_with_radius_8;

    /**
     * rounded_corners_with_border and rounded_corners_with_border_8 are distinct entries; the
     * trailing number is part of the name, not a parameter.
     */
    public final static int rounded_corners_with_border = R.drawable.rounded_corners_with_border;

    public final static int rounded_corners_with_border_8 = R.drawable.rounded_corners_with_border_8;

    public final static int rounded_filled_square_grey100 = R.drawable.rounded_filled_square_grey100;

    public final static int rounded_primary = R.drawable.rounded_primary;

    public final static int rounded_rectangle_blue50 = R.drawable.rounded_rectangle_blue50;

    public final static int rounded_rectangle_green50 = R.drawable.rounded_rectangle_green50;

    public final static int rounded_rectangle_green700 = R.drawable.rounded_rectangle_green700;

    public final static int rounded_rectangle_grey50 = R.drawable.rounded_rectangle_grey50;

    public final static int rounded_rectangle_ripple_blue50 = R.drawable.rounded_rectangle_ripple_blue50;

    public final static int rounded_rectangle_ripple_green700 = R.drawable.rounded_rectangle_ripple_green700;

    public final static int rounded_square = R.drawable.rounded_square;

    public final static int rounded_square_grey_background = R.drawable.rounded_square_grey_background;

    /**
     * shadow_down and shadow_up are two entries with separate ids.
     */
    public final static int shadow_down = R.drawable.shadow_down;

    public final static int shadow_up = R.drawable.shadow_up;

    public final static int share_button_circle_background = R.drawable.share_button_circle_background;

    public final static int share_button_effect = R.drawable.share_button_effect;

    public final static int social_channel_background = R.drawable.social_channel_background;

    public final static int social_channel_background_effect = R.drawable.social_channel_background_effect;

    public final static int summary_sub_icon_background = R.drawable.summary_sub_icon_background;

    public final static int support_channel_background = R.drawable.support_channel_background;

    /**
     * tab_dot_selected, tab_dot_selector and tab_dot_unselected are three separate ids.
     */
    public final static int tab_dot_selected = R.drawable.tab_dot_selected;

    public final static int tab_dot_selector = R.drawable.tab_dot_selector;

    public final static int tab_dot_unselected = R.drawable.tab_dot_unselected;

    public final static int text_overflow_overlay = R.drawable.text_overflow_overlay;

    public final static int text_overflow_overlay_vertical = R.drawable.text_overflow_overlay_vertical;

    /**
     * Any drawable added to this class needs a field that reads the same-named R.drawable
     * constant, as every line here does.
     */
    public final static int todo_card_background = R.drawable.todo_card_background;
}
