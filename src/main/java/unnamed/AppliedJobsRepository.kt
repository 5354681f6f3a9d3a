package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.HomeFeedData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import java.util.Currency
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

/**
 * The home feed's data: the seeker's recommended jobs (stored by [JobsApi]), with the job
 * categories, the filter chips and the seeker they are shown for.
 */
class AppliedJobsRepository
@Inject
constructor(
  private val jobs: JobsApi,
  private val jobCategories: JobCategoriesRepository,
  private val config: ConfigRepository,
  private val users: UserRepository,
  private val locales: LocaleHelper,
) {
  /**
   * The stored feed of [seekerId]: its first ten jobs are the top matches, the rest the others. A
   * seeker who has not signed in has no feed (as in the presenter's refresh): none is fetched.
   */
  fun observeFeedJobs(seekerId: String): Flow<HomeFeedData> =
    combine(
      users.getSeekerStream().flatMapLatest {
        if (it.isGaiaUser()) jobs.observeFeed(seekerId, MultiFeed.SubFeed.NO_FILTER) else flowOf(emptyList())
      },
      jobCategories.observeJobCategories(),
      config.observeJobFilters(),
      users.getSeekerStream(),
    ) { listings, categories, filters, seeker ->
      HomeFeedData(
        topMatches = listings.take(TOP_MATCHES),
        otherMatches = listings.drop(TOP_MATCHES),
        jobCategories = categories.sortedWith(SortKeyComparator(1)),
        jobFilters = filterChips(seeker, filters),
        seeker = seeker,
        filtersSelected = filters != JobFilters.DEFAULT_INSTANCE || categories.any { it.isSelected },
        countryName = locales.getCountryDisplayName(seeker.getCountryCode()),
      )
    }

  /** Fetches the jobs recommended for the seeker's place, selected categories and filters. */
  suspend fun fetchJobs(
    seekerId: String,
    locale: PersonDetails,
    categories: List<JobCategoryInfo>,
    filters: JobFilters,
  ): List<JobListingData> =
    jobs.searchJobs(seekerId, locale, categories.filter { it.isSelected }.map { it.jobCategory.toString() }, filters)

  /** Stores [jobs] as the seeker's feed (its sub-feed [subFeed]). */
  suspend fun saveFeedJobs(jobs: List<JobProto>, seekerId: String, subFeed: MultiFeed.SubFeed) =
    this.jobs.fetchFeedJobs(jobs, seekerId, subFeed)

  /** The six filter chips, for a signed-in seeker only; active ones first. */
  private fun filterChips(seeker: Seeker, filters: JobFilters): List<JobFilterData> {
    if (!seeker.isGaiaUser()) return emptyList()
    val countryCode = seeker.getCountryCode()
    // The salary slider's top end, in the country's currency.
    val maximumSalary =
      when (countryCode) {
        "ID" -> 20000000f
        "BD",
        "IN" -> 50000f
        else -> throw IllegalArgumentException("Unrecognised country code.")
      }
    val currency = Currency.getInstance(Locale("", countryCode)).currencyCode
    return (FilterType.IS_FRESHER..FilterType.WORK_EXPERIENCE)
      .map { JobFilterData(it, countryCode, currency, maximumSalary, filters) }
      .sortedWith(SortKeyComparator(0))
  }

  private companion object {
    const val TOP_MATCHES = 10
  }
}
