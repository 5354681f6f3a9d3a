package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Local model class of `ResultSizeRestriction` to hold its values. */
data class ResultSizeRestriction(
  val maxNewResults: Int
)
