// Stand-in for the Play-services availability check (GoogleApiAvailability, PlayServicesAvailability
// in the code). The library also checks Google's signature on the Play services package, which only
// a real device has. This asks the host's package manager alone: the services count as available
// when the package com.google.android.gms is installed, enabled, at the asked version or newer. The
// error dialog for a missing or old package is the library's own.
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

class PlayServicesAvailability : GoogleApiAvailability() {

  override fun isGooglePlayServicesAvailable(context: Context, minApkVersion: Int): Int {
    val info =
      try {
        context.packageManager.getPackageInfo(GOOGLE_PLAY_SERVICES_PACKAGE, 0)
      } catch (e: PackageManager.NameNotFoundException) {
        return ConnectionResult.SERVICE_MISSING
      }
    return when {
      info.applicationInfo?.enabled == false -> ConnectionResult.SERVICE_DISABLED
      info.longVersionCode < minApkVersion -> ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED
      else -> ConnectionResult.SUCCESS
    }
  }

  companion object {
    @JvmField val instance = PlayServicesAvailability()
  }
}
