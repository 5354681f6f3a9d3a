package unnamed

import android.accounts.Account

interface VerifiedEmployerView: FlagHost {
    /**
     * Receives the account from the learn-more flow, so the fragment can launch an account flow
     * for it.
     */
    fun onAccountSelected(account: Account)
}
