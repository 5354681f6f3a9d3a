/*
 * Logs a search for the view's current query and then starts the search again.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter

class SubscribeClicksReloadHandler(private val presenter: JobSearchActivityPresenter) {
    suspend operator fun invoke(value: Any?) {
        presenter.impressionLogger.logSearch(presenter.view.getQuery())
        presenter.startSearch()
    }
}
