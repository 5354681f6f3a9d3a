// Backend stand-in (see BackendStandIn): InterestsService's endpoint. The interests a seeker may
// pick are the kinds of jobs the backend holds: the seed's job categories.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interest
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ListInterestsResponse

class InterestsServiceStandIn(backend: BackendStandIn) {
  init {
    backend.route("GET", "/v1/interests") { _ ->
      ListInterestsResponse(backend.state.jobCategories.map { Interest(it.id.toString(), it.displayName, it.imageUrl) })
    }
  }
}
