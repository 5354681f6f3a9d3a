/*
 * Top-level error wrapper; Gson leaves error null when the JSON lacks it.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class HttpErrorModel(
  val error: HttpErrorDetails?
)
