/*
 * Runs a background WorkManager check of whether the installed app version needs an upgrade.
 * doWork moves onto the injected dispatcher and delegates to checkVersion. checkVersion reads the
 * stored version, asks the version store whether it is outdated, and only then queries the
 * repository. A missing stored version or an IOException from the repository turns into a retry,
 * and every other path reports success.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.version

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import unnamed.AppVersionRepository
import unnamed.Logger
import unnamed.VersionStore

/** Worker to check if new app version is available for upgrade. */
public class AppVersionCheckWorker(
    context: Context,
    parameters: WorkerParameters,
    val appVersionRepository: AppVersionRepository,
    val logger: Logger,
    private val dispatcher: CoroutineContext,
    val versionStore: VersionStore
) : CoroutineWorker(context, parameters) {

  override public suspend fun doWork(): Result = withContext(dispatcher) { checkVersion() }

  private suspend fun checkVersion(): Result {
    // If orElse yields null, the let block is skipped and the elvis at the end returns retry, so a
    // missing stored version is tried again later instead of succeeding.
    return versionStore
        .readVersionStore()
        .orElse(null)
        ?.let { storeVersion ->
          if (versionStore.isVersionOutdated(storeVersion)) {
            try {
              val response = appVersionRepository.checkVersion(storeVersion)

              if (response.updateAvailable) {
                // The minimum version is cached only when an update is available; otherwise the
                // work succeeds without caching anything.
                versionStore.cacheAppVersion(response.minVersion)

                Result.success()
              } else {
                Result.success()
              }
            } catch (io: IOException) {
              logger.e(TAG, "Version check failed", io)

              // Retry hands the work back to WorkManager to reschedule with its backoff. Only
              // IOException is caught, so any other exception thrown by checkVersion propagates
              // out of doWork.
              Result.retry()
            }
          } else {
            // A stored version that is not outdated needs no repository call.
            Result.success()
          }
        }
        ?: Result.retry()
  }

  public companion object {
    private const val TAG = "AppVersionCheckWorker"
  }
}
