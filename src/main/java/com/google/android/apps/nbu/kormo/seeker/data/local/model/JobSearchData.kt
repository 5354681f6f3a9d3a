/*
 * Holds a search's job listings, empty by default, plus a flag that is off by default.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class JobSearchData(
    val jobListingData: List<JobListingData> = emptyList(),
    val jobListingV2Enabled: Boolean = false,
)
