package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter

internal class AccountClicksLocationCollector(
  private val presenter: AccountWorkLocationActivityPresenter
) {
  /** A tap on the location field opens the place search with the text already there. */
  suspend operator fun invoke(click: Unit) {
    presenter.view.launchPlaceAutocomplete(presenter.view.getWorkLocationText())
  }
}
