/*
 * Drives a seeker's home job feed. On resume it refreshes job categories for the seeker's locale,
 * streams the seeker's stored feed jobs into the view, and refetches listings whenever the stored
 * job filters or categories change. Fetched listings go from maybeRefreshJobs into
 * updateFeedItems, which saves employers and jobs in the repositories; the view gets them from the
 * observed feed flow, not from the fetch's return value. A generation counter lets only the newest
 * refresh write its results. The binding methods attach click handlers and impression logging to
 * the views, and failures in the coroutines launched in screenId go to onError.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed

import android.view.MenuItem
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.MultiFeed
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.location.LocationView
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown.ShutdownView
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.DispatchLambda as AccountListener
import unnamed.AccountManagerHelper
import unnamed.HomeLogger as Analytics
import unnamed.LocalePreferences as AppLocale
import unnamed.AppliedJobsRepository
import unnamed.AuthStateHolder
import unnamed.JobListingV2View as CompactJobListingView
import unnamed.ConfigRepository
import unnamed.EmployersRepository
import unnamed.Flags
import unnamed.GeoLocation
import unnamed.FragmentUtils
import unnamed.HomeFeedActionRunnable
import unnamed.HomeFeedPresenter
import unnamed.HomeFeedView
import unnamed.JobCategoriesRepository
import unnamed.JobCategoryView
import unnamed.JobFilterData
import unnamed.JobFilterView
import unnamed.JobListingViewBindingHelper as JobListingHandler
import unnamed.JobListingView
import unnamed.ScreenHost as LifecyclePresenter
import unnamed.LocaleHelper
import unnamed.Logger
import unnamed.MultiFeedConfig
import unnamed.PresenterActionLambda
import unnamed.SearchBarView as SearchHeaderView
import unnamed.Seeker
import unnamed.TrackingActionLambda
import unnamed.UserRepository
import unnamed.id
import unnamed.language
import unnamed.locale
import unnamed.processShareJob
import unnamed.region
import unnamed.searchQuery
import unnamed.setLanguage
import unnamed.setRegion
import unnamed.street
import unnamed.bindShutdownNotice

/**
 * Acts as its own LifecyclePresenter by forwarding screenState and screenId to the injected
 * delegate, adding its own error handler to the scope.
 */
class HomeFeedFragmentPresenter
@Inject
internal constructor(
  val view: HomeFeedView,
  val viewState: AuthStateHolder,
  val feedRepository: UserRepository,
  private val employerRepository: EmployersRepository,
  val feedLoader: AppliedJobsRepository,
  val localRepository: JobCategoriesRepository,
  val filterRepository: ConfigRepository,
  val accountProvider: LocaleHelper,
  val jobListingHandler: JobListingHandler,
  flags: Flags,
  val analytics: Analytics,
  private val delegate: LifecyclePresenter,
  private val preferences: MultiFeedConfig,
  val lifecycleOwner: AccountManagerHelper,
) : LifecyclePresenter, HomeFeedPresenter {
  // Maps sub-feed keys to whether they are on. Only maybeRefreshJobs reads it here: the keys whose
  // value is true become the active filters it logs when a refresh yields no jobs.
  val subFeedFlags = ConcurrentHashMap<String, Boolean>()

  /** Whether the seeker had chosen a job category before (the config store's flag). */
  @set:JvmName("setCategoryChosen")
  var isSubscribed = false

  /** Logs the category clicks (the click piece's name for [analytics]). */
  val jobCategoryTracker: Analytics
    get() = analytics
  // Gates the stored-jobs stream started in onResume: while false, emitted job lists are still
  // collected but not passed to the view.
  var subscribed = true
  // Incremented on every refresh so that results of an outdated refresh are dropped.
  private var loadGeneration = 0

  override fun onResume() {
    // An inactive view gets no collectors and no loads, because the early return skips every step
    // below.
    if (!view.isActive()) {
      screenState
        .log("HomeFeedFragmentPresenter", "subscribeOnVisible()- the fragment is no longer active - returning")
      return
    }

    // Category loading runs in its own coroutine, so it neither waits for nor holds up the listing
    // refresh started below.
    screenId.launch { loadFeedData(feedRepository.getSeeker()) }

    // Each new seeker emission cancels the feed-jobs stream for the previous seeker id and starts
    // one for the new id, so the view shows only the current seeker's stored jobs.
    feedRepository
      .observeSeeker()
      .flatMapLatest { feedLoader.observeFeedJobs(it.id) }
      .filter { subscribed }
      .onEach { view.showJobs(it) }
      .catch { onError(it) }
      .launchIn(screenId)

    // A change in either flow triggers a refetch. distinctUntilChanged on each flow keeps a
    // re-emitted equal value from causing another fetch.
    merge(
        filterRepository.observeJobFilters().distinctUntilChanged(),
        localRepository.observeJobCategories().distinctUntilChanged(),
      )
      .onEach { maybeRefreshJobs() }
      .catch { onError(it) }
      .launchIn(screenId)

    // Starts a refresh directly, so listings are fetched even if neither the filter flow nor the
    // category flow emits.
    onRetryClicked()
  }

  /** Re-triggers logic that loads the job listings. */
  override fun onRetryClicked() {
    screenId.launch { maybeRefreshJobs() }
  }

  override fun bindLocation(view: LocationView, value: String) {
    view.locationText.text = value
    view.setOnClickListener(AccountListener(this, 19))
  }

  override fun bindNoJobs(view: NoJobsView, clearFiltersButtonVisible: Boolean) {
    view.setClearJobFiltersButtonVisibility(clearFiltersButtonVisible)
    view.setOnClearJobFiltersListener(PresenterActionLambda(this, view, 7))
  }

  // Impressions are logged on every bind. The two runnables capture this presenter, the view and
  // the listing for the listing's actions.
  override fun bindJobListing(view: JobListingView, data: JobListingData) {
    analytics.logCategoryClick(view, getJobId(data.jobProto), data.rank)
    jobListingHandler.bindListing(
      view,
      data,
      this.view.listingHost(),
      true,
      HomeFeedActionRunnable(this, view, data, 2),
      HomeFeedActionRunnable(this, data, view, 3),
    )
  }

  override fun unbindJobListing(view: JobListingView) {
    analytics.detachTab(view)
  }

  override fun bindJobListing(view: CompactJobListingView, data: JobListingData) {
    analytics.logCategoryImpression(view, getJobId(data.jobProto), data.rank)
    jobListingHandler.bindCompactListing(
      view,
      data,
      this.view.listingHost(),
      HomeFeedActionRunnable(this, view, data, 4),
    )
  }

  override fun unbindJobListing(view: CompactJobListingView) {
    analytics.detachJobListing(view)
  }

  override fun showJobCategory(view: JobCategoryView, jobCategoryInfo: JobCategoryInfo) {
    view.setTitle(jobCategoryInfo.displayName);
    view.setCategorySelected(jobCategoryInfo.isSelected);
    view.setImageUrls(jobCategoryInfo.selectedImageUrl, jobCategoryInfo.unselectedImageUrl);
    view.setClickListener(HomeFeedActionRunnable(this, view, jobCategoryInfo, 1));
    analytics.logJobCardImpression(view, jobCategoryInfo.jobCategory);
  }

  // Binds the filter data before setting the click listener. The impression records whether the
  // filter currently holds a value.
  override fun showJobListingCard(view: JobFilterView, filterData: JobFilterData) {
    analytics.logJobFilterImpression(view, filterData.type, filterData.hasFilterValue())
    view.bind(filterData)
    view.setClickListener(HomeFeedActionRunnable(filterData, this, view, 0))
  }

  override fun showJobFilter(view: SearchHeaderView, user: Seeker) {
    view.setSearchQuery(user.searchQuery)
    view.setSearchBoxClickListener(AccountListener(this, 20))
    view.setProfileClickListener(PresenterActionLambda(this, user, 8))
  }

  override fun bindShutdown(v: ShutdownView) {
    v.setClickListener(TrackingActionLambda(this, 1))
  }

  /** The shutdown card's tap: shows the shutdown notice for the current account. */
  suspend fun sendTabImpression() = bindShutdownNotice(this)

  override fun onItemClicked(v: JobFilterView) {
    analytics.detachJobFilter(v)
  }

  override fun onItemAttached(v: JobCategoryView) {
    analytics.detachJobCard(v)
  }

  /**
   * Fetches the seeker's job listings and stores them in the feed. Returns false if a newer refresh
   * was started in the meantime.
   */
  suspend fun maybeRefreshJobs(): Boolean {
    // The pre-increment gives this call its own number. Any later call bumps the shared counter,
    // and the check after the fetch compares against it.
    val generation = ++loadGeneration

    val user = feedRepository.getSeeker()
    // For non-GAIA seekers nothing is fetched or stored, yet the call still returns true.
    if (!user.isGaiaUser()) return true

    val companyId = user.id
    val coordinates = user.locale

    // Fetch the list of jobs to show
    val jobs =
      feedLoader.fetchJobs(
        companyId,
        coordinates,
        localRepository.getJobCategories(),
        filterRepository.getJobFilters(),
      )

    // Example: refresh A takes generation 1, then refresh B starts and takes 2 before A's fetch
    // returns. A sees 2 ≠ 1 and returns false without logging or saving, so only B's jobs reach
    // the feed.
    if (generation != loadGeneration) return false

    // A seeker without secondary info falls back to the default location's street for the
    // empty-state log.
    val streetAddress = (user.secondaryInfo ?: GeoLocation.DEFAULT_INSTANCE).street
    if (jobs.isEmpty()) {
      // Prepare the active filters
      val activeFilters =
        subFeedFlags
          .filter { (_, value) -> value }
          .keys
          .toList()
      analytics.logJobsOfferedEmptyStateSemanticEvent(activeFilters, streetAddress)
    }
    val title = user.id
    // An empty result is still saved, keyed by the seeker id and the NO_FILTER sub-feed.
    updateFeedItems(jobs, title, MultiFeed.SubFeed.NO_FILTER)

    return true
  }

  /** Stores the employers and jobs of the given listings for the given sub-feed. */
  suspend fun updateFeedItems(
    newItems: List<JobListingData>,
    currentQuery: String,
    subFeedType: MultiFeed.SubFeed,
  ) {
    // Listings without an employer are left out of the employer save, but their jobs are still
    // saved. Employers are stored before jobs.
    val jobProtos = newItems.map { it.jobProto }
    employerRepository.saveEmployers(newItems.mapNotNull { it.employer })
    feedLoader.saveFeedJobs(jobProtos, currentQuery, subFeedType)
  }

  /**
   * Fetches the remote job categories for the seeker's locale (or the app's locale for non-GAIA
   * users) and stores them locally.
   */
  suspend fun loadFeedData(user: Seeker) {
    // Only GAIA seekers use their own language and region; all others get the app's current
    // locale.
    val locale =
      if (user.isGaiaUser()) {
        AppLocale.newBuilder()
          .setLanguage(user.locale.language)
          .setRegion(user.locale.region)
          .build()
      } else {
        accountProvider.getCurrentLocale()
      }

    val jobCategoryItems =
      localRepository.fetchRemoteJobCategories(locale.language, locale.region)
    // The list that gets inserted is the one returned by the local-selection update, not the raw
    // remote list.
    val updatedItems = localRepository.updateJobCategoriesWithLocalSelection(jobCategoryItems)
    localRepository.insertJobCategories(updatedItems)
  }

  // This is the shared failure path for the flow catches and the scope's exception handler. It
  // turns off both the pull-to-refresh and the progress indicators before showing the error, so
  // neither keeps spinning.
  fun onError(throwable: Throwable) {
    view.setRefreshing(false)
    view.showProgress(false)
    FragmentUtils.showError(view, throwable)
  }

  override fun onRefresh() {
    // The refresh indicator is cleared whether the call returned true or false. If the call
    // throws, the scope's handler calls onError, which clears it instead.
    screenId.launch { maybeRefreshJobs(); view.setRefreshing(false) }
  }

  override fun onCreate() {}

  override fun onStart() {}

  override fun onResume1() {}

  override fun onPause() {}

  override fun onStop() {
    FragmentUtils.onPresenterStop(this)
  }

  override fun onDestroy() {
    FragmentUtils.onPresenterDestroy(this)
  }

  override fun onReportClicked(data: JobListingData, item: MenuItem) {
    analytics.logOverflowMenuItem(item, getJobId(data.jobProto))
    view.showReportJob(getJobId(data.jobProto))
  }

  // Logging happens before the sign-in check, so it is recorded for signed-out seekers too.
  override fun onShareClicked(data: JobListingData, item: MenuItem) {
    analytics.logOverflowMenuItem(item, getJobId(data.jobProto))
    // if seeker is not logged in, we will ask them to log in
    if (!viewState.authenticated) {
      view.showSignInPrompt()
      return
    }
    view.showProgress(true)
    // If processShareJob throws, the line after it is skipped, and the scope handler's onError
    // hides the progress instead.
    screenId.launch {
      processShareJob(data)
      view.showProgress(false)
    }
  }

  override val screenState: Logger
    get() = delegate.screenState

  // A refresh or load that fails (the device offline, the backend down) is shown as the feed's
  // error instead of ending the app.
  override val screenId: CoroutineScope
    get() = delegate.screenId + CoroutineExceptionHandler { _, e -> onError(e) }
}
