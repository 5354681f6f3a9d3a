package unnamed

import android.content.Context
import javax.inject.Inject

/** The app's resources as the screens and presenters ask for them. */
class ResourceHelper @Inject constructor(private val context: Context) {
  /**
   * The link a seeker shares once the profile is complete, for friends to make theirs: the app's
   * store page (as the settings' share of the app gives it).
   */
  fun getProfileUrl(): String = "market://details?id=" + context.packageName
}
