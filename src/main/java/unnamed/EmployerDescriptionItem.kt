/*
 * Epoxy model for the employer description. It binds the description view by passing the view and
 * the profile to the presenter.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.R

/** Model that binds the employer description view. */
open class EmployerDescriptionItem : EpoxyModel<EmployerDescriptionContract>() {
  lateinit var presenter: LocaleSelectorView

  lateinit var item: ApplicantProfile2

  /**
   * All of the binding work is done by showEmployerList. Both lateinit fields must be set before
   * bind, or reading them throws UninitializedPropertyAccessException.
   */
  final override fun bind(view: EmployerDescriptionContract) {
    presenter.showEmployerList(view, item)
  }

  final override fun getDefaultLayout(): Int = R.layout.view_employer_description
}
