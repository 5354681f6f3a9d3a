package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

/** Model that binds the employer description view. */
open class EmployerDescriptionModel : blb<EmployerDescriptionContract>() {
  lateinit var presenter: LocaleSelectorView

  lateinit var item: ApplicantProfile2

  /**
   * Set presenter and item before binding, or lateinit access throws.
   */
  final override fun d(view: EmployerDescriptionContract) {
    presenter.showEmployerList(view, item)
  }

  final override fun y(): Int = R.layout.view_employer_description
}
