/*
 * Epoxy model for one job listing. On bind it passes its view and jobListingData to the presenter,
 * so both lateinit fields must be set before Epoxy binds it.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

open class JobListingModel : EpoxyModel<JobListingView>() {
  public lateinit var jobListingData: JobListingData

  public lateinit var presenter: JobListingPresenter

  final override fun bind(view: JobListingView) {
    presenter.bindJobListing(view, jobListingData)
  }

  final override fun getDefaultLayout(): Int = LayoutResources3.epoxy_model_job_listing
}
