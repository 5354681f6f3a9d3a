/*
 * Turns an incoming data broadcast into a WorkManager job: every extra on the intent is copied
 * into a work Data object that becomes NotificationWorker's input. The request is enqueued as
 * unique work under one fixed name with APPEND_OR_REPLACE. Jobs from consecutive broadcasts
 * therefore queue behind each other rather than running in parallel, and a failed or cancelled
 * chain is replaced instead of blocking new ones.
 */
package com.google.android.apps.nbu.kormo.seeker.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.BackoffPolicy
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.helper.notification.service.NotificationWorker
import dagger.android.AndroidInjection
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.Logger

/** BroadcastReceiver used to receive Firebase data notification. */
public class FirebaseDataReceiver : DaggerBroadcastReceiver() {

  @Inject public lateinit var logger: Logger

  @Inject public lateinit var workManager: WorkManager

  override public fun onReceive(context: Context, intent: Intent) {
    // super.onReceive is not called, so the injected fields are filled here, before logger is
    // first used.
    AndroidInjection.inject(this, context)
    logger.d(TAG, "onReceive() - entered from notification ")

    // Bundle.EMPTY lets an intent without extras go through and simply produce empty input data.
    val dataBundle = intent.extras ?: Bundle.EMPTY
    val payloadMap = HashMap<String, Any?>()
    for (key in dataBundle.keySet()) {
      payloadMap[key] = dataBundle.get(key)
    }
    // Data only holds its supported value types, so putAll throws if an extra has any other type.
    val data = Data.Builder().putAll(payloadMap).build()

    val request =
        OneTimeWorkRequest.Builder(NotificationWorker::class.java)
            .apply {
              setInputData(data)
              // With linear backoff a retried NotificationWorker waits 30 s after the first
              // failure, 60 s after the second, 90 s after the third, and so on.
              setBackoffCriteria(BackoffPolicy.LINEAR, 30000L, TimeUnit.MILLISECONDS)
              addTag("com.google.android.apps.nbu.kormo.seeker.NOTIFICATION_SAVE_EVENT")
            }
            .build()
    workManager.enqueueUniqueWork(
        "NotificationWorker", ExistingWorkPolicy.APPEND_OR_REPLACE, request)
  }

  private companion object {
    private const val TAG = "FirebaseDataReceiver"
  }
}
