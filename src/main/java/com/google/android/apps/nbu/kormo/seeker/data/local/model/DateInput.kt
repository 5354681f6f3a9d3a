/*
 * Month and year pair; both default to 0 when not given.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class DateInput(
  val month: Int = 0,
  val year: Int = 0,
)
