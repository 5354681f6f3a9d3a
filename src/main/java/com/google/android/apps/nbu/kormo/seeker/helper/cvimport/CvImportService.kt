package com.google.android.apps.nbu.kormo.seeker.helper.cvimport

import android.app.Notification
import android.content.Intent
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import unnamed.CoroutineLauncher
import unnamed.CoroutineScope
import unnamed.CoroutineScopeFactory
import unnamed.CoroutineScopeImpl
import unnamed.CvImportBinder
import unnamed.CvUploader
import unnamed.DrawableResources
import unnamed.JobCanceller
import unnamed.Logger
import unnamed.NotificationBuilder
import unnamed.SdkVersions
import unnamed.StartCommandCoroutine
import unnamed.StringResources

@AndroidEntryPoint
class CvImportService : Hilt_CvImportService() {
  @Inject lateinit var logger: Logger

  @Inject lateinit var cvUploader: CvUploader

  val tag = "CvImportService"
  /**
   * The service owns this scope and cancels it in onDestroy.
   */
  private val scope: CoroutineScope = CoroutineScopeFactory.createScope()
  private val binder = CvImportBinder(this)

  val items: MutableList<Any> = ArrayList()

  override fun onDestroy() {
    super.onDestroy()
    // Queued items are dropped and the upload coroutines are cancelled, so no work outlives the
    // service.
    items.clear()
    JobCanceller.cancel((scope as CoroutineScopeImpl).coroutineContext)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // Oreo and later build the notification with the platform builder and a channel id; older
    // versions use the other builder. Both show indeterminate progress with max 1.
    val notification =
      if (SdkVersions.isAtLeastOreo()) {
        Notification.Builder(this, "DEFAULT_NOTIFICATION_CHANNEL_ID")
          .apply {
            setContentTitle(getString(StringResources.uploading_cv))
            setOngoing(true)
            setSmallIcon(DrawableResources.ic_generic_skill_48px)
            setProgress(1, 0, true)
          }
          .build()
      } else {
        NotificationBuilder(this, "DEFAULT_NOTIFICATION_CHANNEL_ID")
          .apply {
            setContentTitle(getString(StringResources.uploading_cv))
            setOngoing()
            setSmallIcon(DrawableResources.ic_generic_skill_48px)
            progressMax = 1
            progressIndeterminate = true
            progress = 0
          }
          .build()
      }

    startForeground(10100, notification)

    logger.logStart(tag)
    CoroutineLauncher.launch(scope, null, 0, StartCommandCoroutine(this, intent, null), 3)
    // START_STICKY has the system recreate the service after it is killed, and then onStartCommand
    // can receive a null intent.
    return START_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? = binder
}
