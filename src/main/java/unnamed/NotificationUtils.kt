package unnamed

import android.app.Activity

/** Checks before a screen shows a notice. */
object NotificationUtils {
  /** False once the activity is finishing or destroyed, when a notice would have no window. */
  fun isAvailable(activity: Activity): Boolean = !activity.isFinishing && !activity.isDestroyed
}
