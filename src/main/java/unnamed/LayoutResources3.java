/*
 * Copies layout ids from R.layout under the same names for code in this package. Each field holds
 * a resource id, not an inflated view; inflation happens wherever the id is passed.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.R;

public final class LayoutResources3
{
    /**
     * Renaming or removing a layout file removes its R.layout entry, which breaks compilation of
     * the matching line here.
     */
    public final static int custom_dialog = R.layout.custom_dialog;

    public final static int dialog_basic_confirmation = R.layout.dialog_basic_confirmation;

    public final static int dialog_basic_confirmation_v2 = R.layout.dialog_basic_confirmation_v2;

    public final static int dialog_decline_interview_reasons = R.layout.dialog_decline_interview_reasons;

    public final static int dialog_full_screen = R.layout.dialog_full_screen;

    public final static int dialog_full_screen_animation = R.layout.dialog_full_screen_animation;

    public final static int dialog_interview_confirmed = R.layout.dialog_interview_confirmed;

    public final static int dialog_month_year_picker = R.layout.dialog_month_year_picker;

    /**
     * epoxy_carousel_with_header, expanded_step_view, simple_dropdown_item_1line and step_view
     * also appear in CvImportLayoutResources and hold the same values there.
     */
    public final static int epoxy_carousel_with_header = R.layout.epoxy_carousel_with_header;

    public final static int epoxy_model_job_category = R.layout.epoxy_model_job_category;

    public final static int epoxy_model_job_listing = R.layout.epoxy_model_job_listing;

    public final static int epoxy_model_profile_item_section_separator = R.layout.epoxy_model_profile_item_section_separator;

    public final static int epoxy_model_profile_section_view = R.layout.epoxy_model_profile_section_view;

    public final static int expanded_step_view = R.layout.expanded_step_view;

    public final static int fragment_profile = R.layout.fragment_profile;

    /**
     * The ids are plain ints, so passing a layout id where a drawable or view id is expected
     * compiles but fails when the resource is looked up.
     */
    public final static int notification_action = R.layout.notification_action;

    public final static int notification_action_tombstone = R.layout.notification_action_tombstone;

    public final static int notification_template_custom_big = R.layout.notification_template_custom_big;

    public final static int notification_template_icon_group = R.layout.notification_template_icon_group;

    public final static int notification_template_part_chronometer = R.layout.notification_template_part_chronometer;

    public final static int notification_template_part_time = R.layout.notification_template_part_time;

    public final static int profile_item_section_separator = R.layout.profile_item_section_separator;

    public final static int simple_dropdown_item_1line = R.layout.simple_dropdown_item_1line;

    public final static int spinner_item = R.layout.spinner_item;

    public final static int step_view = R.layout.step_view;
}
