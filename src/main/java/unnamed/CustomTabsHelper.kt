package unnamed

import android.content.ActivityNotFoundException
import android.net.Uri
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.material.snackbar.Snackbar

/** Opens web pages in a custom tab (the browser where no custom tab is offered). */
object CustomTabsHelper {
  /**
   * Opens [url] from [anchor]'s context. False, with a snackbar on [anchor], when no app can open
   * it.
   */
  @JvmStatic
  fun launch(url: String, anchor: View): Boolean =
    try {
      CustomTabsIntent.Builder().build().launchUrl(anchor.context, Uri.parse(url))
      true
    } catch (e: ActivityNotFoundException) {
      Snackbar.make(anchor, R.string.try_again_later, Snackbar.LENGTH_SHORT).show()
      false
    }
}
