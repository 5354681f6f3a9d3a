package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Result of getting seeker job matches.
 *
 * @param matches A non-null list of seeker job matches associated with the result.
 * @param fallbackInfo Optional fallback information.
 */
data class SeekerJobMatchResult(
  val matches: List<SeekerJobMatch>,
  val fallbackInfo: FallbackInfo?,
)
