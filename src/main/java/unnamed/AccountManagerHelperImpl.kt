/*
 * Persists the signed-in account name in a DataStore and resolves it against the device's
 * accounts, matching by exact name or by a normalized email. Store reads and writes run on the IO
 * dispatcher. A listener registered at construction clears the stored name once its account leaves
 * the device. accountFlow exposes a deferred holding the current name, which is filled from the
 * store at startup and replaced by completed values on each set or clear.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import androidx.datastore.core.DataStore
import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import com.google.common.base.Optional
import java.util.Locale
import java.util.NoSuchElementException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Singleton
class AccountManagerHelperImpl @Inject constructor(
    val context: Context,
    private val accountManager: AccountManager,
    val preferencesManager: DataStore<AccountSettings>,
    val logger: Logger,
    @CoroutineModule.DefaultDispatcher private val scope: CoroutineDispatcher,
    @CoroutineModule.IoDispatcher val ioDispatcher: CoroutineDispatcher
) :
    AccountManagerHelper {

    // For bug logging purposes only.
    @Volatile
    private var sideChannelDeferred: Deferred<*> = GlobalScope.async(scope) {
        // A read failure is logged and treated as an empty name, so the deferred holds absent
        // instead of failing.
        val accountName = try {
            getCurrentAccountName()
        } catch (e: Exception) {
            logger.logError(tag = "AccountManagerHelper", msg = "Unknown error while getting the account name for logging", tr = e)
            ""
        }
        if (accountName == "") Optional.absent<String>() else Optional.of(accountName)
    }

    init {
        // A null handler means callbacks arrive on the main thread, and false skips a call at
        // registration.
        accountManager.addOnAccountsUpdatedListener(
            AccountsUpdateCallback {
                onCheckAccountSettingsChange()
            },
            null,
            false
        )
    }

    /** Mark the account as Un-authenticated */
    override suspend fun clearCurrentAccount() {
        withContext(ioDispatcher) {
            preferencesManager.updateData {
                it.copy {
                    accountName = ""
                }
            }
        }
        // Replaced after the write, so accountFlow reports absent only once the store is cleared.
        sideChannelDeferred = CompletableDeferred(Optional.absent<String>())
    }

    override suspend fun getCurrentAccount(): Account = withContext(ioDispatcher) {
        val accountName = getCurrentAccountName()
        try {
            // Exact match; a missing account surfaces as the auth exception below.
            GetAccounts.getAccounts(context).first {
                it.name == accountName
            }
        } catch (e: NoSuchElementException) {
            throw SeekerGaiaAuthException("Cached account name doesn't exist anymore.", e)
        }
    }

    override suspend fun getCurrentAccountName(): String = withContext(ioDispatcher) {
        preferencesManager.data.first().accountName.ifEmpty { "" }
    }

    override suspend fun isAuthenticated(): Boolean {
        // Checks only the store, so a name whose account was removed from the device still counts.
        return getCurrentAccountName() != ""
    }

    override suspend fun setCurrentAccountName(email: String) {
        // Non-empty names must exactly match a device account, or IllegalArgumentException is
        // thrown before any write; empty acts as a clear.
        require(accountExists(email) || email == "") {
            "Cannot set a current account name if the account doesn't exist"
        }
        withContext(ioDispatcher) {
            preferencesManager.updateData {
                it.copy {
                    accountName = email
                }
            }
        }
        // Empty maps to absent; the deferred is set only after the write completes.
        sideChannelDeferred = if (email == "") {
            CompletableDeferred(Optional.absent<String>())
        } else {
            CompletableDeferred(Optional.of(email))
        }
    }

    override fun getAuthToken(callbackContext: String): String {
        // Returns the device's spelling of the name, which can differ in case or dots from
        // callbackContext.
        return findAccount(callbackContext).name
    }

    override fun isAccountAvailable(email: String): Boolean =
        GetAccounts.getAccounts(context).any { it.name.normalizeEmail() == email }

    private fun onCheckAccountSettingsChange() {
        // Forget the current account once it is removed from the device.
        GlobalScope.launch(ioDispatcher) {
            // Runs off the main-thread listener; errors are logged, not rethrown.
            try {
                val accountName = getCurrentAccountName()
                if (accountName != "" && !accountExists(accountName)) {
                    clearCurrentAccount()
                }
            } catch (e: Exception) {
                logger.logError(tag = "AccountManagerHelper", msg = "Unknown error while checking the current account", tr = e)
            }
        }
    }

    fun findAccount(activeGaiaEmail: String): Account {
        try {
            return GetAccounts.getAccounts(context).first {
                it.name.normalizeEmail() == activeGaiaEmail
            }
        } catch (e: NoSuchElementException) {
            throw SeekerGaiaAuthException(
                "Couldn't find the account matching activeGaiaEmail. Possibly the account was deleted from the device?",
                e
            )
        }
    }

    /**
     * Exact comparison, unlike the normalized matching in findAccount and isAccountAvailable.
     */
    fun accountExists(email: String): Boolean = GetAccounts.getAccounts(context).any { it.name == email }

    override val accountFlow: Deferred<*> get() = sideChannelDeferred

    private fun String.normalizeEmail(): String {
        val parts = lowercase(Locale.ROOT).split("@")
        require(parts.size == 2) { "Email regex should have detected exactly 1 \"@\"" }
        // Remove contents in case of "+" in address.
        val user = parts.first().split("+").first()
        var host = parts.last()
        if (host == "googlemail.com") {
            host = "gmail.com"
        }
        return "${
        if (host == "gmail.com") {
            user.replace(".", "")
        } else {
            user
        }
        }@$host"
    }
}
