/*
 * Carries a list of languages, which may be null rather than empty.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class ListLanguagesResponse(
  val languages: List<Language>?,
)
