/*
 * One error detail entry; Gson reads type from the JSON "@type" key.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.gson.annotations.SerializedName

data class HttpErrorDetail(
  @SerializedName("@type") val type: String?,
  val reason: PermissionDeniedErrorDetails?
)
