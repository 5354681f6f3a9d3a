/*
 * Enumerates the three states a step status can take: FUTURE, CURRENT and PAST.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class StepStatus {
  FUTURE,
  CURRENT,
  PAST
}
