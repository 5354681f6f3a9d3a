/*
 * Epoxy model for the empty applications state. It stores the presenter but adds no bind logic, so
 * it only supplies its layout.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
open class NoApplicationsModel : EpoxyModel<JobApplicationsTrackingNoJobsView>() {

  @EpoxyAttribute
  lateinit var presenter: ApplicationsTrackingPresenterContract

  final override fun getDefaultLayout(): Int = R.layout.epoxy_model_no_job_applications_view
}
