package unnamed

import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.NotificationType
import javax.inject.Inject

/** Handles the delete intent of a notification that the user dismissed: logs the dismissal. */
class NotificationHandler @Inject constructor(private val notificationLogger: NotificationLogger) {

  suspend fun onDismissed(intent: Intent?) {
    notificationLogger.logNotificationDismissedSemanticEvent(
      intent?.getStringExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_TYPE) ?: ""
    )
  }
}
