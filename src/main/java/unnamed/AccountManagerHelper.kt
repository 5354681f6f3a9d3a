package unnamed

import android.accounts.Account
import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import kotlinx.coroutines.Deferred

/** The seeker's Google account on the device, as AccountManagerHelperImpl keeps it. */
interface AccountManagerHelper {
    /** Mark the account as un-authenticated. */
    suspend fun clearCurrentAccount()

    /** The device account of the signed-in seeker; throws when it is gone from the device. */
    @Throws(SeekerGaiaAuthException::class)
    suspend fun getCurrentAccount(): Account

    suspend fun getCurrentAccountName(): String

    suspend fun isAuthenticated(): Boolean

    suspend fun setCurrentAccountName(email: String)

    @Throws(SeekerGaiaAuthException::class)
    fun getAuthToken(callbackContext: String): String

    fun isAccountAvailable(email: String): Boolean

    /** For logging: the account current when it was read. */
    val accountFlow: Deferred<*>

    // The names the callers use for the members above.
    suspend fun getAccount(): Account = getCurrentAccount()

    suspend fun getAccountList(): Account = getCurrentAccount()

    suspend fun getAccountSettings(): String = getCurrentAccountName()

    suspend fun signOut(): Boolean = isAuthenticated()
}
