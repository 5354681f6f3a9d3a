/*
 * A suspend function object that, when invoked, records a receive event for its stored
 * notification id through the receiver's logger. The scope argument is ignored.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.notification.NotificationReceiver
import kotlinx.coroutines.CoroutineScope

/** Logs a received notification message for [NotificationReceiver]. */
class LogNotificationCoroutine(
  private val receiver: NotificationReceiver,
  private val notificationId: String,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    receiver.notificationLogger.logReceiveNotificationSemanticEvent(notificationId)
  }
}
