// Stand-in for the visual-element logging library, which no registry serves: the element that
// the current thread logs under, and the library's numbering of message priorities. Called members
// only.
package unnamed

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
}
