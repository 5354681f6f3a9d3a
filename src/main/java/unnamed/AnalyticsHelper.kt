package unnamed

import android.os.Bundle
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.helper.analytics.service.AnalyticsWorker
import javax.inject.Inject

/**
 * Saves the app's analytics events. Each event is saved by AnalyticsWorker under the tag of its
 * kind, and a dispatch run then sends the saved events to the server.
 */
class AnalyticsHelper @Inject constructor(private val workManager: WorkManager) {

  /** An event of [category] (e.g. "CLICK"), with its [action] and [label]. */
  fun logEvent(category: String, action: String, label: String) {
    val extras = Bundle()
    extras.putString(SAVE_TYPE, category)
    extras.putString(ACTION, action)
    extras.putString(LABEL, label)
    saveEvent(extras, SAVE_EVENT)
  }

  fun logScreenView(screenName: String) {
    logEvent("VIEW", "SCREEN_VIEW", screenName)
  }

  /** Saves the event that [extras] describe, as an event of kind [tag], then sends it. */
  fun saveEvent(extras: Bundle?, tag: String) {
    val data = Data.Builder()
    extras?.keySet()?.forEach { key -> data.putString(key, extras.get(key)?.toString()) }
    workManager
      .beginWith(OneTimeWorkRequest.Builder(AnalyticsWorker::class.java).setInputData(data.build()).addTag(tag).build())
      .then(OneTimeWorkRequest.Builder(AnalyticsWorker::class.java).addTag(DISPATCH).build())
      .enqueue()
  }

  companion object {
    const val SAVE_EVENT = "com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_SAVE_EVENT"
    const val DISPATCH = "com.google.android.apps.nbu.kormo.seeker.TAG_ANALYTICS_DISPATCH"
    const val SAVE_TYPE = "com.google.android.apps.nbu.kormo.seeker.ANALYTICS_SAVE_TYPE"
    const val ACTION = "com.google.android.apps.nbu.kormo.seeker.ANALYTICS_ACTION"
    const val LABEL = "com.google.android.apps.nbu.kormo.seeker.ANALYTICS_LABEL"
  }
}
