/*
 * Asks the presenter to update contact details, passing null as the argument.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.datainput.DataInputFragmentPresenter

class UpdateContactDetailsContinuation(private val presenter: DataInputFragmentPresenter) {
  suspend fun invokeSuspend() {
    presenter.updateContactDetails(null)
  }
}
