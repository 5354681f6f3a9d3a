/*
 * Epoxy model for the CV import card. Binding hands the view and the seeker to the presenter's
 * bindSeeker.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.you.components.cvimport.CvImportCardView

open class CvImportCardModel : EpoxyModel<CvImportCardView>() {
  /**
   * Both item and presenter must be set before Epoxy binds, or the lateinit read throws.
   */
  lateinit var item: Seeker
  lateinit var presenter: ProfileFragmentController

  final override fun getDefaultLayout(): Int = R.layout.epoxy_model_cv_import_card_view

  final override fun bind(view: CvImportCardView) {
    presenter.bindSeeker(view, item)
  }
}
