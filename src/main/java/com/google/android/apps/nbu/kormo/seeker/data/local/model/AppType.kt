/*
 * Enum whose sole value is WORKER, so no other application type exists.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

/** Application type. */
enum class AppType {
  WORKER,
}
