/*
 * Selects the apply button in the bookmark handler, then binds the job listing directly into the
 * view, in that order.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

class ProcessDisplayJobAfterLoad(
    private val presenter: JobDetailActivityPresenter,
    private val job: JobListingData
) {
    operator fun invoke() {
        presenter.bookmarkHandler.select(presenter.view.getApplyButton())
        presenter.view.bindJob(job)
    }
}
