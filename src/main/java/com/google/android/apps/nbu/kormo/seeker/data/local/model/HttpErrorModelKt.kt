/*
 * Type URL that names permission-denied details, for comparison with HttpErrorDetail.type.
 */
@file:JvmName("HttpErrorModelKt")

package com.google.android.apps.nbu.kormo.seeker.data.local.model

const val PERMISSION_DENIED_ERROR_DETAILS_TYPE =
  "type.googleapis.com/google.internal.jolonto.v2.PermissionDeniedErrorDetails"
