package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import com.google.android.libraries.onegoogle.expresssignin.OnContinueWithAccountListener
import kotlinx.coroutines.launch

/**
 * Holds one presenter reference, set at construction and never replaced.
 */
class HomePresenterHolder(val presenter: HomeActivityPresenter) : OnContinueWithAccountListener {
  /** The account that the user continues with in the sign-in prompt signs in. */
  override fun onContinueWithAccount(account: DeviceOwner) {
    presenter.scope().launch { presenter.processSignIn(account) }
  }
}
