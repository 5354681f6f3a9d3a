/*
 * The job search screen. It binds its views in onCreate and implements JobSearchView, so the
 * injected presenter can read the query and send back results. The presenter is registered as a
 * lifecycle observer, so its lifecycle callbacks follow this activity. User input reaches the
 * presenter as three flows: keyboard editor actions, search button clicks and text changes in the
 * query box. Output comes back through showResults, which fills the list, setEmptyState, and
 * showJob, which opens the job detail screen with the job id as an extra.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.search

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.widget.Toolbar
import android.view.MotionEvent
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobSearchData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import unnamed.ActivityHelper
import unnamed.AnalyticsContext
import unnamed.DimensionUtils
import unnamed.ErrorSnackbarHelper
import unnamed.IntentLauncher
import unnamed.JobDetailsView
import unnamed.JobSearchResultsSection
import unnamed.JobSearchView
import unnamed.LayoutIds
import unnamed.LoadingHelper
import unnamed.SearchHistory
import unnamed.StatusEqualsThreePredicate
import unnamed.TextFlows
import unnamed.ViewIds5
import unnamed.BaseContextWrapper
import unnamed.CalligraphyConfig
import unnamed.StatusHolder
import unnamed.TextChangeFlows

/** Job search screen. */
class JobSearchActivity : Hilt_JobSearchActivity(LayoutIds.activity_job_search), JobSearchView {
    @Inject lateinit var presenter: JobDetailsView
    @Inject lateinit var snackbarHelper: ErrorSnackbarHelper
    @Inject lateinit var loadingHelper: LoadingHelper
    @Inject lateinit var jobDetailActivityNavigationIntentProvider: IntentLauncher
    @Inject lateinit var multiFeedConfig: SearchHistory

    private lateinit var emptyState: View
    private lateinit var recyclerView: RecyclerView
    private lateinit var query: EditText
    private lateinit var search: Button
    private lateinit var jobSearchViewController: JobSearchResultsSection

    /**
     * The new base context is wrapped with a CalligraphyConfig before super receives it. That way
     * every later resource and view lookup goes through the wrapper.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(BaseContextWrapper.wrap(newBase, CalligraphyConfig()))
    }

    override fun onCvVisibilityChanged(isVisible: Boolean) {
        loadingHelper.toggle(isVisible, this)
    }

    /**
     * DimensionUtils sees every touch first. The result of the normal dispatch is still returned,
     * so event handling itself is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        DimensionUtils.dispatchTouch(this, ev)
        return super.dispatchTouchEvent(ev)
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return super.onSupportNavigateUp()
    }

    /**
     * errorMessage is not used. Only the throwable reaches the snackbar helper.
     */
    override fun logError(e: Throwable, errorMessage: String?) {
        snackbarHelper.showError(e, null, null, this)
    }

    override fun getSearchButton(): Button {
        return search
    }

    /**
     * The order matters. Views are looked up after super.onCreate, and JobSearchResultsSection is
     * created once the views exist. refreshJobDetails comes last because the presenter's version
     * calls getSearchButton, which needs search to be bound already.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(presenter)
        val toolbar: Toolbar = findViewById(ViewIds5.toolbar)
        DimensionUtils.setUpToolbar(this, toolbar, false, true)
        emptyState = findViewById(ViewIds5.empty_state_container)
        recyclerView = findViewById(ViewIds5.recycler_view)
        query = findViewById(ViewIds5.search_box)
        search = findViewById(ViewIds5.search_button)
        recyclerView.layoutManager = LinearLayoutManager(this)
        // Fails early if the feed config has not been injected.
        multiFeedConfig
        jobSearchViewController = JobSearchResultsSection(presenter, this)
        query.requestFocus()
        presenter.refreshJobDetails()
    }

    override fun getQuery(): String {
        // A null Editable gives an empty string, so the presenter never receives null.
        return query.text?.toString() ?: ""
    }

    override fun getQueryFlow(): Flow<StatusHolder> {
        // Emits for the query box's editor actions, filtered by
        // StatusEqualsThreePredicate.INSTANCE. The presenter feeds this flow into
        // ClicksFilterFlow.
        return TextFlows.editorActions(query, StatusEqualsThreePredicate.INSTANCE)
    }

    override fun getFilterFlow(): Flow<Unit> {
        return TextFlows.clicks(search)
    }

    /**
     * Emits the query text on each change. The presenter maps each emission to whether it is
     * empty.
     */
    override fun getSearchFlow(): Flow<CharSequence> {
        return TextChangeFlows.textChanges(query)
    }

    override fun setLoading(isLoading: Boolean) {
        // The button's enabled state takes the argument directly: true enables search.
        search.isEnabled = isLoading
    }

    /**
     * The listener is notified before the intent is built. A null listing therefore reaches the
     * listener and then throws at the !! when the job id extra is added.
     */
    override fun showJob(jobListing: JobListingData?) {
        jobDetailActivityNavigationIntentProvider.notifyListener(jobListing)
        val intent = jobDetailActivityNavigationIntentProvider.createIntent(this)
        intent.putExtra(
            "com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_JOB_ID",
            getJobId(jobListing!!.jobProto)
        )
        startActivity(intent)
    }

    /**
     * The adapter is attached only on the first call. Later calls only hand new data and the
     * search id to the same controller.
     */
    override fun showResults(searchData: JobSearchData?, searchId: String?) {
        if (recyclerView.adapter == null) {
            recyclerView.adapter = jobSearchViewController.adapter
        }
        jobSearchViewController.setData(searchData, searchId)
    }

    override fun setEmptyState(isEmpty: Boolean) {
        emptyState.visibility = if (isEmpty) View.VISIBLE else View.GONE
    }

    override fun onIntentRequested(intent: Intent) {
        throw NullPointerException()
    }

    override fun onCloseRequested() {
        throw NullPointerException()
    }

    override fun setBusy(isBusy: Boolean) {}

    override fun getRetryCount(): Int {
        return 114018
    }

    override fun getLogger(): AnalyticsContext? {
        return null
    }

    override fun getLocale(): Locale {
        // The presenter passes this locale along when it binds each job card.
        return ActivityHelper.getLocale(this)
    }

    override fun isOnline(): Boolean {
        throw NullPointerException()
    }
}
