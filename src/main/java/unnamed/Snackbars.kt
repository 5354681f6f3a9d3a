package unnamed

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar

object Snackbars {
  /** Opens [url] in the browser; with none on the device, the address shows in a snackbar. */
  fun openUrl(url: String, view: View) {
    try {
      view.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: ActivityNotFoundException) {
      Snackbar.make(view, url, Snackbar.LENGTH_LONG).show()
    }
  }
}
