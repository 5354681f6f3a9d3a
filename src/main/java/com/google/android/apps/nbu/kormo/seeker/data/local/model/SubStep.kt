/*
 * Closed set of sub-step kinds, so a `when` over it can be exhaustive. Most kinds are singleton
 * objects; Language, WorkExperienceHistory, EducationHistory and Requirement are data classes, so
 * two of them are equal only when their payloads match.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

sealed class SubStep {
  object FullName : SubStep()
  object PhoneNumber : SubStep()
  object PhoneVerification : SubStep()
  object WorkExperience : SubStep()
  data class Language(val languageCode: String) : SubStep()
  object Localities : SubStep()
  object ProfessionExperience : SubStep()
  object Cities : SubStep()
  object IndustryExperience : SubStep()
  object Education : SubStep()
  data class WorkExperienceHistory(val questionDisplay: QuestionDisplay) : SubStep()
  data class EducationHistory(val questionDisplay: QuestionDisplay) : SubStep()
  data class Requirement(val type: RequirementType) : SubStep()
  object NotInitialized: SubStep()
}
