package unnamed;

/** Plurals resource identifiers used by notifications. */
public final class PublicNotificationStrings {

	/**
	 * Plurals id, read with getQuantityString so the wording follows the count.
	 */
	public static final int public_notification_text;

	static {
		public_notification_text = 2131820549;
	}
}
