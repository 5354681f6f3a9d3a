/*
 * Exception whose cause constructor supplies a fixed FCM-token failure message.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.support.exception

class KormoFirebaseException : Exception {

  constructor() : super(null, null)

  constructor(cause: Throwable) : super("failed setting the FCM token", cause)
}
