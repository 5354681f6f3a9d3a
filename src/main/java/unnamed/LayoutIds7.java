/*
 * Holds public static final int values read by field name. Two fields declared without
 * initializers are blank finals set in the static block; the rest are compile-time constants.
 * Values ascend in declaration order.
 */
package unnamed;

public final class LayoutIds7 {
    public static final int custom_dialog = 0x7f0d003e;
    /**
     * Gets 0x7f0d0081 in the static block, so it can't be a switch case label, and reading it from
     * another class initializes this class first.
     */
    public static final int gm_text_content;
    public static final int notification_action = 0x7f0d00cd;
    public static final int notification_action_tombstone = 0x7f0d00ce;
    public static final int notification_media_action = 0x7f0d00cf;
    public static final int notification_media_cancel_action = 0x7f0d00d0;
    public static final int notification_template_big_media = 0x7f0d00d1;
    public static final int notification_template_big_media_custom = 0x7f0d00d2;
    public static final int notification_template_big_media_narrow = 0x7f0d00d3;
    public static final int notification_template_big_media_narrow_custom = 0x7f0d00d4;
    public static final int notification_template_custom_big = 0x7f0d00d5;
    public static final int notification_template_icon_group = 0x7f0d00d6;
    public static final int notification_template_lines_media = 0x7f0d00d7;
    public static final int notification_template_media = 0x7f0d00d8;
    public static final int notification_template_media_custom = 0x7f0d00d9;
    public static final int notification_template_part_chronometer = 0x7f0d00da;
    public static final int notification_template_part_time = 0x7f0d00db;
    public static final int text_content;

    static {
        // Both assignments must happen exactly once here for the class to compile.
        gm_text_content = 0x7f0d0081;
        text_content = 0x7f0d0122;
    }
}
