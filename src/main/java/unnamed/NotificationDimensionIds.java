/*
 * Holds integer identifiers for the dimension resources used in notification layouts, such as icon
 * sizes, margins, paddings, button insets and corner size. They are plain int values, and nothing
 * here resolves them into actual sizes.
 */
package unnamed;

/** Dimension resource identifiers used by notifications. */
public final class NotificationDimensionIds {

	public static final int compat_button_inset_horizontal_material = 2131165310;
	public static final int compat_button_inset_vertical_material = 2131165311;
	public static final int compat_button_padding_horizontal_material = 2131165312;
	public static final int compat_button_padding_vertical_material = 2131165313;
	public static final int compat_control_corner_material = 2131165314;
	public static final int compat_notification_large_icon_max_height = 2131165315;
	public static final int compat_notification_large_icon_max_width = 2131165316;
	public static final int def_drawer_elevation = 2131165322;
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
	public static final int notifications_avatar_separator_stroke_width = 2131166152;
	/**
	 * These three fields are assigned in the static block instead of at their declarations. That
	 * means they are not compile-time constants, so other classes read them when this class is
	 * initialized instead of inlining the values.
	 */
	public static final int notifications_bigpicture_height;
	public static final int notifications_bigpicture_width;
	public static final int notifications_icon_size;

	static {
		notifications_bigpicture_height = 2131166153;
		notifications_bigpicture_width = 2131166154;
		notifications_icon_size = 2131166155;
	}
}
