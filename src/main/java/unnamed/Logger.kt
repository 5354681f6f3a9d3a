package unnamed

/**
 * The app's log. Each message has a tag; tr is the throwable that caused it, if any.
 */
interface Logger {
  fun log(tag: String, msg: String? = null)

  fun d(tag: String, msg: String? = null)

  fun info(tag: String, msg: String? = null)

  fun logInfo(tag: String, msg: String? = null)

  fun logStart(tag: String) = logInfo(tag, "start")

  fun warn(tag: String, msg: String? = null)

  fun logWarning(tag: String, msg: String? = null)

  fun logNull(tag: String) = warn(tag, "null")

  fun error(tag: String, msg: String? = null, tr: Throwable? = null)

  fun e(tag: String, msg: String? = null, tr: Throwable? = null) = error(tag, msg, tr)

  fun logError(tag: String, msg: String? = null, tr: Throwable? = null) = error(tag, msg, tr)

  fun logException(tag: String, msg: String? = null, tr: Throwable? = null) = error(tag, msg, tr)
}
