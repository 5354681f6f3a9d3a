/*
 * Searches jobs for the seeker's title, current locale and the query, shows the results and empty
 * state, then logs the search; any exception hides the CV and shows the error.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobSearchData
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getNormalizedWorkLocation
import com.google.android.apps.nbu.kormo.seeker.view.jobs.search.JobSearchActivityPresenter

suspend fun processSearchButtonClick(presenter: JobSearchActivityPresenter, query: String) {
    try {
        val seeker = presenter.resultHandler.fetchSeeker()
        val jobTitle = seeker.title
        val currentLocale = presenter.searchHelper.getCurrentLocale()
        val results = presenter.jobDetailsHelper.fetchJobsByFilter(jobTitle, currentLocale, query)
        presenter.view.onCvVisibilityChanged(false)
        presenter.view.showResults(JobSearchData(results, true), query)
        // An empty result list turns the empty state on.
        presenter.view.setEmptyState(results.isEmpty())

        // Logging runs after results are shown, so a failure here still reaches the catch and
        // shows an error over results already displayed.
        val location = presenter.searchHelper.getCountryLocation(seeker.getCountryCode())
        val countryCode = seeker.getCountryCode()
        val normalizedLocation = seeker.getNormalizedWorkLocation(location).street
        presenter.impressionLogger.logSearchResult(results.size, query, countryCode, normalizedLocation)
    } catch (e: Exception) {
        presenter.view.onCvVisibilityChanged(false)
        showError(presenter.view, e)
    }
}
