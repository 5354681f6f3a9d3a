package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.local.model.NotificationType
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.invite.InterviewInviteActivity
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivity
import com.google.firebase.messaging.RemoteMessage
import javax.inject.Inject

/**
 * Creates the app's notification channel and the intents that its notifications open, or send
 * when they are dismissed. Intents opened from a notification carry "FROM_NOTIF", which
 * JobDetailActivity and HomeActivity read.
 */
class NotificationHelper @Inject constructor(private val context: Context) {

  fun createChannels(notificationManager: NotificationManager) {
    notificationManager.createNotificationChannel(
      NotificationChannel(
        CHANNEL_ID,
        context.getString(R.string.app_name),
        NotificationManager.IMPORTANCE_HIGH,
      )
    )
  }

  /**
   * A message about a job opens its details, or, for a job match (SEEKER_APP_JOB_MATCH), the
   * match's screen (InterviewInviteActivity: the new match to answer, or its interview invite); any
   * other message opens the home screen.
   */
  fun contentIntent(message: RemoteMessage): Intent = contentIntent(message.data)

  fun contentIntent(data: Map<String, String?>): Intent {
    val jobId = data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID]
    val target = when {
      jobId.isNullOrEmpty() -> HomeActivity::class.java
      data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_TYPE] == NotificationType.SEEKER_APP_JOB_MATCH.toString() ->
        InterviewInviteActivity::class.java
      else -> JobDetailActivity::class.java
    }
    return Intent(context, target)
      .putExtra(FROM_NOTIFICATION, true)
      .putExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID, jobId)
      .putExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_ACTION, data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_ACTION])
      .putExtra(
        NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID,
        data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID],
      )
  }

  fun createJobDetailsIntent(notificationMessageId: String, jobId: String): Intent =
    Intent(context, JobDetailActivity::class.java)
      .putExtra(FROM_NOTIFICATION, true)
      .putExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_JOB_ID, jobId)
      .putExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_NOTIFICATION_ID, notificationMessageId)

  /**
   * The intent that starts [service], for a notification's delete intent. It carries the
   * notification's [type], which NotificationHandler logs the dismissal under.
   */
  fun createPendingIntent(requestCode: Int, service: Class<*>, type: String?): PendingIntent =
    PendingIntent.getService(
      context,
      requestCode,
      Intent(context, service).putExtra(NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_TYPE, type),
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
    )

  fun isNotificationIntent(intent: Intent?): Boolean =
    intent?.getBooleanExtra(FROM_NOTIFICATION, false) ?: false

  companion object {
    const val CHANNEL_ID = "DEFAULT_NOTIFICATION_CHANNEL_ID"
    private const val FROM_NOTIFICATION = "FROM_NOTIF"
  }
}
