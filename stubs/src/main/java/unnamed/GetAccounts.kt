// Stand-in for GoogleAuthUtil (GetAccounts in the code), Play services' Google account tokens.
// Tokens come from Google's servers through Play services on a device, which can't be had. Here the
// accounts are the host's accounts of type "com.google" (AccountManager), and an account's token
// is its name: the backend stand-in reads the seeker's Google account from it. A token is valid
// for an hour and kept until cleared, as Play services keeps it.
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle
import com.google.android.gms.auth.GoogleAuthException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

object GetAccounts {
  private const val TOKEN_LIFETIME_SECONDS = 3600L

  private val tokens = ConcurrentHashMap<String, TokenData>()

  @JvmStatic
  fun getAccounts(context: Context): Array<Account> =
    AccountManager.get(context).getAccountsByType("com.google")

  /** The account's token with its expiry; a new one when none is kept. */
  @JvmStatic
  fun getTokenData(context: Context, account: Account): TokenData {
    if (getAccounts(context).none { it.name == account.name }) {
      throw GoogleAuthException("BadAuthentication")
    }
    return tokens.getOrPut(account.name) {
      val now = TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis())
      TokenData(account.name, now + TOKEN_LIFETIME_SECONDS)
    }
  }

  @JvmStatic
  fun getToken(context: Context, account: Account, scope: String, extras: Bundle?): String =
    getTokenData(context, account).b

  /** The account's Gaia id: here its name, as the backend stand-in knows the account by it. */
  @JvmStatic
  fun getAccountId(context: Context, accountName: String): String {
    if (getAccounts(context).none { it.name == accountName }) {
      throw GoogleAuthException("BadAuthentication")
    }
    return accountName
  }

  /** Forgets [token], so that the next request gets a new one. */
  @JvmStatic
  fun clearToken(context: Context, token: String) {
    tokens.values.removeAll { it.b == token }
  }

  /** b: the token; c: when it expires, in seconds since the epoch. */
  class TokenData(@JvmField val b: String, @JvmField val c: Long?)
}
