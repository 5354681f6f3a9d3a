/*
 * Screen operations that the home presenter calls: account selection, progress, error and message
 * display, tabs, permission and sign-in queries, and starting intents.
 */
package unnamed

import android.accounts.Account
import android.content.Intent

interface HomeActivityView: IntentHost, ViewHost {
  fun setDefaultAccount(account: Account)
  fun selectAccount(account: Account)
  fun showProgress()
  fun showError(error: Throwable)
  fun navigateUp()
  fun restoreState()
  fun selectTab(index: Int)
  fun finishActivity()
  fun showSplash()
  fun hasPermission(): Boolean
  fun setOffline(offline: Boolean)
  fun showAccountPicker()
  /**
   * This restates setRefreshing, which one of the inherited interfaces also declares.
   */
  override fun setRefreshing(refreshing: Boolean)
  fun isSignedIn(): Boolean
  fun showMessage(message: String)
  fun reportError(error: Throwable)
  fun showToast(message: String?)
  fun dismissDialog()
  fun currentIntent(): Intent
  fun launchIntent(intent: Intent)
}
