/*
 * Holds five separate job lists, one for each filtered feed, and any list that is not supplied
 * defaults to empty.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class MultiFeedJobs(
  val workFromHomeFilterFeed: List<JobListingData> = emptyList(),
  val fresherFilterFeed: List<JobListingData> = emptyList(),
  val educationFilterFeed: List<JobListingData> = emptyList(),
  val workExperienceFilterFeed: List<JobListingData> = emptyList(),
  val salaryFilterFeed: List<JobListingData> = emptyList(),
)
