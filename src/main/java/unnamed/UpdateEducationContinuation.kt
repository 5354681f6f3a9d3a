/*
 * Asks the presenter to update education, passing null as the argument.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class UpdateEducationContinuation(private val presenter: DataInputFragmentPresenter) {
  suspend fun invokeSuspend() {
    presenter.updateEducation(null)
  }
}
