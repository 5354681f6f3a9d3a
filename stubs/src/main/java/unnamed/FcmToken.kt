// Stand-in for the Firebase Cloud Messaging registration token. FCM issues it from Google's
// servers for a configured Firebase project, which can't be had. Here the token is made once in
// each run of the app and kept for that run; FirebaseAnalyticsLogger.getFcmToken() answers it.
package unnamed

import java.util.UUID

object FcmToken {
  private val token: String by lazy { UUID.randomUUID().toString() }

  @JvmStatic fun get(): String = token
}
