/*
 * Epoxy model for one job application card. Both attributes must be set before bind, which passes
 * the JobApplicationsView and the card's item to the presenter's onApplicationClicked.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

@EpoxyModelClass
open class ApplicationCardModel : EpoxyModel<JobApplicationsView>() {

  @EpoxyAttribute lateinit var item: JobApplicationCardModel

  @EpoxyAttribute lateinit var presenter: ApplicationsTrackingPresenterContract

  final override fun getDefaultLayout(): Int = R.layout.epoxy_model_application_card

  final override fun bind(view: JobApplicationsView) {
    presenter.onApplicationClicked(view, item)
  }
}
