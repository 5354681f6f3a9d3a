/*
 * Lists four kinds of profession restriction, with the unknown value first.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class ProfessionRestriction {
  PROFESSION_RESTRICTION_UNKNOWN,
  ANY_PROFESSION,
  SEEKER_PROFESSIONS,
  CUSTOM_PROFESSIONS,
}
