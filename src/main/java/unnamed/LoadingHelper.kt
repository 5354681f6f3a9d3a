package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import javax.inject.Inject

/**
 * Shows the full-screen loading overlay (LoadingDialogFragment) over a screen and takes it away
 * again. At most one overlay stands per fragment manager.
 */
class LoadingHelper @Inject constructor() {

  fun setLoading(visible: Boolean, activity: FragmentActivity) = Companion.setLoading(visible, activity)

  fun setLoading(visible: Boolean, fragment: Fragment) = Companion.setLoading(visible, fragment)

  // Other names the screens use for setLoading.
  fun showLoading(visible: Boolean, activity: FragmentActivity) = setLoading(visible, activity)

  fun toggle(visible: Boolean, activity: FragmentActivity) = setLoading(visible, activity)

  fun setVisible(visible: Boolean, activity: FragmentActivity) = setLoading(visible, activity)

  fun setBusy(visible: Boolean, activity: FragmentActivity) = setLoading(visible, activity)

  fun setBusy(visible: Boolean, fragment: Fragment) = setLoading(visible, fragment)

  companion object {
    private const val TAG = "LoadingDialogFragment"

    fun setLoading(visible: Boolean, activity: FragmentActivity) {
      update(visible, activity.supportFragmentManager)
    }

    fun setLoading(visible: Boolean, fragment: Fragment) {
      // A fragment that is not added has no child manager to show the overlay in.
      if (fragment.isAdded) update(visible, fragment.childFragmentManager)
    }

    private fun update(visible: Boolean, manager: FragmentManager) {
      val shown = manager.findFragmentByTag(TAG) as LoadingDialogFragment?
      if (visible && shown == null && !manager.isStateSaved) {
        LoadingDialogFragment().showNow(manager, TAG)
      } else if (!visible && shown != null) {
        shown.dismissAllowingStateLoss()
      }
    }
  }
}
