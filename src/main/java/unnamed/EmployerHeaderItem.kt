package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

/** Model that binds the employer header view. */
open class EmployerHeaderModel : blb<EmployerHeaderContract>() {
  lateinit var presenter: LocaleSelectorView

  lateinit var item: ApplicantProfile2

  /**
   * Set presenter and item before binding, or lateinit access throws.
   */
  final override fun d(view: EmployerHeaderContract) {
    presenter.showEmployerDetails(view, item)
  }

  final override fun y(): Int = R.layout.view_employer_header
}
