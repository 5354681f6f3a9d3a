package unnamed

import android.accounts.Account
import android.content.Intent
import kotlinx.coroutines.CancellationException

/** The force-update screen, as its presenter drives it. */
interface ForceAppUpdateView {
  fun setAccount(account: Account?)

  fun openStore(intent: Intent)

  fun showError(error: Throwable)
}

/** Shows [error] on [view]; a cancelled job is no error. */
internal fun handleError(view: ForceAppUpdateView, error: Throwable) {
  if (error !is CancellationException) view.showError(error)
}
