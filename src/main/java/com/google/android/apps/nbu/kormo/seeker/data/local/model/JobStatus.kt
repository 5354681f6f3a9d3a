/*
 * Names three job states: default, submitted and unavailable.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class JobStatus {
  DEFAULT,

  SUBMITTED,

  UNAVAILABLE,
}
