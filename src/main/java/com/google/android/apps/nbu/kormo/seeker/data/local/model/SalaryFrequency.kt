/*
 * Periods a salary may be quoted per, plus an unspecified value at ordinal zero.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class SalaryFrequency {
  FREQUENCY_UNSPECIFIED,
  HOURLY,
  DAILY,
  WEEKLY,
  MONTHLY,
  ONE_TIME,
  YEARLY
}
