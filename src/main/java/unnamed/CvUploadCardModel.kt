/*
 * Epoxy model for the CV upload card on the applications tracking screen. On bind it hands the
 * CvUploadCardView to the presenter's onCvUploadCardAttached, so the presenter must be set before
 * binding.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView

@EpoxyModelClass
open class CvUploadCardModel : EpoxyModel<CvUploadCardView>() {

  @EpoxyAttribute
  lateinit var presenter: ApplicationsTrackingPresenterContract

  final override fun getDefaultLayout(): Int = R.layout.epoxy_model_cv_upload_card_view

  final override fun bind(view: CvUploadCardView) {
    presenter.onCvUploadCardAttached(view)
  }
}
