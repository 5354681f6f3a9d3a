/*
 * Holds int identifiers for dimension resources, one static final field per name. Every field
 * except rounding_radius_circle is initialised with a constant expression, which makes it a
 * compile-time constant. Java copies the value of such a constant into each class that reads it
 * when that class is compiled.
 */
package unnamed;

public final class Dimens {
    /**
     * In source order each value is larger than the one before, and the names run in ASCII order,
     * which puts margin4 after margin32 and margin_between_horizontal_buttons after margin80. A
     * new entry keeps this pattern only if its value falls between the values of its neighbours.
     */
    public static final int application_card_margin = 2131165298;
    public static final int body_14 = 2131165299;
    public static final int body_16 = 2131165300;
    public static final int bullet_point_gap = 2131165303;
    public static final int cardview_compat_inset_shadow = 2131165305;
    public static final int cardview_default_elevation = 2131165306;
    public static final int cardview_default_radius = 2131165307;
    public static final int common_margin = 2131165309;
    public static final int compat_button_inset_horizontal_material = 2131165310;
    public static final int compat_button_inset_vertical_material = 2131165311;
    public static final int compat_button_padding_horizontal_material = 2131165312;
    public static final int compat_button_padding_vertical_material = 2131165313;
    public static final int compat_control_corner_material = 2131165314;
    public static final int compat_notification_large_icon_max_height = 2131165315;
    public static final int compat_notification_large_icon_max_width = 2131165316;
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
     * The digits in names such as margin16 or padding114 are part of the name only. The constant
     * beside each is an identifier, and the two bear no arithmetic relation.
     */
    public static final int margin10 = 2131165863;
    public static final int margin12 = 2131165864;
    public static final int margin16 = 2131165865;
    public static final int margin18 = 2131165866;
    public static final int margin24 = 2131165867;
    public static final int margin30 = 2131165868;
    public static final int margin32 = 2131165869;
    public static final int margin4 = 2131165870;
    public static final int margin42 = 2131165871;
    public static final int margin48 = 2131165872;
    public static final int margin56 = 2131165873;
    public static final int margin6 = 2131165874;
    public static final int margin72 = 2131165875;
    public static final int margin8 = 2131165876;
    public static final int margin80 = 2131165877;
    public static final int margin_between_horizontal_buttons = 2131165878;
    public static final int medium_margin = 2131165916;
    public static final int notification_action_icon_size = 2131166137;
    public static final int notification_action_text_size = 2131166138;
    public static final int notification_big_circle_margin = 2131166139;
    public static final int notification_content_margin_start = 2131166140;
    public static final int notification_large_icon_height = 2131166141;
    public static final int notification_large_icon_width = 2131166142;
    public static final int notification_main_column_padding_top = 2131166143;
    public static final int notification_media_narrow_margin = 2131166144;
    public static final int notification_right_icon_size = 2131166145;
    public static final int notification_right_side_padding_top = 2131166146;
    public static final int notification_small_icon_background_padding = 2131166147;
    public static final int notification_small_icon_size_as_large = 2131166148;
    public static final int notification_subtext_size = 2131166149;
    public static final int notification_top_pad = 2131166150;
    public static final int notification_top_pad_large_text = 2131166151;
    public static final int padding114 = 2131166182;
    public static final int padding168 = 2131166183;
    public static final int padding36 = 2131166184;
    public static final int profile_section_margin = 2131166216;
    public static final int radio_button_horizontal_padding = 2131166218;
    public static final int radio_button_vertical_padding = 2131166219;
    public static final int recommended_content_collapsed_height = 2131166220;
    public static final int remote_label_interview_invitation_icon_size = 2131166221;
    /**
     * Declared without an initialiser and assigned in the static block, so this field is not a
     * compile-time constant. Readers fetch it at run time when Dimens is initialised, and it
     * cannot serve as a switch case label.
     */
    public static final int rounding_radius_circle;
    public static final int small_margin = 2131166230;
    public static final int tab_height = 2131166276;
    public static final int x_small_margin = 2131166288;

    static {
        rounding_radius_circle = 2131166222;
    }
}
