package unnamed

import android.app.Activity
import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver

/** The launcher's first draw: on a fresh start it ends the time-to-interactive measure (as FirstDrawListener). */
class MainContentPreDrawListener(
  private val activity: Activity,
  private val savedInstanceState: Bundle?,
  private val mainContent: View,
) : ViewTreeObserver.OnPreDrawListener {

  override fun onPreDraw(): Boolean {
    val primes = StartupTimer.instance
    if (savedInstanceState == null && Startup.isEnabled() && primes.firstDrawTime == 0L) {
      primes.firstDrawTime = SystemClock.elapsedRealtime()
      Startup.record("Primes-tti-end-and-length-ms", primes.firstDrawTime)
      primes.flags.firstDrawRecorded = true
      try {
        activity.reportFullyDrawn()
      } catch (e: RuntimeException) {
        // A failed report is ignored.
      }
    }
    mainContent.viewTreeObserver.removeOnPreDrawListener(this)
    return true
  }
}
