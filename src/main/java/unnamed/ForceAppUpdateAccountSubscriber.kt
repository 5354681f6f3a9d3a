/*
 * When run, reads the account from the presenter's account helper and passes it to the presenter's
 * view.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivityPresenter

internal class ForceAppUpdateAccountSubscriber(private val presenter: ForceAppUpdateActivityPresenter) {
  suspend fun run() {
    val view = presenter.view
    view.setAccount(presenter.accountHelper.getAccount())
  }
}
