/*
 * Epoxy model for one v2 job listing. Binding only forwards the view and jobListingData to the v2
 * presenter, and binding before both lateinit fields are assigned throws.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData

open class JobListingV2Model : EpoxyModel<JobListingV2View>() {
  public lateinit var jobListingData: JobListingData

  public lateinit var presenter: JobListingV2Presenter

  final override fun bind(view: JobListingV2View) {
    presenter.bindJobListing(view, jobListingData)
  }

  final override fun getDefaultLayout(): Int = LayoutResources4.epoxy_model_job_listing_v2
}
