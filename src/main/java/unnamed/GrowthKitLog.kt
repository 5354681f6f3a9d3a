package unnamed

import android.util.Log

/** GrowthKit's log, written to the platform log under each caller's tag. */
object GrowthKitLog {
  @JvmStatic
  fun notice(tag: String, message: String) {
    Log.i(tag, message)
  }

  @JvmStatic
  fun warn(tag: String, message: String) {
    Log.w(tag, message)
  }

  @JvmStatic
  fun error(tag: String, message: String) {
    Log.e(tag, message)
  }
}
