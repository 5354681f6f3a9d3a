/*
 * Launches the confirmation load in the presenter's scope and passes any exception from
 * subscribeInner to handleError.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.confirmation.ConfirmationFragmentPresenter
import kotlinx.coroutines.launch

fun ConfirmationFragmentPresenter.subscribe() {
    launch {
      try {
        subscribeInner()
      } catch (error: Exception) {
        handleError(error)
      }
    }
  }
