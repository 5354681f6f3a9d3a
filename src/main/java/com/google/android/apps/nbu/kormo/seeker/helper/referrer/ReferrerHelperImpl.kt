/*
 * Reads the Play install referrer and saves its key-value pairs as seeker analytics info.
 * startConnection registers this object as the listener. When setup finishes with OK,
 * onInstallReferrerSetupFinished reads and URL-decodes the referrer, splits it into a map and
 * launches storeReferrer on the injected scope. storeReferrer saves any non-empty map through
 * UserRepository and ends the connection; dispose also ends the connection and cancels the scope.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.referrer

import android.content.Context
import android.os.RemoteException
import androidx.annotation.VisibleForTesting
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsInfo
import java.net.URLDecoder
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.ReferrerHandler
import unnamed.UserRepository

/**
 * Reads the install referrer from the Play Store and stores it as analytics info.
 *
 * The connection is started by calling [startConnection].
 */
class ReferrerHelperImpl @Inject constructor(
  private val context: Context,
  private val userDataRepository: UserRepository,
  val logger: Logger,
  val scope: CoroutineScope,
) : ReferrerHandler, InstallReferrerStateListener {

  /**
   * A single client serves the whole object; it is built at construction and closed by
   * storeReferrer or dispose.
   */
  private var installReferrerClient = InstallReferrerClient.newBuilder(context).build()

  /**
   * The ReferrerHandler lifecycle callbacks do nothing here; the referrer is read only through
   * startConnection.
   */
  override fun onSessionStart() {}

  override fun onSessionEnd() {}

  override fun onAppForeground() {}

  override fun onAppBackground() {}

  /**
   * A disconnect triggers no reconnect.
   */
  override fun onInstallReferrerServiceDisconnected() {}

  /**
   * Parse the inputted referrer string
   */
  private fun parseReferrer(referrer: String?): Map<String, String> {
    // Pairs are split on & and then on =. Entries without = are dropped, text after a second = is
    // ignored, and a repeated key keeps its last value. Example: a=1&b=2=3&c&a=4 gives {a=4, b=2}.
    // Null input gives an empty map.
    return referrer?.split("&")
      ?.map { it.split("=") }
      ?.filter { it.size > 1 }
      ?.associateBy({ it[0] }, { it[1] }) ?: emptyMap()
  }

  override fun onInstallReferrerSetupFinished(responseCode: Int) {
    when (responseCode) {
      InstallReferrerClient.InstallReferrerResponse.OK -> {
        try {
          logger.logInfo(TAG)
          if (installReferrerClient.isReady) {
            val response = installReferrerClient.installReferrer
            val originalReferrerValue = response.installReferrer
            logger.logInfo(TAG)
            // Decoding happens before splitting, so encoded separators take effect:
            // utm_source%3Dx%26utm_medium%3Dy decodes to utm_source=x&utm_medium=y. A malformed
            // escape throws IllegalArgumentException, which the generic catch below logs.
            val utf8Referrer: String = URLDecoder.decode(originalReferrerValue, "UTF-8")
            val referrerMap = try {
              parseReferrer(utf8Referrer)
            } catch (e: IndexOutOfBoundsException) {
              logger.logWarning(
                TAG,
                "Referrer string is $utf8Referrer - failed with IndexOutOfBoundsException, $e",
              )
              // Attempt to parse the referrer string as the value of the utm_source key instead.
              parseReferrer("utm_source=$utf8Referrer")
            }
            // Saving runs asynchronously, so this callback returns without waiting for it.
            scope.launch { storeReferrer(referrerMap) }
          } else {
            logger.logWarning(
              TAG,
              "onInstallReferrerSetupFinished() - InstallReferrer was not ready",
            )
          }
        } catch (e: RemoteException) {
          logger.logError(TAG, "onInstallReferrerSetupFinished() - failed", e)
        } catch (e: Exception) {
          logger.logError(TAG, "onInstallReferrerSetupFinished() - failed", e)
        }
      }

      InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED -> {
        // Nothing to log.
      }

      InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> {
        logger.logWarning(TAG, "onInstallReferrerSetupFinished() - Developer error")
      }

      InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE -> {
        // either there was a temporary Play Store issue or the device isn't running Play Store
      }

      else -> {
        // Every response code not matched above lands here and is logged with this message.
        logger.logWarning(TAG, "onInstallReferrerSetupFinished() - permission error")
      }
    }
  }

  override fun startConnection() {
    try {
      installReferrerClient.startConnection(this)
    } catch (e: SecurityException) {
      logger.logWarning(TAG, "init - could not start the connection")
    }
  }

  @VisibleForTesting
  suspend fun storeReferrer(referrerMap: Map<String, String>) {
    // An empty map skips saving, but the connection is still ended.
    if (referrerMap.isNotEmpty()) {
      val analyticsInfo = AnalyticsInfo.getFromReferrerMap(referrerMap)
      userDataRepository.saveSeekerRecord(analyticsInfo)
    }
    installReferrerClient.endConnection()
  }

  override fun dispose() {
    installReferrerClient.endConnection()
    // Cancelling the scope can stop a launched storeReferrer before it saves.
    scope.cancel()
  }

  private companion object {
    const val TAG = "ReferrerHelperImpl"
  }
}
