package unnamed

import androidx.fragment.app.FragmentActivity

/**
 * Holds the activity reference only to finish it on back press.
 */
class ExpressSignInDialog(private val activity: FragmentActivity, theme: Int) :
    KeyEventHandler(activity, theme) {
  override fun onBackPressed() {
    // Back press finishes the parent activity.
    activity.finish()
  }
}
