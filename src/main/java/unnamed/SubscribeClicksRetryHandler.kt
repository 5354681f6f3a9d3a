/*
 * On a retry, logs a search for the view's current query, then restarts the search.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter

class SubscribeClicksRetryHandler(private val presenter: JobSearchActivityPresenter) {
    suspend operator fun invoke(value: Any?) {
        presenter.impressionLogger.logSearch(presenter.view.getQuery())
        presenter.startSearch()
    }
}
