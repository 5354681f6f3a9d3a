package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Holds the name for the seeker as part of their CV.
 */
data class SeekerName(
  val name: String,
) : CvEntity {
  override fun isValid(): Boolean = true
}
