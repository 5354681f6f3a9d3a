package com.google.android.apps.nbu.kormo.seeker.helper.notifications

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.NotificationHandler

/**
 * Receives the delete intent of notifications that the user dismissed and hands it to the
 * [NotificationHandler].
 */
@AndroidEntryPoint
class NotificationDismissedService : Hilt_NotificationDismissedService() {

  @Inject
  lateinit var notificationHandler: NotificationHandler

  @Inject
  lateinit var lightweightDispatcher: CoroutineDispatcher

  private var serviceJob: CoroutineScope? = null
  private var lastDismissal: Job? = null
  private val binder = object : Binder() {}

  override fun onDestroy() {
    super.onDestroy()
    serviceJob?.cancel()
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    // All starts share one scope, kept in serviceJob, so onDestroy cancels every pending start.
    val serviceScope = serviceJob ?: CoroutineScope(lightweightDispatcher)
    val earlierDismissal = lastDismissal
    lastDismissal = serviceScope.launch {
      notificationHandler.onDismissed(intent)
      // The service stops only after this and every earlier onDismissed have finished, and not
      // while a later start is pending.
      earlierDismissal?.join()
      stopSelf(startId)
    }
    serviceJob = serviceScope
    // Have the system redeliver the last intent if the service gets killed.
    return Service.START_REDELIVER_INTENT
  }

  /**
   * The binder has no methods, so binding gives clients nothing to call.
   */
  override fun onBind(intent: Intent?): IBinder {
    return binder
  }
}
