// Backend stand-in (see BackendStandIn): EmployerService's endpoint, the seed's employers.
package com.google.android.apps.nbu.kormo.seeker.data.api

import unnamed.ApplicantProfile2
import unnamed.ApplicantProfileWrapper
import unnamed.ContactDetails
import unnamed.RangeMessage2

class EmployerServiceStandIn(backend: BackendStandIn) {
  init {
    backend.route("GET", "/v2/employers/{employer_id}") { call ->
      call.account
      val id = call.path("employer_id").removePrefix("employers/")
      val employer = backend.state.employers[id] ?: BackendStandIn.notFound("Employer $id")
      message(ApplicantProfileWrapper.parser()) { profile = proto(backend.state, employer) }
    }
  }

  companion object {
    /**
     * The employer as the job listing reads it: resource name, display name, logo (none: the app
     * shows the name's initials), description, verification, address.
     */
    fun proto(state: BackendState, employer: BackendState.Employer): ApplicantProfile2 {
      val place = state.city(employer.city)?.second
      return message(ApplicantProfile2.parser()) {
        fullName = "employers/${employer.id}"
        email = employer.name
        phone = ""
        city = employer.description
        // 1: a verified employer (the app's share and verified badge).
        industryCode = if (employer.verified) 1 else 0
        if (place != null) {
          address = message(ContactDetails.parser()) {
            address = place.address
            placeId = place.id
            coordinates = message(RangeMessage2.parser()) {
              minValue = place.latitude.toDouble()
              maxValue = place.longitude.toDouble()
            }
          }
        }
      }
    }
  }
}
