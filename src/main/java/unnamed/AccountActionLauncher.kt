package unnamed

import android.accounts.Account
import android.app.Activity

/**
 * Starts an account flow named by actionName for the given account.
 */
interface AccountActionLauncher {

    /**
     * Launches the account flow for [actionName] from [activity] with [account].
     */
    fun launchAccountFlow(
        actionName: String,
        activity: Activity,
        account: Account,
    )
}
