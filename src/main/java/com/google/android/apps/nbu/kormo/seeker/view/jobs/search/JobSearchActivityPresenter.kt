/*
 * The presenter for the job search screen. It observes the activity's lifecycle and forwards
 * ScreenHost members to the injected delegate. In onResume it collects three view flows in
 * screenId, the coroutine scope that every flow and search here is launched in. The bindJobListing
 * and unbindJobListing pairs log impressions and bind or detach cards for two card types.
 * startSearch shows the loading state and starts the search as a coroutine.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.search

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ActivityHelper
import unnamed.ClicksFilterFlow
import unnamed.HomeFeedActionRunnable
import unnamed.JobDetailsView
import unnamed.JobListingViewBindingHelper
import unnamed.JobListingV2View
import unnamed.JobListingView
import unnamed.JobSearchLogger
import unnamed.JobSearchLoggerImpl
import unnamed.JobSearchView
import unnamed.JobsApi
import unnamed.LocaleHelper
import unnamed.NoOpLambda
import unnamed.processSearchButtonClick
import unnamed.ScreenHost
import unnamed.SearchHistory
import unnamed.SubscribeClicksAltErrorHandler
import unnamed.SubscribeClicksErrorHandler2
import unnamed.SubscribeClicksReloadHandler
import unnamed.SubscribeClicksRetryErrorHandler
import unnamed.SubscribeClicksRetryHandler
import unnamed.SubscribeClicksToggleHandler
import unnamed.UserRepository

/** Presenter for job search screen. */
class JobSearchActivityPresenter
@Inject
constructor(
    val view: JobSearchView,
    private val navigator: JobListingViewBindingHelper,
    val resultHandler: UserRepository,
    val jobDetailsHelper: JobsApi,
    val searchHelper: LocaleHelper,
    val impressionLogger: JobSearchLogger,
    multiFeedConfig: SearchHistory,
    private val delegate: ScreenHost,
) : ScreenHost by delegate, JobDetailsView {

    override fun onCreate() {}

    override fun onResume() {
        // Each onResume starts three new collectors in screenId, and none is cancelled in this
        // class.
        // The search button is enabled while the query is not empty.
        val searchFlow = view.getSearchFlow()
        // catch comes before onEach here, so it handles failures from the text flow and from map
        // but not from the toggle handler. In the filter flow below, the order is reversed, so
        // there catch also covers the reload handler.
        searchFlow.map { it.isEmpty() }
            .catch { SubscribeClicksErrorHandler2(this@JobSearchActivityPresenter)(this, it) }
            .onEach { SubscribeClicksToggleHandler(this@JobSearchActivityPresenter)(it) }
            .launchIn(screenId)
        view.getFilterFlow()
            .onEach { SubscribeClicksReloadHandler(this@JobSearchActivityPresenter)(it) }
            .catch { SubscribeClicksAltErrorHandler(this@JobSearchActivityPresenter)(this, it) }
            .launchIn(screenId)
        // The keyboard's search action searches too, when the query is not empty.
        val queryFlow = view.getQueryFlow()
        // The editor-action flow is wrapped with this presenter before each emission reaches the
        // retry handler. catch comes after onEach, so failures in that handler are caught too.
        ClicksFilterFlow(queryFlow, this, 2)
            .onEach { SubscribeClicksRetryHandler(this@JobSearchActivityPresenter)(it) }
            .catch { SubscribeClicksRetryErrorHandler(this@JobSearchActivityPresenter)(this, it) }
            .launchIn(screenId)
    }

    override fun onStart() {}

    override fun onPause() {}

    override fun onDestroy() {}

    override fun onStop() {
        ActivityHelper.onStop(this)
    }

    override fun onRestart() {
        ActivityHelper.onRestart(this)
    }

    // The impression is logged with the job id before the card is bound. The card is bound with
    // the view's locale and a HomeFeedActionRunnable for this card and job.
    override fun bindJobListing(jobCardUiV4: JobListingView, job: JobListingData) {
        impressionLogger.logJobCardViewed(jobCardUiV4, getJobId(job.jobProto))
        navigator.bindJobListingView(
            jobCardUiV4,
            job,
            view.getLocale(),
            false,
            HomeFeedActionRunnable(this, jobCardUiV4, job, 10),
            NoOpLambda.NOOP_ZERO
        )
    }

    // This relies on the injected logger being a JobSearchLoggerImpl and the card being a View. If
    // either is not, the cast throws ClassCastException.
    override fun unbindJobListing(jobCardUiV4: JobListingView) {
        (impressionLogger as JobSearchLoggerImpl).detachSearchView(jobCardUiV4 as View)
    }

    // Same order as the first overload: log the view first, then bind through navigator, here with
    // no extra flag and no trailing lambda.
    override fun bindJobListing(jobListingV2View: JobListingV2View, job: JobListingData) {
        impressionLogger.logJobCardV2Viewed(jobListingV2View, getJobId(job.jobProto))
        navigator.bindJobListingV2View(jobListingV2View, job, view.getLocale(), HomeFeedActionRunnable(this, jobListingV2View, job, 11))
    }

    override fun unbindJobListing(jobListingV2View: JobListingV2View) {
        (impressionLogger as JobSearchLoggerImpl).detachSearchView(jobListingV2View as View)
    }

    // Called from the activity's onCreate once the search button is bound. It hands that button to
    // the impression logger.
    override fun refreshJobDetails() {
        val searchButton = view.getSearchButton()
        impressionLogger.attachSearchView(searchButton)
    }

    /** Shows the loading state and runs a search for the text in the query box. */
    fun startSearch() {
        // The query is read before the coroutine starts, so the search uses the text as it is at
        // this moment, even if the box changes before the coroutine runs.
        val query = view.getQuery()
        // In the activity, this turns the loading indicator on through loadingHelper.toggle.
        view.onCvVisibilityChanged(true)
        screenId.launch { processSearchButtonClick(this@JobSearchActivityPresenter, query) }
    }
}
