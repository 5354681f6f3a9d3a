/*
 * Runs notification work as a CoroutineWorker, moving to the dispatcher given in the constructor
 * and returning whatever Result NotificationSyncBlock, built with this worker, produces there.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.notification.service

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.ConfigRepository
import unnamed.Logger
import unnamed.NotificationSyncBlock

/**
 * Worker that runs the notification work on the injected coroutine context.
 */
public class NotificationWorker(
  context: Context,
  parameters: WorkerParameters,
  private val workContext: CoroutineDispatcher,
  @get:JvmName("getNotificationPreferences") public val notificationPreferences: ConfigRepository,
  @get:JvmName("getLogger") public val logger: Logger
) : CoroutineWorker(context, parameters) {

  override suspend fun doWork(): Result {
    // The worker passes itself to the block, which gives the block access to the public preference
    // and logger getters.
    return withContext(workContext, NotificationSyncBlock(this))
  }
}
