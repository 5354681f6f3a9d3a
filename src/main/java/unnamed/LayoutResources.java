/*
 * Holds layout resource IDs as int constants for code that inflates layouts by ID. Because they
 * are compile-time constants, callers copy the values when they are compiled. Any change must
 * therefore be matched by recompiling those callers, and the values must match the packaged
 * resources.
 */
package unnamed;

public final class LayoutResources {
    public static final int activity_account_education = 2131558433;
    public static final int bottom_sheet_report = 2131558455;
    public static final int carousel = 2131558461;
    public static final int custom_dialog = 2131558462;
    public static final int fragment_application_tracking = 2131558513;
    /**
     * The notification entries have consecutive values, but each value is written out as a literal
     * rather than derived from its neighbor.
     */
    public static final int notification_action = 2131558605;
    public static final int notification_action_tombstone = 2131558606;
    public static final int notification_media_action = 2131558607;
    public static final int notification_media_cancel_action = 2131558608;
    public static final int notification_template_big_media = 2131558609;
    public static final int notification_template_big_media_custom = 2131558610;
    public static final int notification_template_big_media_narrow = 2131558611;
    public static final int notification_template_big_media_narrow_custom = 2131558612;
    public static final int notification_template_custom_big = 2131558613;
    public static final int notification_template_icon_group = 2131558614;
    public static final int notification_template_lines_media = 2131558615;
    public static final int notification_template_media = 2131558616;
    public static final int notification_template_media_custom = 2131558617;
    public static final int notification_template_part_chronometer = 2131558618;
    public static final int notification_template_part_time = 2131558619;
    /**
     * Entries are sorted by name, and their values rise in that same order.
     */
    public static final int report_item = 2131558651;
    public static final int simple_dropdown_item_1line = 2131558662;
    public static final int snapping_carousel = 2131558663;
    public static final int view_holder_empty_view = 2131558700;
}
