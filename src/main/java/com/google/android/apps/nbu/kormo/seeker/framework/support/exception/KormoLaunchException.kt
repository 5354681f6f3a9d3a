/*
 * Exception for launch failures, built from a cause or an optional message.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.support.exception

class KormoLaunchException : Exception {

  /**
   * Wrapping a cause always uses the fixed sign-in failure message.
   */
  constructor(cause: Throwable) : super(
      "processSignIn failed with an error",
      cause
  )

  @JvmOverloads
  constructor(message: String? = null) : super(message, null)
}
