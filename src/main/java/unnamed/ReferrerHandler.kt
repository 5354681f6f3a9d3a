package unnamed

/**
 * Reads the Play Store install referrer once a connection is started, and follows the app's
 * session and foreground state.
 */
interface ReferrerHandler : androidx.lifecycle.LifecycleObserver {
  fun startConnection()

  fun dispose()

  fun onSessionStart()

  fun onSessionEnd()

  fun onAppForeground()

  fun onAppBackground()
}
