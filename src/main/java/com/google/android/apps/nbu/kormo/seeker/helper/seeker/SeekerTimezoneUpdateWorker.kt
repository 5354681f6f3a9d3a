/*
 * Runs the follow-up work after a time zone change. WorkManager builds the worker with a
 * repository, a logger and a dispatcher. doWork hands the update to timezoneUpdateCoroutine, but
 * only for requests carrying the tag that TimeZoneChangeReceiver adds.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.seeker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import unnamed.Logger
import unnamed.UserRepository
import unnamed.timezoneUpdateCoroutine

class SeekerTimezoneUpdateWorker(
  appContext: Context,
  private val workerParams: WorkerParameters,
  val userRepository: UserRepository,
  val logger: Logger,
  private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {

  override suspend fun doWork(): Result {

    // Only requests carrying the tag added by TimeZoneChangeReceiver run the update. Any other
    // request fails at once.
    if (workerParams.tags.contains("com.google.android.apps.nbu.kormo.seeker.TAG_TIMEZONE_CHANGED_EVENT")) {
      // The update runs on the injected I/O dispatcher, off the main thread, and its Result is
      // what WorkManager records for this request.
      return withContext(ioDispatcher, timezoneUpdateCoroutine(this))
    }

    return Result.failure()
  }
}
