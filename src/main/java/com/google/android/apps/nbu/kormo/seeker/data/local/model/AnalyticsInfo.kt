/*
 * Holds Play referrer campaign values and turns a parsed referrer key/value map into an
 * ApplicantRecord. GooglePlayAnalytics keeps six nullable strings that default to null, while
 * getFromReferrerMap reads six matching keys straight from the map.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ApplicantProfile
import unnamed.ApplicantRecord

data class AnalyticsInfo(
  val googlePlayAnalytics: GooglePlayAnalytics?
) {
  data class GooglePlayAnalytics(
    val utmSource: String? = null,
    val utmMedium: String? = null,
    val utmCampaign: String? = null,
    val utmTerm: String? = null,
    val utmContent: String? = null,
    val gclid: String? = null
  )

  companion object {
    const val KEY_UTM_SOURCE = "utm_source"
    private const val KEY_UTM_MEDIUM = "utm_medium"
    private const val KEY_UTM_CAMPAIGN = "utm_campaign"
    private const val KEY_UTM_TERM = "utm_term"
    private const val KEY_UTM_CONTENT = "utm_content"
    private const val KEY_GCLID = "gclid"

    /**
     * Each key present in the map is copied into one fixed ApplicantProfile field, such as
     * utm_source into firstName and gclid into motherName; a missing key leaves its field unset,
     * so an empty map yields a record with an empty profile.
     */
    fun getFromReferrerMap(referrerMap: Map<String, String>): ApplicantRecord {
      return ApplicantRecord.newBuilder().apply {
        applicant = ApplicantProfile.newBuilder().apply {
          referrerMap[KEY_UTM_SOURCE]?.let {
            firstName = it
          }

          referrerMap[KEY_UTM_MEDIUM]?.let {
            middleName = it
          }

          referrerMap[KEY_UTM_CAMPAIGN]?.let {
            lastName = it
          }

          referrerMap[KEY_UTM_TERM]?.let {
            fatherName = it
          }

          referrerMap[KEY_UTM_CONTENT]?.let {
            dateOfBirth = it
          }

          referrerMap[KEY_GCLID]?.let {
            motherName = it
          }
        }.build()
      }.build()
    }
  }
}
