/*
 * Two optional fallback values, both null unless they are given.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class FallbackInfo(
  val location: Location? = null,
  val noJobsMatchSeekerInterest: Boolean? = null,
)
