/*
 * Ranked-jobs request whose fields all default to null, so each is optional.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class GetRankedJobsRequest(
  val seekerId: String? = null,
  val options: SearchOptions? = null,
  val locale: KormoLocale? = null,
)
