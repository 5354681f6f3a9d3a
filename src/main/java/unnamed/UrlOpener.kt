/*
 * Opens a web address in a Custom Tab colored with the app's primary color. It shows a short
 * Snackbar on the given view when the string is not a web URL or no browser can handle it.
 */
package unnamed

import android.net.Uri
import android.util.Patterns
import android.view.View
import android.webkit.URLUtil
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.google.android.material.snackbar.Snackbar

/**
 * This class opens urls in "CustomTabsIntent"
 */
object UrlOpener {

    fun openUrl(url: String, view: View) {
        // Invalid input returns early, without parsing or launching.
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            Snackbar.make(view, StringIds.try_again_later, Snackbar.LENGTH_SHORT).show()
            return
        }
        val uri = Uri.parse(URLUtil.guessUrl(url))
        val context = view.context
        val customTabColor = ContextCompat.getColor(context, ColorResources.colorPrimary)
        val customTabsIntent =
            CustomTabsIntent.Builder()
                .setToolbarColor(customTabColor)
                .build()
        try {
            customTabsIntent.launchUrl(context, uri)
        } catch (exception: Exception) {
            Snackbar.make(view, StringIds.no_browser_available, Snackbar.LENGTH_SHORT).show()
        }
    }
}
