/*
 * Asks the presenter to update work experience, passing null for both arguments.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class UpdateWorkExperienceContinuation(private val presenter: DataInputFragmentPresenter) {
  suspend fun invokeSuspend() {
    presenter.updateWorkExperience(null, null)
  }
}
