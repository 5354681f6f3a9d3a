package unnamed

import android.os.RemoteException
import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

/** Helper for obtaining Google account auth tokens. */
interface ApiClient {

  /** Retrieves an auth token for the current account name. */
  suspend fun getToken(): String?

  /** Retrieves an auth token for the provided account name. */
  suspend fun getTokenWithAccountName(accountName: String): String?

  /** Synchronous call to get auth token. */
  @Throws(
      SeekerGaiaAuthException::class,
      RemoteException::class,
      GooglePlayServicesNotAvailableException::class,
      GooglePlayServicesRepairableException::class
  )
  fun getAuthToken(accountName: String): String?

  /** Return if this account is available in the device. */
  @Throws(
      RemoteException::class,
      GooglePlayServicesNotAvailableException::class,
      GooglePlayServicesRepairableException::class
  )
  /**
   * Lookup failures may be thrown instead of reported as false; as above, the list is enforced
   * only for Java callers.
   */
  fun isAccountAvailable(accountName: String): Boolean

  /** The e-mail address of the device's Google account with the given Gaia id; empty when none has it. */
  suspend fun getEmail(gaiaId: String): String
}
