// Stand-in for the visual-element logging library, which no registry serves: the element that
// the current thread logs under, and the library's numbering of message priorities. Called members
// only.
package unnamed

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.firebase.messaging.RemoteMessage

object VisualElementsUtil {
  @JvmStatic var current: VisualElements? = null

  /** RemoteMessage's PRIORITY_HIGH and PRIORITY_NORMAL as 1 and 2; anything else 0 (unknown). */
  @JvmStatic
  fun toPriority(priority: Int): Int =
    when (priority) {
      RemoteMessage.PRIORITY_HIGH -> 1
      RemoteMessage.PRIORITY_NORMAL -> 2
      else -> 0
    }

  /** The view a fragment's elements are bound to: its dialog's window, else its own view. */
  @JvmStatic
  fun viewOf(host: Fragment): View =
    (host as? DialogFragment)?.dialog?.window?.decorView ?: host.requireView()

  /** Marks the fragment's element tree as shown; the stand-in keeps no tree. */
  @JvmStatic fun notifyShown(host: Fragment) {}

  /** The view of a fragment that logs elements (DialogVisualElements$1's name for [viewOf]). */
  @JvmStatic fun getFragmentView(host: HostFragment): View = viewOf(host as Fragment)

  /** Marks the fragment's elements as logged ([notifyShown]). */
  @JvmStatic fun recordFragmentEnd(host: HostFragment) = notifyShown(host as Fragment)
}
