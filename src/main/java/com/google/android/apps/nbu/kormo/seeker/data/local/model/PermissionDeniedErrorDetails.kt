/*
 * Enumerates five named detail values for a permission-denied error.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class PermissionDeniedErrorDetails {
  REASON_UNSPECIFIED,
  INVALID_CLIENT,
  UNAUTHENTICATED,
  INELIGIBLE_USER,
  NOT_ENROLLED
}
