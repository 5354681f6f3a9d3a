/*
 * At startup, checks on the data-directory dispatcher whether the package version changed. If it
 * did, the code restricts the app data directory's permissions on pre-Nougat devices and clears
 * the version killswitch.
 */
package unnamed

import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.system.Os
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import kotlinx.coroutines.withContext
import java.io.IOException

internal suspend fun SeekerApp.setupStartupCoroutine(info: PackageInfo) {
  val needsStartup =
      withContext(versionStore.dataDirProvider) {
        PackageVersionChecker(info, versionStore).wasPackageVersionChanged()
      }

  if (needsStartup) {
    if (PhoneDateUtils.isBelowNougat()) {
      try {
        val path = info.applicationInfo!!.dataDir
        try {
          // Restrict the data directory to the owner (0700).
          Os.chmod(path, 448)
        } catch (e: Exception) {
          // A chmod failure propagates to the caller as an IOException, so the killswitch reset
          // below is skipped.
          throw IOException(e)
        }
      } catch (ex: PackageManager.NameNotFoundException) {
      }
    }
    versionRepository.setVersionKillswitched(false)
  }
}
