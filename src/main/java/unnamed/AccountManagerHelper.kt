package unnamed

import android.os.RemoteException
import com.google.android.apps.nbu.kormo.seeker.helper.account.SeekerGaiaAuthException
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException

interface AccountManagerHelper {
    suspend fun clearCurrentAccount(): Any

    fun getAccountFlow(): pir

    suspend fun getAccountList(): Any

    @Throws(RemoteException::class, GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class)
    fun isAccountAvailable(accountName: String): Boolean

    suspend fun getAccountSettings(): Any

    @Throws(SeekerGaiaAuthException::class, RemoteException::class, GooglePlayServicesNotAvailableException::class,
        GooglePlayServicesRepairableException::class)
    fun getAuthToken(call: String): String

    suspend fun signOut(): Any

    suspend fun setCurrentAccount(account: String?): Any
}
