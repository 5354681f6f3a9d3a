/*
 * Epoxy model for the employer header, bound by passing the header view and the profile to the
 * presenter.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R

/** Model that binds the employer header view. */
open class EmployerHeaderItem : EpoxyModel<EmployerHeaderContract>() {
  lateinit var presenter: LocaleSelectorView

  lateinit var item: ApplicantProfile2

  /**
   * The presenter's showEmployerDetails fills the view. Both lateinit fields must be set before
   * this call.
   */
  final override fun bind(view: EmployerHeaderContract) {
    presenter.showEmployerDetails(view, item)
  }

  final override fun getDefaultLayout(): Int = R.layout.view_employer_header
}
