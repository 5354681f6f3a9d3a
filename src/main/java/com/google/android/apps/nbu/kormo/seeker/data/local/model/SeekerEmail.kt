package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Holds the email for the seeker as part of their CV.
 *
 * @param email The seeker's email address.
 */
data class SeekerEmail(
  val email: String,
) : CvEntity {
  override fun isValid(): Boolean = true
}
