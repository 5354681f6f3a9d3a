/*
 * Int constants, one per layout name, in a final class with no methods.
 */
package unnamed;

/**
 * The values rise in field order and no two are equal. There are gaps between them, so code must
 * not derive one id from another by arithmetic.
 */
public final class LayoutIds {
    /**
     * These are static final int fields set from literals, so they are compile-time constants that
     * javac copies into the code that reads them. A changed value only reaches callers after they
     * are recompiled.
     */
    public static final int activity_job_search = 2131558442;
    public static final int custom_dialog = 2131558462;
    public static final int epoxy_carousel_with_header = 2131558486;
    public static final int epoxy_model_simple_section_text_header = 2131558503;
    public static final int epoxy_model_simple_text_header = 2131558504;
    public static final int epoxy_simple_section_text_header = 2131558505;
    public static final int epoxy_simple_text_header = 2131558506;
    public static final int expanded_step_view = 2131558509;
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
    public static final int simple_dropdown_item_1line = 2131558662;
    public static final int spinner_item = 2131558664;
    public static final int step_view = 2131558665;
    public static final int survey_question_with_scrollable_content = 2131558666;
    public static final int view_holder_empty_view = 2131558700;
}
