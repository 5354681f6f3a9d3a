package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.location.AccountWorkLocationActivityPresenter

internal class AccountClicksLocationCollector(
  private val presenter: AccountWorkLocationActivityPresenter
) {
  suspend operator fun invoke(item: ComplexSettingsMessage) {
    // When colorScheme is null, the default instance's addressLine is shown instead of failing.
    presenter.view.setAddress((item.colorScheme ?: PersonDetails.DEFAULT_INSTANCE).addressLine)
  }
}
