package unnamed

import android.os.SystemClock
import javax.inject.Inject

/** The device's clocks. */
class Clock @Inject constructor() {
  /** Wall time in milliseconds since the epoch. */
  fun now(): Long = System.currentTimeMillis()

  fun currentTimeMillis(): Long = System.currentTimeMillis()

  fun elapsedRealtime(): Long = SystemClock.elapsedRealtime()

  fun nanoTime(): Long = System.nanoTime()
}
