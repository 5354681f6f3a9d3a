/*
 * Assembles the HomeFeedData for the home feed. A Gaia user gets six sorted JobFilterData chips
 * built from their country code, currency and a per-country salary ceiling; other users get none.
 * It then adds an active-filter flag and a location name, and returns everything marked as
 * loading.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.HomeFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeedJobs
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

suspend fun bindHomeFeedDataTables(
  presenter: HomeFeedFragmentPresenter,
  user: Seeker,
  jobFilters: List<JobFilterData>,
  feedJobs: MultiFeedJobs,
  jobCategories: List<JobCategoryInfo>,
  searchRequest: SearchRequest,
): HomeFeedData {
  val countryCode: String
  val maximumSalary: Float
  val currency: String
  // Only Gaia users get the filter chips 1 to 6.
  val jobListings: List<JobFilterData> =
    if (user.isGaiaUser()) {
      countryCode = user.personDetails.addressLine
      // ID gives 20000000f, and BD and IN give 50000f. Any other code throws
      // IllegalArgumentException, which is not caught here.
      maximumSalary =
        when (countryCode) {
          "ID" -> 20000000f
          "BD",
          "IN" -> 50000f
          else -> throw IllegalArgumentException("Unrecognised country code.")
        }
      currency = user.personDetails.nameDetails.name
      (1..6)
        .map { filterId -> JobFilterData(filterId, countryCode, currency, maximumSalary, searchRequest) }
        .sortedWith(SortKeyComparator(0))
    } else {
      emptyList()
    }
  // True when the search request differs from its default or at least one category is selected.
  val hasActiveFilters = searchRequest != SearchRequest.DEFAULT_INSTANCE || jobCategories.any { it.isSelected }
  val range = presenter.filterRepository.getCountryCode()
  val location = presenter.accountProvider.getCountryDisplayName(range)
  return HomeFeedData(
    jobFilters = jobFilters,
    jobFilterList = emptyList(),
    jobCategories = jobCategories,
    jobListings = jobListings,
    currentUser = user,
    multiFeedJobs = feedJobs,
    isLoading = true,
    hasActiveFilters = hasActiveFilters,
    location = location,
  )
}
