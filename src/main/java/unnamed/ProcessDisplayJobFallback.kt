/*
 * Selects the share button in the bookmark handler, then binds the job listing straight into the
 * view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class ProcessDisplayJobFallback(
    private val presenter: JobDetailActivityPresenter,
    private val job: JobListingData
) {
    operator fun invoke() {
        presenter.bookmarkHandler.select(presenter.view.getShareButton())
        presenter.view.bindJob(job)
    }
}
