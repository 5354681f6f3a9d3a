/*
 * Holds public static final int values read by field name. Most are compile-time constants, while
 * two blank finals get their values in the static block. Values rise in declaration order.
 */
package unnamed;

public final class IntegerIds {
    public static final int cancel_button_image_alpha = 0x7f0b0004;
    public static final int google_btn_anim_delay_ms = 0x7f0b0032;
    public static final int google_btn_anim_duration_ms = 0x7f0b0033;
    public static final int libraries_material_featurehighlight_gm_element_color_override_inner_circle_default_alpha = 0x7f0b0037;
    public static final int libraries_material_featurehighlight_gm_no_element_color_override_pulse_default_alpha = 0x7f0b0038;
    public static final int libraries_material_featurehighlight_gm_outer_color_default_alpha = 0x7f0b0039;
    /**
     * Blank final set to 0x7f0b003a in the static block. It is not a constant variable, so reads
     * from other classes go through the field and trigger this class's initialization.
     */
    public static final int libraries_material_featurehighlight_gm_pulse_base_alpha;
    public static final int libraries_material_featurehighlight_gm_scrim_default_alpha = 0x7f0b003b;
    public static final int libraries_material_featurehighlight_pulse_base_alpha;
    public static final int m3_btn_anim_delay_ms = 0x7f0b003d;
    public static final int m3_btn_anim_duration_ms = 0x7f0b003e;
    public static final int mtrl_btn_anim_delay_ms = 0x7f0b006b;
    public static final int mtrl_btn_anim_duration_ms = 0x7f0b006c;
    public static final int status_bar_notification_info_maxnum = 0x7f0b0085;

    static {
        // Each blank final must be assigned exactly once here or the class won't compile.
        libraries_material_featurehighlight_gm_pulse_base_alpha = 0x7f0b003a;
        libraries_material_featurehighlight_pulse_base_alpha = 0x7f0b003c;
    }
}
