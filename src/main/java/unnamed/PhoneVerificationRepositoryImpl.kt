/*
 * Sends phone PIN requests to PhoneVerificationService: sendPhonePin asks for a PIN for a number,
 * and verifyPhonePin sends the PIN and the number back to be checked. Both build a proto request,
 * set fields on its instance, and pass the session token, or an empty string when getToken gives
 * null, together with fixed true and "proto" arguments.
 */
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

  suspend fun sendPhonePin(phoneNumber: String): TextMessage {
    // The phone number goes into the token field of TokenMessage.
    val request = TokenMessage.defaultInstance.createBuilder()
    (request.instance as TokenMessage).token = phoneNumber
    return service.sendPhonePin(
      sessionProvider.getToken().orEmpty(),
      true,
      request.build() as TokenMessage,
      "proto",
    )
  }

  suspend fun verifyPhonePin(tokenValue: String, phoneNumber: String): NoteMessage {
    val request = NamePair.defaultInstance.createBuilder()
    // Order matters: tokenValue (the PIN) goes in first and phoneNumber in second, so swapped
    // arguments swap the fields sent.
    (request.instance as NamePair).first = tokenValue
    (request.instance as NamePair).second = phoneNumber
    return service.verifyPhonePin(
      sessionProvider.getToken().orEmpty(),
      true,
      request.build() as NamePair,
      "proto",
    )
  }
}
