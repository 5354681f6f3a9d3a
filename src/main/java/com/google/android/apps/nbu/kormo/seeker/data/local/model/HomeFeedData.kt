/*
 * Holds the home feed's job matches, categories, filters and seeker in one value. By default
 * multi-feed jobs and country are null, V2 listing is off and filtersSelected is true.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.JobFilterData
import unnamed.Seeker

data class HomeFeedData(
  val topMatches: List<JobListingData>,
  val otherMatches: List<JobListingData>,
  val jobCategories: List<JobCategoryInfo>,
  val jobFilters: List<JobFilterData>,
  val seeker: Seeker,
  val multiFeedJobs: MultiFeedJobs? = null,
  val jobListingV2Enabled: Boolean = false,
  val filtersSelected: Boolean = true,
  val countryName: String? = null
)
