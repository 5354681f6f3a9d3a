package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * An entity of a CV.
 */
interface CvEntity {

  /**
   * Returns `true` if CV is valid.
   */
  fun isValid(): Boolean = true
}
