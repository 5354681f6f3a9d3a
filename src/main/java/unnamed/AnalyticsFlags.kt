package unnamed

import android.os.Build

object AnalyticsFlags {
  /**
   * Share events are recorded from API 22 on, where the share chooser reports the chosen app
   * (Intent.EXTRA_CHOSEN_COMPONENT).
   */
  @JvmStatic
  fun isEnabled(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1
}
