/*
 * Handles incoming Firebase Cloud Messaging messages. Each message becomes a Directive built by
 * EnumNames.create from its id, casp data, type and two priorities. Messages that the Directive
 * does not mark as GCM are posted as a local notification, with their logging run on a coroutine.
 * All other messages go to the "gcm" handler from HandlerRegistry. The coroutine scope is created
 * on the first fallback message and cancelled in onDestroy.
 */
package com.google.android.apps.nbu.kormo.seeker.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.media.RingtoneManager
import android.os.Build
import android.text.TextUtils
import androidx.core.app.NotificationCompat
import com.google.android.apps.nbu.kormo.seeker.helper.notifications.NotificationDismissedService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.ActionOptions
import unnamed.DrawableResources3
import unnamed.EnumNames
import unnamed.GcmIntentHandler
import unnamed.HandlerRegistry
import unnamed.LogNotificationCoroutine
import unnamed.MessageInfo
import unnamed.NotificationHelper
import unnamed.NotificationLogger
import unnamed.PhoneDateUtils
import unnamed.VisualElements
import unnamed.VisualElementsUtil

@AndroidEntryPoint
class NotificationReceiver : Hilt_NotificationReceiver() {

  @Inject
  lateinit var notificationHelper: NotificationHelper

  @Inject
  lateinit var notificationLogger: NotificationLogger

  @Inject
  lateinit var lightweightDispatcher: CoroutineDispatcher

  private var scope : CoroutineScope? = null

  override fun onMessageReceived(message: RemoteMessage) {
    // VisualElementsUtil.current is set when missing and then cleared before the message fields
    // are read, so it is null for the rest of this call.
    if (VisualElementsUtil.current == null) {
      VisualElementsUtil.current = VisualElements()
    }
    // The receive time is taken in microseconds, so 1,500 ms becomes 1,500,000, and it is passed
    // to the GCM handler at the end.
    val receivedTimeMicros = TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis())
    VisualElementsUtil.current = null
    val casp = message.data["casp"]
    // The priority the message was sent with and the priority it was delivered with are both
    // converted and both go into the Directive.
    val priority = VisualElementsUtil.toPriority(message.originalPriority)
    val reducedPriority = VisualElementsUtil.toPriority(message.priority)
    val messageType = MessageInfo.typeOf(message.messageType)
    val messageId = message.messageId
    // An empty or null message id is passed on as null.
    var Directive = EnumNames.create(
      if (TextUtils.isEmpty(messageId)) null else messageId,
      casp,
      messageType,
      priority,
      reducedPriority
    )

    // If is not a GCM source fallback to legacy notification display.
    if (!Directive.isGcmMessage()) {
      // A missing notification_id, title or body falls back to an empty string, so the
      // notification is still posted.
      val loggingId = message.data["notification_id"] ?: ""

      // The scope is kept in a field and shared by every message, so that onDestroy can cancel the
      // logging coroutines that are still running.
      scope = scope ?: CoroutineScope(lightweightDispatcher)
      scope?.launch {
        LogNotificationCoroutine(this@NotificationReceiver, loggingId)(this)
      }

      val title = message.data["title"] ?: ""
      val body = message.data["body"] ?: ""
      val flags =
        if (PhoneDateUtils.isAtLeastAndroidS()){
          (PendingIntent.FLAG_UPDATE_CURRENT
              // Per Android S, Set the mutability of the pending intent.
              or PendingIntent.FLAG_IMMUTABLE)
        } else{
          PendingIntent.FLAG_UPDATE_CURRENT
        }
      // With request code 1 and FLAG_UPDATE_CURRENT, each later fallback message updates the
      // extras of the existing pending intent instead of creating a new one.
      val pendingIntent = PendingIntent.getActivity(
        this,
        1,
        notificationHelper.contentIntent(message),
        flags
      )
      val systemSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
      val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

      // 10200 serves both as the request code of the dismiss intent and as the notification id
      // below.
      val dismissIntent = notificationHelper.createPendingIntent(10200, NotificationDismissedService::class.java, message.data["type"])

      val builder = NotificationCompat.Builder(this, "DEFAULT_NOTIFICATION_CHANNEL_ID")
        .setContentText(body)
        .setContentTitle(title)
        .setContentIntent(pendingIntent)
        .setDeleteIntent(dismissIntent)
        .setSmallIcon(DrawableResources3.ic_status_bar_icon)
        .setSound(systemSoundUri)
        .setAutoCancel(true)
        .setChannelId("DEFAULT_NOTIFICATION_CHANNEL_ID")
        .apply {
          setStyle(with(NotificationCompat.BigTextStyle()) {
              bigText(body)
            }
          )
        }

      // Maximum priority so the notification can show as heads-up.
      builder.setPriority(NotificationCompat.PRIORITY_MAX)
      // The fixed id 10200 makes each fallback notification replace the previous one instead of
      // adding another.
      notificationManager.notify(10200, builder.build())
      return
    }

    // The handler gets a 9000 ms timeout only when the device runs Oreo or later and the app also
    // targets O or later; otherwise it uses the default options.
    val targetSdkAtLeastO = PhoneDateUtils.isAtLeastOreo() &&
        applicationContext.applicationInfo.targetSdkVersion >= Build.VERSION_CODES.O
    val actionOptions = if (targetSdkAtLeastO)
      ActionOptions.withTimeout(9000)
    else
      ActionOptions.defaults()

    // GrowthKit messages are handed to the registered GCM handler.
    val gcmKitHandler =
      HandlerRegistry.of(applicationContext).handlers()["gcm"]
        as GcmIntentHandler?
    if (gcmKitHandler == null) {
      // Without a registered handler the call throws, and the GCM message is not handled.
      throw IllegalStateException("Mandatory GcmIntentHandler was not provided")
    }

    gcmKitHandler.handle(Directive, actionOptions, receivedTimeMicros)

  }

  override fun onDestroy() {
    super.onDestroy()
    // This cancels the logging of every fallback message. The scope stays null when only GCM
    // messages have arrived.
    scope?.coroutineContext?.cancel()
  }

}
