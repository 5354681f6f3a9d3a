/*
 * Selects the save button in the bookmark handler, then passes the listing to the presenter's
 * detail display rather than binding the view directly.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class ProcessDisplayJobSuccess(
    private val presenter: JobDetailActivityPresenter,
    private val job: JobListingData
) {
    operator fun invoke() {
        presenter.bookmarkHandler.select(presenter.view.getSaveButton())
        presenter.displayJobDetails(job)
    }
}
