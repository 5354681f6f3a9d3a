package unnamed

import javax.inject.Inject

/** The home screen's events: the location permission's answer, the shutdown notice, a magic link entry. */
interface AnalyticsLogger {
  suspend fun logLocationPermissionDenied()

  suspend fun logLocationPermissionGranted()

  suspend fun logShutdownConfirmed()

  suspend fun logMagicLinkEntry()
}

/** Writes the home screen's events to the app's log. */
class AnalyticsLoggerImpl @Inject constructor(private val logger: Logger) : AnalyticsLogger {
  override suspend fun logLocationPermissionDenied() = logger.log(TAG, "location permission denied")

  override suspend fun logLocationPermissionGranted() = logger.log(TAG, "location permission granted")

  override suspend fun logShutdownConfirmed() = logger.log(TAG, "shutdown notice confirmed")

  override suspend fun logMagicLinkEntry() = logger.log(TAG, "app entered from a magic link")

  private companion object {
    const val TAG = "HomeActivityPresenter"
  }
}
