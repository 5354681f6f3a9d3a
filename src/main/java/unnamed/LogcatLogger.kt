package unnamed

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton

/** Writes the app's log to logcat. */
@Singleton
class LogcatLogger @Inject constructor() : Logger2 {
  override fun log(tag: String, msg: String?) {
    Log.d(tag, msg ?: "")
  }

  override fun d(tag: String, msg: String?) {
    Log.d(tag, msg ?: "")
  }

  override fun info(tag: String, msg: String?) {
    Log.i(tag, msg ?: "")
  }

  override fun logInfo(tag: String, msg: String?) {
    Log.i(tag, msg ?: "")
  }

  override fun warn(tag: String, msg: String?) {
    Log.w(tag, msg ?: "")
  }

  override fun logWarning(tag: String, msg: String?) {
    Log.w(tag, msg ?: "")
  }

  override fun error(tag: String, msg: String?, tr: Throwable?) {
    Log.e(tag, msg ?: "", tr)
  }
}
