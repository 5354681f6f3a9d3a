/*
 * Records the home screen's first draw time once, reports the activity as fully drawn, then
 * unregisters itself.
 */
package unnamed

import android.os.SystemClock
import android.view.ViewTreeObserver

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity

/** Callback to be executed on first draw. */
class FirstDrawListener(
  private val measureTti: Boolean,
  private val activity: HomeActivity
) : ViewTreeObserver.OnPreDrawListener {

  override fun onPreDraw(): Boolean {
    if (measureTti) {
      val primes = StartupTimer.instance
      // A firstDrawTime of 0 means it has not been recorded yet, so later draws never overwrite
      // the first value.
      if (Startup.isEnabled() && primes.firstDrawTime == 0L) {
        primes.firstDrawTime = SystemClock.elapsedRealtime()
        Startup.record("Primes-tti-end-and-length-ms", primes.firstDrawTime)
        primes.flags.firstDrawRecorded = true
        try {
          activity.reportFullyDrawn()
        } catch (e: RuntimeException) {
          // A failed report is ignored.
        }
      }
    }
    // Removal happens even when measureTti is false. Returning true lets this frame draw.
    activity.mainContent.viewTreeObserver.removeOnPreDrawListener(this)
    return true
  }
}
