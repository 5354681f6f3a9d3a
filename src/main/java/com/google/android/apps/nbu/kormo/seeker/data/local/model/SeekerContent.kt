package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SeekerContent(
  // Seeker ID.
  val seekerId: String,
  // Content ID.
  val contentId: String,
  // Actual content.
  val content: LearnContent,
  // Whether the seeker liked the content.
  val isLiked: Boolean? = false,
  // Whether the seeker saved the content.
  val isSaved: Boolean? = false,
  // Fit score for the content item.
  val fitScore: String? = null,
)
