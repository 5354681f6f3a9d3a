/*
 * Binds one application update for a fixed job, employer and seeker state. It rebuilds the listing
 * data on every call and passes the update, possibly null, to the presenter.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobApplication
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.jobs.detail.JobDetailActivityPresenter

internal class JobListingBinder(
    private val presenter: JobDetailActivityPresenter,
    private val job: JobProto,
    private val employer: ApplicantProfile2,
    private val jobState: ComplexSettingsMessage,
) {
    suspend operator fun invoke(application: JobApplication?) {
        val jobListingData = JobListingData(
            job = job,
            employer = employer,
            jobTitle = jobState.getTitle(),
            alternateInfo = jobState.alternateInfo ?: GeoLocation.DEFAULT_INSTANCE
        )
        presenter.bindApplicationState(jobListingData, application)
    }
}
