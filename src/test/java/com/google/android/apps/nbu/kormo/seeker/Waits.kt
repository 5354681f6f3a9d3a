package com.google.android.apps.nbu.kormo.seeker

import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/**
 * Runs the main looper until [done] holds, while the backend stand-in, the app's dispatchers and
 * WorkManager work on their own threads. The bound is generous, as a loaded machine (two cores, the
 * whole suite) runs several times slower than a free one: it only ends a wait for what never comes.
 */
fun waitUntil(what: String, seconds: Long = 60, done: () -> Boolean) {
  val deadline = System.nanoTime() + TimeUnit.SECONDS.toNanos(seconds)
  while (true) {
    ShadowLooper.idleMainLooper()
    if (done()) return
    if (System.nanoTime() - deadline > 0) throw AssertionError("Timed out after $seconds s waiting for $what")
    Thread.sleep(10)
  }
}
