/*
 * Describes a file by id, data, MIME type and purpose, defaulting to an image/jpeg seeker CV.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class KormoFile(
    val id: String? = null,
    val data: String? = null,
    val mimeType: String? = "image/jpeg",
    val purpose: Purpose? = Purpose.PURPOSE_SEEKER_CV
) {
  enum class Purpose {
    PURPOSE_UNKNOWN,
    PURPOSE_SEEKER_CV,
    PURPOSE_EMPLOYER_LOGO,
    PURPOSE_JOB_IMPORT,
  }
}
