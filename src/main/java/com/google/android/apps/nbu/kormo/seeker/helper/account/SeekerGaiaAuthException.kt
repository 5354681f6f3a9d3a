/*
 * Exception with an optional message and an optional cause, both null by default.
 */
package com.google.android.apps.nbu.kormo.seeker.helper.account

class SeekerGaiaAuthException(
    message: String? = null,
    override val cause: Throwable? = null,
) : Exception(message, cause)
