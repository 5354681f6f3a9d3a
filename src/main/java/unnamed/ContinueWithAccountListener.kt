package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.launcher.LauncherActivity
import com.google.android.libraries.onegoogle.expresssignin.OnContinueWithAccountListener

/** The account that the user continues with on the launcher signs in. */
class ContinueWithAccountListener(private val activity: LauncherActivity) : OnContinueWithAccountListener {
  override fun onContinueWithAccount(account: DeviceOwner) = activity.presenter.onAccountSelected(account)
}
