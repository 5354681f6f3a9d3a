/*
 * Clears the errors shown on the profile activity's view when invoked.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivityPresenter

class ClickSubscriber(val presenter: ProfileActivityPresenter) {
  suspend operator fun invoke() {
    presenter.view.clearErrors()
  }
}
