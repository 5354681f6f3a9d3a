/*
 * Adapts a no-argument lambda to OnAccountsUpdateListener, ignoring the account array passed in.
 */
package unnamed

import android.accounts.Account
import android.accounts.OnAccountsUpdateListener

internal class AccountsUpdateCallback(private val callback: () -> Unit) : OnAccountsUpdateListener {
    override fun onAccountsUpdated(accounts: Array<out Account>?) {
        callback()
    }
}
