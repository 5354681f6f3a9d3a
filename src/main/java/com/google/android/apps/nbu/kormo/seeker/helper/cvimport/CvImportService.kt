/*
 * Foreground service that runs the CV import work for each start command and passes the result to
 * registered listeners. Each start posts an ongoing notification with an indeterminate progress
 * bar, moves the service to the foreground, logs, and launches startCommandCoroutine on a
 * main-thread scope. Bound clients get a CvImportBinder wrapping the service. onUploadSucceeded
 * and onUploadFailed notify every entry in listeners and then stop the service, whose onDestroy
 * clears that list and cancels the scope.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.cvimport

import android.app.Notification
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.CvImportBinder
import unnamed.CvImportListener
import unnamed.CvImportNavigator
import unnamed.DrawableResources
import unnamed.Logger
import unnamed.PhoneDateUtils
import unnamed.StringResources
import unnamed.startCommandCoroutine

@AndroidEntryPoint
class CvImportService : Hilt_CvImportService() {
  @Inject lateinit var logger: Logger

  @Inject lateinit var cvImportHelper: CvImportNavigator

  val tag = "CvImportService"
  /**
   * The scope uses the main dispatcher, so launched import coroutines run on the main thread
   * unless they switch dispatchers.
   */
  private val scope: CoroutineScope = MainScope()
  private val binder = CvImportBinder(this)

  val listeners: MutableList<CvImportListener> = ArrayList()

  override fun onDestroy() {
    super.onDestroy()
    // Listeners are dropped and the upload coroutines are cancelled, so no work outlives the
    // service.
    listeners.clear()
    scope.cancel()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    val notification =
      if (PhoneDateUtils.isAtLeastOreo()) {
        Notification.Builder(this, "DEFAULT_NOTIFICATION_CHANNEL_ID")
          .apply {
            setContentTitle(getString(StringResources.uploading_cv))
            setOngoing(true)
            setSmallIcon(DrawableResources.ic_generic_skill_48px)
            // Max 1, progress 0 and indeterminate set to true, so the bar animates without showing
            // a value.
            setProgress(1, 0, true)
          }
          .build()
      } else {
        NotificationCompat.Builder(this, "DEFAULT_NOTIFICATION_CHANNEL_ID")
          .apply {
            setContentTitle(getString(StringResources.uploading_cv))
            setOngoing(true)
            setSmallIcon(DrawableResources.ic_generic_skill_48px)
            setProgress(1, 0, true)
          }
          .build()
      }

    startForeground(10100, notification)

    logger.logStart(tag)
    scope.launch { startCommandCoroutine(intent) }
    // Asks the system to recreate the service after it is killed, and a restart may pass a null
    // intent.
    return START_STICKY
  }

  override fun onBind(intent: Intent?): IBinder? = binder

  /** Tells the bound screens that the CV was uploaded, then stops the service. */
  fun onUploadSucceeded() {
    listeners.forEach { it.onUploadSucceeded() }
    stopSelf()
  }

  fun onUploadFailed(error: Throwable) {
    listeners.forEach { it.onUploadFailed(error) }
    stopSelf()
  }
}
