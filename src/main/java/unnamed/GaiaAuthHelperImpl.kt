/*
 * Supplies Google account auth tokens and account lookups, running suspending work on the injected
 * IO dispatcher. getToken reads the account name from the account settings and hands it to
 * getTokenWithAccountName. That method fetches token data through GetAccounts, fetches it again
 * when it is near expiry, and returns it prefixed with "Bearer ". If the fetch raises
 * UserRecoverableNotifiedException, it requests a token with an explicit scope list instead. The
 * synchronous token and availability checks go straight to the account manager helper.
 */
package unnamed

import android.accounts.Account
import android.content.Context
import android.content.Intent
import android.os.RemoteException
import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.auth.UserRecoverableNotifiedException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

/** Obtains Google account auth tokens. */
class GaiaAuthHelperImpl
@Inject
constructor(
    private val context: Context,
    cnf: BuildConfigs,
    private val clock: Clock,
    private val accountManagerHelper: AccountManagerHelper,
    @CoroutineModule.IoDispatcher private val dispatcher: CoroutineDispatcher
) : ApiClient {

    @Throws(
        SeekerGaiaAuthException::class,
        UserRecoverableAuthException::class,
        GoogleAuthException::class,
        IOException::class
    )
    override suspend fun getToken(): String? {
        // An empty name from the settings makes the next call throw SeekerGaiaAuthException.
        val accountName = accountManagerHelper.getAccountSettings()
        return getTokenWithAccountName(accountName)
    }

    @Throws(
        SeekerGaiaAuthException::class,
        UserRecoverableAuthException::class,
        GoogleAuthException::class,
        IOException::class
    )
    override suspend fun getTokenWithAccountName(accountName: String): String? =
        withContext(dispatcher) {
            if (accountName == "") {
                throw SeekerGaiaAuthException(
                    "Getting auth token for non authenticated account name"
                )
            }

            return@withContext try {
                var tokenData = GetAccounts.getTokenData(context, Account(accountName, "com.google"))
                val currentTimeSeconds = TimeUnit.MILLISECONDS.toSeconds(clock.currentTimeMillis())
                // This is null when the token data's c is null, and then no refresh happens.
                // Otherwise it is the whole minutes left, truncated: c 599 seconds ahead of now
                // gives 9, 660 ahead gives 11, and a c already in the past gives a negative count.
                val minutesToExpiry =
                    tokenData.c?.let { expirationTimeSeconds ->
                        TimeUnit.SECONDS.toMinutes(expirationTimeSeconds - currentTimeSeconds)
                    }
                // Nine minutes left, or a negative count, clears the value and fetches again; 10
                // or more keeps the first result.
                if (minutesToExpiry != null && minutesToExpiry < 10) {
                    // Refresh cached token if it is close to expiry.
                    GetAccounts.clearToken(context, tokenData.b)
                    tokenData = GetAccounts.getTokenData(context, Account(accountName, "com.google"))
                }
                "Bearer ${tokenData.b}"
            } catch (e: UserRecoverableNotifiedException) {
                // This is the fallback when the fetch raised UserRecoverableNotifiedException: a
                // direct token request with a fixed OAuth2 scope list, again prefixed with "Bearer
                // ".
                try {
                    "Bearer ${GetAccounts.getToken(context, Account(accountName, "com.google"), "oauth2:https://www.googleapis.com/auth/kormo https://www.googleapis.com/auth/userinfo.email https://www.googleapis.com/auth/mobile_user_preferences", null)}"
                } catch (e: UserRecoverableAuthException) {
                    // Lets the user resolve the problem before the error is passed on.
                    val intent = e.intent?.let { Intent(it) }
                    // The new-task flag is needed because the activity is started from a Context
                    // rather than an Activity.
                    intent?.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                    // Rethrown after the launch, so the caller still sees the failure.
                    throw e
                }
            }
        }

    @Throws(
        SeekerGaiaAuthException::class,
        RemoteException::class,
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class
    )
    // This is not moved to the dispatcher, so it runs on the caller's thread, as
    // isAccountAvailable does.
    override fun getAuthToken(accountName: String): String? = accountManagerHelper.getAuthToken(accountName)

    @Throws(
        RemoteException::class,
        GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class
    )
    override fun isAccountAvailable(accountName: String): Boolean = accountManagerHelper.isAccountAvailable(accountName)

    override suspend fun getEmail(gaiaId: String): String = withContext(dispatcher) {
        // Account ids are looked up one account at a time until the first match; if no account
        // matches, the result is an empty string.
        GetAccounts.getAccounts(context).firstOrNull { GetAccounts.getAccountId(context, it.name) == gaiaId }?.name.orEmpty()
    }
}
