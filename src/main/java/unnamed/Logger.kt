/*
 * Forwards each call to android.util.Log under the caller's tag. The tag and message pass through
 * unchanged, and the method name sets the priority: d is debug, warn and logWarning are warning,
 * e, error, logError and logException are error, and the rest are info.
 */
package unnamed

import android.util.Log
import javax.inject.Inject

/** The app's log, written to the platform log under each caller's tag. */
class Logger @Inject constructor() {

  /**
   * Writes an empty info message, so only the tag shows; logInfo does the same.
   */
  fun log(tag: String) {
    Log.i(tag, "")
  }

  fun log(tag: String, message: String) {
    Log.i(tag, message)
  }

  /** Records that the component named [tag] started. */
  fun logStart(tag: String) {
    Log.i(tag, "started")
  }

  fun d(tag: String, message: String) {
    Log.d(tag, message)
  }

  fun info(tag: String, message: String) {
    Log.i(tag, message)
  }

  fun warn(tag: String, message: String) {
    Log.w(tag, message)
  }

  /**
   * The throwable, which may be null, goes to Log.e unchanged.
   */
  fun e(tag: String, message: String, throwable: Throwable?) {
    Log.e(tag, message, throwable)
  }

  fun error(tag: String, message: String, throwable: Throwable?) {
    Log.e(tag, message, throwable)
  }

  fun logInfo(tag: String) {
    Log.i(tag, "")
  }

  fun logWarning(tag: String, message: String) {
    Log.w(tag, message)
  }

  fun logError(tag: String, msg: String, tr: Throwable?) {
    Log.e(tag, msg, tr)
  }

  fun logException(tag: String, message: String, throwable: Throwable?) {
    Log.e(tag, message, throwable)
  }
}
