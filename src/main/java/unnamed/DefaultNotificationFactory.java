/*
 * Builds one notification builder for a batch of entries belonging to an account, picking the
 * layout by platform version and batch size. On Nougat and later it always assembles a grouped
 * summary whose priority comes from the highest-ranked entry and whose look is customized from the
 * first entry. On older versions a single entry reuses the helper's per-entry builder, while two
 * or more entries become an inbox-style summary with one line per entry. Every path draws its
 * context, config, intent factory and formatting from the injected helper, and
 * createNotificationPair forwards straight to that helper.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Pair;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public final class DefaultNotificationFactory implements NotificationFactory {

	/**
	 * Source of the context, config, customizer, pending-intent factory and the grouping, count
	 * and formatting helpers used on every path.
	 */
	private final ImpressionLogger helper;

	@Inject
	public DefaultNotificationFactory(ImpressionLogger helper, byte[] unusedMarker) {
		this.helper = helper;
	}

	@Override
	public NotificationBuilder buildNotification(String accountName, AccountInfo accountInfo, List notifications,
	    boolean silentAlert, NotificationExtras extras) {
		final NotificationBuilder notificationBuilder;
		// Fallback used on the Nougat path when PriorityConversions maps the top entry's priority
		// to 0.
		int defaultPriority = 1;
		// On N and above, a single summary notification is built for all entries.
		if (GrowthKitUtil.isAtLeastNougat()) {
			// These checks run before Collections.max and get(0), both of which need at least one
			// entry.
			Checks.checkArgument(notifications != null);
			Checks.checkArgument(!notifications.isEmpty());
			notificationBuilder = new NotificationBuilder((Context) helper.context);
			notificationBuilder.groupAlertBehavior = 2;
			notificationBuilder.setSmallIcon(((NotificationConfig) helper.config).smallIconResourceId);
			// The entry ranked greatest by BY_PRIORITY sets the priority of the whole summary, not
			// the first or the newest entry.
			int priority = PriorityConversions.fromNumber(
			    ((NotificationEntry) Collections.max(notifications, NotificationComparators.BY_PRIORITY)).content.priority);
			// Unknown priorities fall back to the default.
			notificationBuilder.priority = ImpressionLogger.toPriority(priority != 0 ? priority : defaultPriority);
			// A null or empty key leaves the builder ungrouped, because TextUtils.isEmpty treats
			// both the same way.
			String groupKey = helper.getGroupKey(accountInfo, notifications);
			if (!TextUtils.isEmpty(groupKey)) {
				notificationBuilder.setGroup(groupKey);
			}
			Integer color = ((NotificationConfig) helper.config).color;
			((NotificationCustomizer) helper.customizer).customize(notificationBuilder, (NotificationEntry) notifications.get(0));
			// The count passed is the number of entries in the batch.
			helper.applyCount(notificationBuilder, accountInfo, ((PackedList) notifications).size);
			notificationBuilder.contentIntent = ((PendingIntentFactory) helper.pendingIntentFactory)
			    .createContentIntent(accountName, accountInfo, notifications, extras);
			notificationBuilder.setDeleteIntent(((PendingIntentFactory) helper.pendingIntentFactory)
			    .createDeleteIntent(accountName, accountInfo, notifications));
		} else {
			// Below Nougat the list's size decides between a single regular notification and a
			// combined summary.
			PackedList packedList = (PackedList) notifications;
			// A single entry gets a regular notification.
			if (packedList.size == 1) {
				NotificationEntry notificationEntry = (NotificationEntry) notifications.get(0);
				// Only the builder half of the helper's pair is kept, built with default action
				// options and the caller's extras.
				notificationBuilder = (NotificationBuilder) helper.createNotificationPair(accountName, accountInfo, notificationEntry, silentAlert,
				    ActionOptions.createDefault(), extras).first;
			} else {
				// Several entries are combined into one inbox-style summary notification.
				Checks.checkArgument(notifications != null);
				// Two or more entries are guaranteed here by the size check above.
				Checks.checkArgument(packedList.size >= 2);
				NotificationInboxStyle inboxStyle = new NotificationInboxStyle();
				Iterator iterator = ((BaseList) notifications).listIterator();
				while (iterator.hasNext()) {
					NotificationContent content = ((NotificationEntry) iterator.next()).content;
					// An entry with empty text gets a title-only line. Otherwise the combined
					// format takes both title and text, so an entry titled "A" with text "B" is
					// formatted from ("A", "B").
					if (content.text.isEmpty()) {
						inboxStyle.addLine(helper.formatString(NotificationStringIds.chime_notification_title, content.title));
						continue;
					}
					inboxStyle.addLine(helper.formatString(NotificationStringIds.combined_notification_text, content.title, content.text));
				}
				notificationBuilder = new NotificationBuilder((Context) helper.context);
				Object context = helper.context;
				int appNameResourceId = ((NotificationConfig) helper.config).appNameResourceId;
				// The summary title is the app name rather than any entry's title.
				notificationBuilder.setContentTitle(((Context) context).getString(appNameResourceId));
				Resources resources = ((Context) helper.context).getResources();
				int publicNotificationText = PublicNotificationStrings.public_notification_text;
				int count = packedList.size;
				// The plural form is chosen by count, and count is also the format argument, so
				// three entries produce the plural string for 3 filled with 3.
				notificationBuilder.setContentText(resources.getQuantityString(publicNotificationText, count, Integer.valueOf(count)));
				notificationBuilder.setSmallIcon(((NotificationConfig) helper.config).smallIconResourceId);
				notificationBuilder.setStyle(inboxStyle);
				String groupKey = helper.getGroupKey(accountInfo, notifications);
				if (!TextUtils.isEmpty(groupKey)) {
					notificationBuilder.setGroup(groupKey);
				}
				Integer color = ((NotificationConfig) helper.config).color;
				// Sound and alert behavior follow the first entry's content, together with
				// silentAlert.
				helper.applyAlertSettings(notificationBuilder, ((NotificationEntry) notifications.get(0)).content, silentAlert);
				helper.applyCount(notificationBuilder, accountInfo, packedList.size);
				notificationBuilder.contentIntent = ((PendingIntentFactory) helper.pendingIntentFactory)
				    .createContentIntent(accountName, accountInfo, notifications, null);
				notificationBuilder.setDeleteIntent(((PendingIntentFactory) helper.pendingIntentFactory)
				    .createDeleteIntent(accountName, accountInfo, notifications));
			}
		}
		// Each branch assigns the builder exactly once before this point.
		return notificationBuilder;
	}


	@Override
	public Pair createNotificationPair(String tag, AccountInfo accountInfo, NotificationEntry entry,
	    boolean isSilent, ActionOptions actionOptions, NotificationExtras extras) {
		// The same helper method serves the single-entry path of buildNotification.
		return helper.createNotificationPair(tag, accountInfo, entry, isSilent, actionOptions, extras);
	}
}
