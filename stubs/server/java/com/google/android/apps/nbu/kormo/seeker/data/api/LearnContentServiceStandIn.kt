// Backend stand-in (see BackendStandIn): LearnContentService's endpoints. The seed's learn content,
// with each seeker's own state of a piece (liked, saved) kept as the app patches it.
package com.google.android.apps.nbu.kormo.seeker.data.api

import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent.ContentType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SearchForSeekerContentsResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SeekerContent

class LearnContentServiceStandIn(backend: BackendStandIn) {
  private val state = backend.state

  init {
    // The seeker's content, newest first; archived pieces left out, and Tivoli bundles and
    // assessments (wondertests) only where the request enables them.
    backend.route("GET", "/v1/seekercontents:search") { call ->
      call.account
      val seekerId = call.query("userId.seekerId")?.takeIf { it.isNotEmpty() }
        ?: BackendStandIn.invalid("No seeker id")
      val hidden = buildSet {
        if (call.query("enable_tivoli") != "true") add(ContentType.TIVOLI)
        if (call.query("enable_wondertest") != "true") add(ContentType.ASSESSMENT)
      }
      val contents = state.learnContent.values
        .filter { it.isArchived != true && it.contentType !in hidden }
        .sortedByDescending { it.lastModifiedTimestamp.orEmpty() }
        .map { seekerContent(seekerId, it) }
      SearchForSeekerContentsResponse(contents, null)
    }
    backend.route("GET", "/v1/seekercontents/{content_id}/{seeker_id}") { call ->
      call.account
      seekerContent(call.path("seeker_id"), content(call.path("content_id")))
    }
    // Writes the fields the update mask names (isLiked, isSaved, fitScore; either spelling).
    backend.route("PATCH", "/v1/seekercontents/{content_id}/{seeker_id}") { call ->
      call.account
      val seekerId = call.path("seeker_id")
      val content = content(call.path("content_id"))
      val patch = call.json(SeekerContent::class.java)
      val mask = call.query("updateMask").orEmpty().split(',').map { it.replace("_", "").lowercase() }
      var stored = seekerContent(seekerId, content)
      for (field in mask) {
        stored = when (field) {
          "isliked" -> stored.copy(isLiked = patch.isLiked)
          "issaved" -> stored.copy(isSaved = patch.isSaved)
          "fitscore" -> stored.copy(fitScore = patch.fitScore)
          else -> BackendStandIn.invalid("Cannot update $field")
        }
      }
      stored.also { state.seekerContent[seekerId to content.id] = it }
    }
  }

  private fun content(id: String): LearnContent = state.learnContent[id] ?: BackendStandIn.notFound("Content $id")

  private fun seekerContent(seekerId: String, content: LearnContent): SeekerContent =
    state.seekerContent[seekerId to content.id] ?: LearnContent.convertToSeekerContent(content, seekerId)
}
