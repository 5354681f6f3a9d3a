/*
 * Sends one semantic event per notification moment through the injected Analytics2. Each event has
 * its own id, the notification-type payload and, as its result, the account awaited from
 * searchVisualElements. Every method suspends until that account flow completes, so the event is
 * built and logged only afterwards. The three methods differ only in event id.
 */
package unnamed

import javax.inject.Inject
// The logging library's semantic event logger, under the name this logger gives it.
import unnamed.Analytics2 as PlacesRequestHelper

/** Logs for VisualElements related to Notification events. */
class NotificationLoggerImpl
  @Inject
  constructor(
    private val analytics: PlacesRequestHelper,
    private val searchVisualElements: JobSearchVisualElements,
  ) : NotificationLogger {

  override suspend fun logReceiveNotificationSemanticEvent(notificationType: String) {
    val event = PlacesRequestHelper.newEvent(111310)
    event.append(VisualElementPayloads.buildNotificationPayload(notificationType))
    event.setResult(searchVisualElements.accountFlow.await())
    analytics.log(event.build())
  }

  override suspend fun logNotificationClickedSemanticEvent(notificationType: String) {
    val event = PlacesRequestHelper.newEvent(111322)
    event.append(VisualElementPayloads.buildNotificationPayload(notificationType))
    event.setResult(searchVisualElements.accountFlow.await())
    analytics.log(event.build())
  }

  override suspend fun logNotificationDismissedSemanticEvent(notificationType: String) {
    val event = PlacesRequestHelper.newEvent(136548)
    event.append(VisualElementPayloads.buildNotificationPayload(notificationType))
    event.setResult(searchVisualElements.accountFlow.await())
    analytics.log(event.build())
  }
}
