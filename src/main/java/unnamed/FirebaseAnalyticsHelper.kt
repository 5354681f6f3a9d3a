package unnamed

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

/** Firebase Analytics events of the BaseActivity screens. */
class FirebaseAnalyticsHelper @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics) {
  fun logAppOpen() {
    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.APP_OPEN, null)
  }
}
