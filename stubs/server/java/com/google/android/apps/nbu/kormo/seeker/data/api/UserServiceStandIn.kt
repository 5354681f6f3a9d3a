// Backend stand-in (see BackendStandIn): UserService's endpoints. users:getorcreate gives each
// account (its Authorization) one seeker, made on its first call; the seeker is then read, updated
// by field mask and deleted as the app asks.
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.CardEvent
import unnamed.CertificateNumber
import unnamed.ComplexSettingsMessage
import unnamed.PersonDetails
import unnamed.Seeker

class UserServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state

  init {
    // CardEvent: whether the seeker was made now, and the seeker (its payload case 3). A new seeker
    // has the locale of the request (its person details: country, then language) and the Google
    // account it signed in with (timing).
    backend.route("GET", "/v1/users:getorcreate") { call ->
      val account = call.account
      if (call.query("entityType") != "SEEKER") BackendStandIn.invalid("Only seekers sign in here")
      val existing = state.accounts[account]?.let(state.seekers::get)
      val locale = message(PersonDetails.parser()) {
        addressLine = call.query("locale.countryCode").orEmpty()
        city = call.query("locale.languageCode").orEmpty()
      }
      val seeker = existing ?: message(ComplexSettingsMessage.parser()) {
        title = state.newId("seeker")
        colorScheme = locale
        timing = message(CertificateNumber.parser()) { number = account }
      }.also {
        state.seekers[it.title] = it
        state.accounts[account] = it.title
      }
      message(CardEvent.parser()) {
        enabled = existing == null
        kind = SEEKER_CASE
        payload = seeker
      }
    }
    backend.route("GET", "/v1/seekers/{seeker_id}") { call ->
      seeker(call)
    }
    // Sent as POST with the PATCH override: the fields that updateMask names, from the body.
    backend.route("PATCH", "/v1/seekers/{seeker_id}") { call ->
      val stored = seeker(call)
      val mask = call.query("updateMask").orEmpty().split(',').joinToString(",") { MASK_FIELDS[it.trim()] ?: it }
      val updated = stored.updated(call.proto(ComplexSettingsMessage.parser()), mask)
        .edit { title = stored.title }
      updated.also { state.seekers[it.title] = it }
    }
    // The account's seeker and all that it posted go.
    backend.route("DELETE", "/v2/seeker") { call ->
      val account = call.account
      val seekerId = state.seekerOf(account).title
      state.seekers.remove(seekerId)
      state.accounts.remove(account)
      state.applications.keys.removeAll { it.first == seekerId }
      state.seekerContent.keys.removeAll { it.first == seekerId }
      state.verifiedPhones.remove(account)
      Unit
    }
  }

  /** The seeker that the path names, if it is the caller's: 404 unknown, 403 another account's. */
  private fun seeker(call: BackendStandIn.Call): Seeker {
    val id = call.path("seeker_id")
    val seeker = state.seekers[id] ?: BackendStandIn.notFound("Seeker $id")
    if (state.accounts[call.account] != id) throw BackendStandIn.HttpError(403, "PERMISSION_DENIED", "Not this account's seeker")
    return seeker
  }

  private companion object {
    const val SEEKER_CASE = 3

    /** The mask's names of the seeker's fields that the message class holds under other names. */
    val MASK_FIELDS = mapOf("fcm_data" to "button_layout", "external_cv" to "config_bundle")
  }
}
