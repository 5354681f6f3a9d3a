package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.api.PhoneVerificationService
import javax.inject.Inject
import unnamed.ApiClient
import unnamed.NamePair
import unnamed.TokenMessage

class PhoneVerificationRepositoryImpl @Inject constructor(
  private val sessionProvider: ApiClient,
  private val service: PhoneVerificationService,
) {

  /**
   * The phone number travels in the token field; a session token is fetched on every call.
   */
  suspend fun sendPhonePin(phoneNumber: String) =
    service.sendPhonePin(
      sessionProvider.getToken().orEmpty(),
      trace = true,
      TokenMessage.defaultInstance.m()
        .apply { token = phoneNumber }
        .o(),
      "proto",
    )

  suspend fun verifyPhonePin(tokenValue: String, phoneNumber: String) =
    service.verifyPhonePin(
      sessionProvider.getToken().orEmpty(),
      trace = true,
      NamePair.defaultInstance.m()
        .apply {
          // Order matters: tokenValue goes in first and phoneNumber in second, so swapped
          // arguments swap the fields sent.
          first = tokenValue
          second = phoneNumber
        }.o(),
      "proto",
    )
}
