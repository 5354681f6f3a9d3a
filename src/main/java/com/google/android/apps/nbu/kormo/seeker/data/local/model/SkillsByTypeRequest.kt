/*
 * Carries the locale for a skills-by-type request; it may be null.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class SkillsByTypeRequest(
  val locale: KormoLocale?,
)
