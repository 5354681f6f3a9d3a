/*
 * Passes one employer profile straight to the details presenter's showEmployer and does nothing
 * else.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.employer.EmployerDetailsActivityPresenter

class BindEmployerCoroutine(
        private val presenter: EmployerDetailsActivityPresenter
) {
    fun run(employer: ApplicantProfile2) {
        presenter.showEmployer(employer)
    }
}
