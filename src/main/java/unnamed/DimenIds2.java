/*
 * Holds a fixed table of public static final int values that other code reads by field name; there
 * are no methods and no per-instance state. Most fields are initialized inline, so they are
 * compile-time constants. Some fields whose names start with libraries_material_featurehighlight
 * have no initializer: they are blank finals, filled in by the static block at the end. Values
 * rise in declaration order across both kinds of field, so the static-block values fill gaps
 * between the inline ones.
 */
package unnamed;

/**
 * Declared final so it can't be subclassed. No constructor is written, so Java supplies a public
 * no-argument one; instances can be made, but every field is static and an instance carries
 * nothing.
 */
public final class DimenIds2 {
    /**
     * The initializer is a constant expression, which makes this a constant variable. The compiler
     * copies 0x7f07007e into each class that reads it, reading it never triggers initialization of
     * this class, and it may serve as a switch case label or annotation value. The cost is that
     * changing the value here has no effect on already compiled callers until they are recompiled.
     */
    public static final int compat_button_inset_horizontal_material = 0x7f07007e;
    public static final int compat_button_inset_vertical_material = 0x7f07007f;
    public static final int compat_button_padding_horizontal_material = 0x7f070080;
    public static final int compat_button_padding_vertical_material = 0x7f070081;
    public static final int compat_control_corner_material = 0x7f070082;
    public static final int compat_notification_large_icon_max_height = 0x7f070083;
    public static final int compat_notification_large_icon_max_width = 0x7f070084;
    /**
     * Values are not contiguous: 0x7f070084 on the line above is followed by 0x7f07008a here. Code
     * must not derive one field from another by adding 1.
     */
    public static final int def_drawer_elevation = 0x7f07008a;
    /**
     * Another jump, from 0x7f07008a to 0x7f07014f. Ordering by value still holds, but a number
     * falling in the gap matches no field of this class.
     */
    public static final int google_appbar_size_large = 0x7f07014f;
    public static final int google_appbar_size_medium = 0x7f070150;
    public static final int google_bottom_sheet_corner_radius = 0x7f070151;
    public static final int google_bottom_sheet_elevation = 0x7f070152;
    public static final int google_bottom_sheet_modal_elevation = 0x7f070153;
    public static final int google_bottomappbar_fab_cradle_margin = 0x7f070154;
    public static final int google_bottomappbar_fab_cradle_rounded_corner_radius = 0x7f070155;
    public static final int google_bottomappbar_fab_cradle_vertical_offset = 0x7f070156;
    public static final int google_bottomnavigation_elevation = 0x7f070157;
    public static final int google_btn_dialog_btn_spacing = 0x7f070158;
    public static final int google_btn_disabled_elevation = 0x7f070159;
    public static final int google_btn_disabled_translation_z = 0x7f07015a;
    public static final int google_btn_elevation = 0x7f07015b;
    public static final int google_btn_icon_btn_padding_left = 0x7f07015c;
    public static final int google_btn_icon_btn_padding_right = 0x7f07015d;
    public static final int google_btn_letter_spacing = 0x7f07015e;
    public static final int google_btn_padding_left = 0x7f07015f;
    public static final int google_btn_padding_right = 0x7f070160;
    public static final int google_btn_protected_btn_elevation = 0x7f070161;
    public static final int google_btn_stroked_btn_translation_z_hovered_focused = 0x7f070162;
    public static final int google_btn_stroked_btn_translation_z_pressed = 0x7f070163;
    public static final int google_btn_translation_z_base = 0x7f070164;
    public static final int google_btn_translation_z_hovered_focused = 0x7f070165;
    public static final int google_btn_translation_z_pressed = 0x7f070166;
    public static final int google_card_corner_radius = 0x7f070167;
    public static final int google_card_dragged_z = 0x7f070168;
    public static final int google_card_elevated_dragged_pressed_z = 0x7f070169;
    public static final int google_card_elevation = 0x7f07016a;
    public static final int google_card_stroke_width = 0x7f07016b;
    public static final int google_chip_input_text_size = 0x7f07016c;
    public static final int google_chip_pressed_translation_z = 0x7f07016d;
    public static final int google_chip_protected_elevation = 0x7f07016e;
    public static final int google_chip_protected_pressed_translation_z = 0x7f07016f;
    public static final int google_chip_suggestive_text_size = 0x7f070170;
    public static final int google_dialog_corner_radius = 0x7f070171;
    public static final int google_extended_fab_bottom_padding = 0x7f070172;
    public static final int google_extended_fab_bottom_padding_branded = 0x7f070173;
    public static final int google_extended_fab_end_padding = 0x7f070174;
    public static final int google_extended_fab_icon_size = 0x7f070175;
    public static final int google_extended_fab_icon_size_branded = 0x7f070176;
    public static final int google_extended_fab_icon_text_spacing = 0x7f070177;
    public static final int google_extended_fab_icon_text_spacing_branded = 0x7f070178;
    public static final int google_extended_fab_start_padding = 0x7f070179;
    public static final int google_extended_fab_start_padding_branded = 0x7f07017a;
    public static final int google_extended_fab_top_padding = 0x7f07017b;
    public static final int google_extended_fab_top_padding_branded = 0x7f07017c;
    public static final int google_fab_branded_image_size = 0x7f07017d;
    public static final int google_fab_elevation = 0x7f07017e;
    public static final int google_fab_secondary_elevation = 0x7f07017f;
    public static final int google_fab_secondary_translation_z_hovered_focused = 0x7f070180;
    public static final int google_fab_secondary_translation_z_pressed = 0x7f070181;
    public static final int google_fab_translation_z_hovered_focused = 0x7f070182;
    public static final int google_fab_translation_z_pressed = 0x7f070183;
    public static final int google_high_ripple_default_alpha = 0x7f070184;
    public static final int google_high_ripple_focused_alpha = 0x7f070185;
    public static final int google_high_ripple_hovered_alpha = 0x7f070186;
    public static final int google_high_ripple_pressed_alpha = 0x7f070187;
    public static final int google_linearprogressindicator_track_thickness_large = 0x7f070188;
    public static final int google_linearprogressindicator_track_thickness_small = 0x7f070189;
    public static final int google_low_ripple_default_alpha = 0x7f07018a;
    public static final int google_low_ripple_focused_alpha = 0x7f07018b;
    public static final int google_low_ripple_hovered_alpha = 0x7f07018c;
    public static final int google_low_ripple_pressed_alpha = 0x7f07018d;
    /**
     * The sequence skips from 0x7f07018d on the line above to 0x7f070198 here; the order is kept.
     */
    public static final int google_menu_elevation = 0x7f070198;
    public static final int google_min_touch_target_size = 0x7f070199;
    public static final int google_navigation_item_horizontal_padding = 0x7f07019a;
    public static final int google_navigation_item_icon_padding = 0x7f07019b;
    public static final int google_navigation_item_icon_size = 0x7f07019c;
    public static final int google_navigation_item_shape_corner_size_left = 0x7f07019d;
    public static final int google_navigation_item_shape_corner_size_right = 0x7f07019e;
    public static final int google_navigation_item_shape_margin_end = 0x7f07019f;
    public static final int google_navigation_item_shape_margin_start = 0x7f0701a0;
    public static final int google_navigation_item_shape_vertical_margin = 0x7f0701a1;
    public static final int google_navigation_rail_elevation = 0x7f0701a2;
    /**
     * Here the values jump from 0x7f0701a2 to 0x7f0701ae.
     */
    public static final int google_shape_corner_size_large_component = 0x7f0701ae;
    public static final int google_shape_corner_size_medium_component = 0x7f0701af;
    public static final int google_shape_corner_size_small_component = 0x7f0701b0;
    public static final int google_slider_thumb_elevation = 0x7f0701b1;
    public static final int google_toolbar_text_size_subtitle = 0x7f0701b2;
    public static final int google_toolbar_text_size_title = 0x7f0701b3;
    public static final int google_window_elevation = 0x7f0701b4;
    /**
     * No initializer, so this is a blank final, assigned 0x7f0701de once in the static block
     * below. It is not a constant variable: a read from another class goes through the field at
     * run time and first forces this class to be initialized. Unlike the inline fields around it,
     * it cannot be a switch case label or annotation value. Its value still falls between
     * 0x7f0701b4 above and 0x7f0701e1 below.
     */
    public static final int libraries_material_featurehighlight_center_horizontal_offset;
    public static final int libraries_material_featurehighlight_center_threshold;
    public static final int libraries_material_featurehighlight_center_vertical_offset;
    /**
     * Back to an inline constant. 0x7f0701e1 follows straight on from 0x7f0701e0, which the static
     * block gives the previous blank final, so the two kinds of field share one ascending
     * sequence.
     */
    public static final int libraries_material_featurehighlight_dismiss_action_text_vertical_space = 0x7f0701e1;
    public static final int libraries_material_featurehighlight_gm_dismiss_action_text_vertical_space = 0x7f0701e2;
    public static final int libraries_material_featurehighlight_gm_text_horizontal_margin = 0x7f0701e3;
    public static final int libraries_material_featurehighlight_gm_text_vertical_space = 0x7f0701e4;
    /**
     * Start of a run of seven blank finals, assigned 0x7f0701e5 through 0x7f0701eb in the static
     * block in the same order as declared here.
     */
    public static final int libraries_material_featurehighlight_inner_margin;
    public static final int libraries_material_featurehighlight_inner_padding;
    public static final int libraries_material_featurehighlight_inner_radius;
    public static final int libraries_material_featurehighlight_min_tap_target_size;
    public static final int libraries_material_featurehighlight_outer_padding;
    public static final int libraries_material_featurehighlight_swipe_max_transition_distance;
    public static final int libraries_material_featurehighlight_swipe_to_dismiss_threshold;
    /**
     * Inline constants resume at 0x7f0701ec, one past the last of the seven static-block values,
     * 0x7f0701eb.
     */
    public static final int libraries_material_featurehighlight_text_body_size = 0x7f0701ec;
    public static final int libraries_material_featurehighlight_text_header_size = 0x7f0701ed;
    public static final int libraries_material_featurehighlight_text_horizontal_margin = 0x7f0701ee;
    /**
     * Three more blank finals, given 0x7f0701ef to 0x7f0701f1 in the static block. The field after
     * them, at 0x7f0701f2, is inline again.
     */
    public static final int libraries_material_featurehighlight_text_horizontal_offset;
    public static final int libraries_material_featurehighlight_text_max_width;
    public static final int libraries_material_featurehighlight_text_vertical_offset;
    public static final int libraries_material_featurehighlight_text_vertical_space = 0x7f0701f2;
    /**
     * A jump from 0x7f0701f2 to 0x7f070213 starts the next run of inline constants.
     */
    public static final int m3_btn_dialog_btn_min_width = 0x7f070213;
    public static final int m3_btn_dialog_btn_spacing = 0x7f070214;
    public static final int m3_btn_disabled_elevation = 0x7f070215;
    public static final int m3_btn_disabled_translation_z = 0x7f070216;
    public static final int m3_btn_elevated_btn_elevation = 0x7f070217;
    public static final int m3_btn_elevation = 0x7f070218;
    public static final int m3_btn_icon_btn_padding_left = 0x7f070219;
    public static final int m3_btn_icon_btn_padding_right = 0x7f07021a;
    public static final int m3_btn_icon_only_default_padding = 0x7f07021b;
    public static final int m3_btn_icon_only_default_size = 0x7f07021c;
    public static final int m3_btn_icon_only_icon_padding = 0x7f07021d;
    public static final int m3_btn_icon_only_min_width = 0x7f07021e;
    public static final int m3_btn_inset = 0x7f07021f;
    public static final int m3_btn_max_width = 0x7f070220;
    public static final int m3_btn_padding_bottom = 0x7f070221;
    public static final int m3_btn_padding_left = 0x7f070222;
    public static final int m3_btn_padding_right = 0x7f070223;
    public static final int m3_btn_padding_top = 0x7f070224;
    public static final int m3_btn_stroke_size = 0x7f070225;
    public static final int m3_btn_text_btn_icon_padding_left = 0x7f070226;
    public static final int m3_btn_text_btn_icon_padding_right = 0x7f070227;
    public static final int m3_btn_text_btn_padding_left = 0x7f070228;
    public static final int m3_btn_text_btn_padding_right = 0x7f070229;
    public static final int m3_btn_translation_z_base = 0x7f07022a;
    public static final int m3_btn_translation_z_hovered = 0x7f07022b;
    /**
     * The values jump again here, from 0x7f07022b to 0x7f0702c7.
     */
    public static final int material_emphasis_disabled = 0x7f0702c7;
    public static final int material_emphasis_disabled_background = 0x7f0702c8;
    public static final int material_emphasis_high_type = 0x7f0702c9;
    public static final int material_emphasis_medium = 0x7f0702ca;
    /**
     * Jump from 0x7f0702ca to 0x7f0702f0; this run is consecutive up to 0x7f070307.
     */
    public static final int mtrl_btn_corner_radius = 0x7f0702f0;
    public static final int mtrl_btn_dialog_btn_min_width = 0x7f0702f1;
    public static final int mtrl_btn_disabled_elevation = 0x7f0702f2;
    public static final int mtrl_btn_disabled_z = 0x7f0702f3;
    public static final int mtrl_btn_elevation = 0x7f0702f4;
    public static final int mtrl_btn_focused_z = 0x7f0702f5;
    public static final int mtrl_btn_hovered_z = 0x7f0702f6;
    public static final int mtrl_btn_icon_btn_padding_left = 0x7f0702f7;
    public static final int mtrl_btn_icon_padding = 0x7f0702f8;
    public static final int mtrl_btn_inset = 0x7f0702f9;
    public static final int mtrl_btn_letter_spacing = 0x7f0702fa;
    public static final int mtrl_btn_max_width = 0x7f0702fb;
    public static final int mtrl_btn_padding_bottom = 0x7f0702fc;
    public static final int mtrl_btn_padding_left = 0x7f0702fd;
    public static final int mtrl_btn_padding_right = 0x7f0702fe;
    public static final int mtrl_btn_padding_top = 0x7f0702ff;
    public static final int mtrl_btn_pressed_z = 0x7f070300;
    public static final int mtrl_btn_snackbar_margin_horizontal = 0x7f070301;
    public static final int mtrl_btn_stroke_size = 0x7f070302;
    public static final int mtrl_btn_text_btn_icon_padding = 0x7f070303;
    public static final int mtrl_btn_text_btn_padding_left = 0x7f070304;
    public static final int mtrl_btn_text_btn_padding_right = 0x7f070305;
    public static final int mtrl_btn_text_size = 0x7f070306;
    public static final int mtrl_btn_z = 0x7f070307;
    /**
     * Final run, 0x7f0703b9 through 0x7f0703c7, holding the largest values in the class; all are
     * inline constants like those above.
     */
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

    static {
        // Runs once, when the class is first initialized, so a read of any blank final from
        // another class sees its value. Each blank static final must be assigned exactly once
        // here; deleting a line or assigning a field twice stops compilation. Moving a value to
        // its declaration turns the field into a compile-time constant. Callers would then no
        // longer see a changed value until they are recompiled.
        libraries_material_featurehighlight_center_horizontal_offset = 0x7f0701de;
        libraries_material_featurehighlight_center_threshold = 0x7f0701df;
        libraries_material_featurehighlight_center_vertical_offset = 0x7f0701e0;
        // Assignments follow declaration order, so the values here stay ascending, from 0x7f0701e5
        // to 0x7f0701eb, for the seven fields declared together.
        libraries_material_featurehighlight_inner_margin = 0x7f0701e5;
        libraries_material_featurehighlight_inner_padding = 0x7f0701e6;
        libraries_material_featurehighlight_inner_radius = 0x7f0701e7;
        libraries_material_featurehighlight_min_tap_target_size = 0x7f0701e8;
        libraries_material_featurehighlight_outer_padding = 0x7f0701e9;
        libraries_material_featurehighlight_swipe_max_transition_distance = 0x7f0701ea;
        libraries_material_featurehighlight_swipe_to_dismiss_threshold = 0x7f0701eb;
        // The last three assignments, 0x7f0701ef to 0x7f0701f1, fill the gap between the inline
        // values 0x7f0701ee and 0x7f0701f2.
        libraries_material_featurehighlight_text_horizontal_offset = 0x7f0701ef;
        libraries_material_featurehighlight_text_max_width = 0x7f0701f0;
        libraries_material_featurehighlight_text_vertical_offset = 0x7f0701f1;
    }
}
