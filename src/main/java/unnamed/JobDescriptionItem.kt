/*
 * Epoxy model that binds a JobDescriptionView through the presenter: the company name by the
 * listing's job id, then the listing's details.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.getJobId
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

open class JobDescriptionItem : GeneratedEpoxyModel<Any>() {

    /**
     * Both must be set before bind, or lateinit access throws.
     */
    lateinit var data: JobListingData
    lateinit var presenter: JobDetailView

    override fun bind(view: Any) {
        val jobView = view as JobDescriptionView
        presenter.showCompanyName(jobView, getJobId(data.jobProto))
        presenter.showJobDetails(jobView, data)
    }

    override fun getDefaultLayout() = R.layout.view_job_details_job_description
}
