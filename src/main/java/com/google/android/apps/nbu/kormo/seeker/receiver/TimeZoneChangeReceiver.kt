/*
 * Reacts to the system's time zone change broadcast by enqueueing a tagged one-time
 * SeekerTimezoneUpdateWorker request; the worker fails any request that lacks this tag.
 */
package com.google.android.apps.nbu.kormo.seeker.receiver

import android.content.Context
import android.content.Intent
import androidx.work.BackoffPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.helper.seeker.SeekerTimezoneUpdateWorker
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class TimeZoneChangeReceiver : Hilt_TimeZoneChangeReceiver() {

  @Inject
  lateinit var workManager: WorkManager

  override fun onReceive(context: Context, intent: Intent) {
    // workManager is only injected by this call, so it has to come before the field is used;
    // broadcasts with other actions are ignored.
    inject(context)
    if (intent.action == Intent.ACTION_TIMEZONE_CHANGED) {
      // Each retry waits twice as long as the one before, starting at 30 s (30 s, 60 s, 120 s). No
      // unique work name is used, so every broadcast enqueues a new request.
      val recurringWork = OneTimeWorkRequestBuilder<SeekerTimezoneUpdateWorker>()
        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL,  /* backoffDelay= */
          30000,  /* timeUnit= */
          TimeUnit.MILLISECONDS
        )
        .addTag("com.google.android.apps.nbu.kormo.seeker.TAG_TIMEZONE_CHANGED_EVENT")
        .build()
      workManager.enqueue(listOf(recurringWork))
    }
  }
}
