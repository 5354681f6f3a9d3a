package unnamed

import android.content.Intent
import javax.inject.Inject

/** Makes the intents that share a text with the apps the user picks. */
class ShareIntentFactory @Inject constructor() {
  companion object {
    /** A chooser over the apps that take plain text, with [text] to share. */
    @JvmStatic
    fun createShareIntent(text: String): Intent =
      Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
  }
}
