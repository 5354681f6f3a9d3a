/*
 * String resource identifiers used to format notification titles and combined lines.
 */
package unnamed;

/** String resource identifiers used by notifications. */
public final class NotificationStringIds {

	/**
	 * Set in the static block, so these values are read at runtime rather than inlined.
	 */
	public static final int chime_notification_title;
	public static final int combined_notification_text;
	public static final int status_bar_notification_info_overflow = 2131952541;

	static {
		chime_notification_title = 2131951738;
		combined_notification_text = 2131951755;
	}
}
