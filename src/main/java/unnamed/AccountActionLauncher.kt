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

    /** The names the Learn screens use for launchAccountFlow. */
    fun launch(actionName: String, activity: Activity, account: Account) =
        launchAccountFlow(actionName, activity, account)

    fun showSupport(actionName: String, activity: Activity, account: Account) =
        launchAccountFlow(actionName, activity, account)
}
