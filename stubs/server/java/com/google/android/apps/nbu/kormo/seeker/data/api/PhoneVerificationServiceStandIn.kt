// Backend stand-in (see BackendStandIn): PhoneVerificationService's endpoints. Sending a PIN opens
// a challenge that holds the PIN (no SMS leaves the machine; BackendState.pinChallenges has it);
// verifying it marks the phone verified for the account.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn.HttpError
import unnamed.NamePair
import unnamed.NoteMessage
import unnamed.TextMessage
import unnamed.TokenMessage

class PhoneVerificationServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state
  // java.util's: Kotlin's Random looks for android.os.Build, which only a Robolectric sandbox has.
  private val random = java.util.Random()

  init {
    // TokenMessage.token: the phone number. Answers the challenge id in TextMessage.text.
    backend.route("POST", "/v2/phonePin:send") { call ->
      val account = call.account
      val phone = call.proto(TokenMessage.parser()).token
      if (phone.filter(Char::isDigit).length < 6) BackendStandIn.invalid("Not a phone number: $phone")
      val open = state.pinChallenges.values.count { it.phone == phone && !it.verified }
      if (open >= MAX_OPEN_CHALLENGES) throw HttpError(429, "RESOURCE_EXHAUSTED", "Too many PINs sent to $phone")
      // Six digits: the app's PIN field takes six (DigitCodeValidator).
      val challenge = BackendState.PinChallenge(
        state.newId("challenge"), account, phone, random.nextInt(1000000).toString().padStart(6, '0'))
      state.pinChallenges[challenge.id] = challenge
      message(TextMessage.parser()) { text = challenge.id }
    }
    // NamePair: the PIN typed, then the challenge id. NoteMessage.note: the verified phone number,
    // empty when the PIN is wrong.
    backend.route("POST", "/v2/phonePin:verify") { call ->
      val account = call.account
      val request = call.proto(NamePair.parser())
      val challenge = state.pinChallenges[request.second]?.takeIf { it.account == account }
        ?: BackendStandIn.notFound("Challenge ${request.second}")
      if (challenge.pin == request.first) {
        challenge.verified = true
        state.verifiedPhones.getOrPut(account) { mutableSetOf() } += challenge.phone
      }
      message(NoteMessage.parser()) { note = if (challenge.verified) challenge.phone else "" }
    }
  }

  private companion object {
    const val MAX_OPEN_CHALLENGES = 3
  }
}
