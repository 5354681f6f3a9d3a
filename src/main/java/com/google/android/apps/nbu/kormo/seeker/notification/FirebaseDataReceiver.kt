package com.google.android.apps.nbu.kormo.seeker.notification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.android.apps.nbu.kormo.seeker.helper.notification.service.NotificationWorker
import dagger.android.DaggerBroadcastReceiver
import javax.inject.Inject
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.DataBuilder
import unnamed.InjectionHelper
import unnamed.Logger
import unnamed.OneTimeWorkRequestBuilder
import unnamed.WorkManager

/** BroadcastReceiver used to receive Firebase data notification. */
public class FirebaseDataReceiver : DaggerBroadcastReceiver() {

  @Inject public lateinit var logger: Logger

  @Inject public lateinit var workManager: WorkManager

  override public fun onReceive(context: Context, intent: Intent) {
    // Injection must run first: logger and workManager are lateinit and would throw if read before
    // it.
    InjectionHelper.inject(this, context)
    logger.d(TAG, "onReceive() - entered from notification ")

    // A broadcast without extras still yields a request, with empty input data.
    val dataBundle = intent.extras ?: Bundle.EMPTY
    val payloadMap = HashMap<String, Any?>()
    for (key in dataBundle.keySet()) {
      DataBuilder.put(key, dataBundle.get(key), payloadMap)
    }
    val data = DataBuilder.build(payloadMap)

    val request =
        OneTimeWorkRequestBuilder(NotificationWorker::class.java)
            .apply {
              setInputData(data)
              setBackoffCriteria(2, 30000L, TimeUnit.MILLISECONDS)
              addTag("com.google.android.apps.nbu.kormo.seeker.NOTIFICATION_SAVE_EVENT")
            }
            .build()
    // Every notification uses the same unique work name, so a new request is resolved against any
    // pending NotificationWorker job by the passed policy.
    workManager.enqueueUniqueWork(
        "NotificationWorker", 3, request)
  }

  private companion object {
    private const val TAG = "FirebaseDataReceiver"
  }
}
