// Backend stand-in (see BackendStandIn): AnalyticsService's endpoint. The batch's user events are
// kept in the order sent (BackendState.userEvents); the answer is the batch as stored.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.AnalyticsEventsWrapper

class AnalyticsServiceStandIn(backend: BackendStandIn) {
  init {
    backend.route("POST", "/v1/user_events:batchCreate") { call ->
      call.account
      val batch = call.json(AnalyticsEventsWrapper::class.java)
      val events = batch.userEvents as List<*>? ?: BackendStandIn.invalid("No user events")
      if (events.isEmpty()) BackendStandIn.invalid("No user events")
      backend.state.userEvents += batch.userEvents
      batch
    }
  }
}
