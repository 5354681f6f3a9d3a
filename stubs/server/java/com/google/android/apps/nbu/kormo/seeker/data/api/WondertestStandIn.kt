// Stand-in for the Wondertest service (Google's speaking test; its server can't be had), served by
// the backend stand-in on this machine: the scores of finished runs, by the run's score link (the
// unique user id the run was started with). A run is scored when its score is recorded
// (record(...)); until then the service has no score for it (404).
package com.google.android.apps.nbu.kormo.seeker.data.api

import java.util.concurrent.ConcurrentHashMap

class WondertestStandIn(backend: BackendStandIn) {
  private val scores = ConcurrentHashMap<String, Int>()

  init {
    backend.route("GET", "$PATH/scores/{score_url}") { call ->
      val run = call.path("score_url")
      mapOf("score" to (scores[run] ?: BackendStandIn.notFound("Score of run $run")))
    }
  }

  /** The run [scoreUrl] finished with [score] (0 to 100). */
  fun record(scoreUrl: String, score: Int) {
    scores[scoreUrl] = score
  }

  companion object {
    /** The service's root on the stand-in's server. */
    const val PATH = "/wondertest/v1"
  }
}
