package unnamed

import android.os.Build

/** Checks of the platform version the app runs on. */
object SdkVersions {
  @JvmStatic fun isAtLeastAndroidR(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
}
