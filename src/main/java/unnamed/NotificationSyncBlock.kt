/*
 * Runs as the worker's body. It checks the seeker's notification setting, turns the worker's input
 * data into strings, and builds the tap and dismiss intents from that data through
 * NotificationHelper. It then posts a single notification through the system NotificationManager.
 */
package unnamed

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.media.RingtoneManager
import androidx.core.app.NotificationCompat
import androidx.work.ListenableWorker.Result
import com.google.android.apps.nbu.kormo.seeker.data.local.model.NotificationType
import com.google.android.apps.nbu.kormo.seeker.helper.notification.service.NotificationWorker
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.NotificationDismissedService
import kotlinx.coroutines.CoroutineScope

/**
 * Body of [NotificationWorker]: shows the data message that FirebaseDataReceiver put in the input
 * data as a notification on the default channel, unless the seeker turned notifications off. It
 * uses the id of NotificationReceiver's notification, so the same message is shown once.
 */
class NotificationSyncBlock(private val worker: NotificationWorker) : suspend (CoroutineScope) -> Result {

  override suspend fun invoke(scope: CoroutineScope): Result {
    // When notifications are off, nothing is shown but the work still reports success, so
    // WorkManager does not retry it.
    if (!worker.notificationPreferences.isEnabledNotifications()) {
      worker.logger.d("NotificationWorker", "Notifications are turned off")
      return Result.success()
    }
    val context = worker.applicationContext
    // Each input value becomes its string, and a null value stays null, so the map can be read by
    // the custom-data keys and handed to the intent helpers.
    val data = worker.inputData.keyValueMap.mapValues { it.value?.toString() }
    // A missing title or body shows as empty text instead of failing the work.
    val title = data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_TITLE] ?: ""
    val body = data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_BODY] ?: ""
    val helper = NotificationHelper(context)
    // Request code 1 is fixed, so with FLAG_UPDATE_CURRENT a later message whose intent matches
    // reuses this PendingIntent with its extras replaced.
    val contentIntent =
      PendingIntent.getActivity(
        context,
        1,
        helper.contentIntent(data),
        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE,
      )
    // The delete intent sends the message's type to NotificationDismissedService. BigTextStyle
    // lets the full body show when the notification is expanded.
    val notification =
      NotificationCompat.Builder(context, NotificationHelper.CHANNEL_ID)
        .setContentText(body)
        .setContentTitle(title)
        .setContentIntent(contentIntent)
        .setDeleteIntent(helper.createPendingIntent(10200, NotificationDismissedService::class.java, data[NotificationType.NOTIFICATION_CUSTOM_DATA_KEY_TYPE]))
        .setSmallIcon(DrawableResources3.ic_status_bar_icon)
        .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
        .setAutoCancel(true)
        .setStyle(NotificationCompat.BigTextStyle().bigText(body))
        .setPriority(NotificationCompat.PRIORITY_MAX)
        .build()
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(10200, notification)
    // Success is reported once notify has been called; an exception from the builder or the
    // service fails the work instead.
    return Result.success()
  }
}
