/*
 * Body of an HTTP error; every field, including the detail entries, is nullable.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class HttpErrorDetails(
  val code: Int?,
  val message: String?,
  val status: String?,
  val details: List<HttpErrorDetail>?
)
