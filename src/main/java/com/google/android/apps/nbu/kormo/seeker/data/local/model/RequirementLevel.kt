package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** RequirementLevel represents whether a document is optional or mandatory for a job posting. */
enum class RequirementLevel {
  /**
   * UNKNOWN is declared first, so it holds ordinal 0.
   */
  UNKNOWN,
  REQUIRED,
}
