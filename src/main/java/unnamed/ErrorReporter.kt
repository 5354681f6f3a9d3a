package unnamed

import android.util.Log
import javax.inject.Inject

/** Reports an error that the code catches and rethrows or hands on: it is written to the log. */
class ErrorReporter @Inject constructor() {
  companion object {
    @JvmStatic
    fun report(e: Throwable) {
      Log.e("ErrorReporter", "error reported", e)
    }
  }
}
