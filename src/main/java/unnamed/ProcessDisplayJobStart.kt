/*
 * Selects the report button, then shows only a job summary when the presenter is flagged nearby,
 * or otherwise hands the listing to the presenter's full detail display.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class ProcessDisplayJobStart(
    private val presenter: JobDetailActivityPresenter,
    private val job: JobListingData
) {
    operator fun invoke() {
        presenter.bookmarkHandler.select(presenter.view.getReportButton())

        if (presenter.isNearby) {
            presenter.view.showJobSummary(job)
        } else {
            presenter.displayJobDetails(job)
        }
    }
}
