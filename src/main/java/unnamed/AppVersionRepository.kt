package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.VersionService
import com.google.android.apps.nbu.kormo.seeker.data.local.model.AppType
import javax.inject.Inject

/**
 * Asks the server for the app's public versions. An installed version below the oldest one the
 * server supports is killswitched: the start then sends the seeker to update the app.
 */
class AppVersionRepository @Inject constructor(
  private val versionService: VersionService,
  private val versionRepository: VersionRepository,
) {

  /** [updateAvailable]: the server has a newer version; [minVersion]: the oldest it supports. */
  data class VersionCheck(val updateAvailable: Boolean, val minVersion: Long)

  suspend fun checkVersion(installedVersion: Long): VersionCheck {
    val response = versionService.getAppVersionsPublic(AppType.WORKER, true)
    val minVersion = response.minVersionSupported?.toLongOrNull() ?: 0L
    versionRepository.setVersionKillswitched(installedVersion < minVersion)
    return VersionCheck(installedVersion < response.currentVersion.toLong(), minVersion)
  }
}
