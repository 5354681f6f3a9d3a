/*
 * Holds optional requirement fields and derives one flag per field telling whether it actually
 * applies, treating null, empty and zero as absent; isPresent combines them.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

data class Requirement(
  val minEducationLevel: Level?,
  val minYearsOfExperience: Int?,
  val referenceRequired: Boolean?,
  val langProficiencies: List<LanguageProficiency>?,
  val requirementEntries: List<RequirementEntry>?
) {

  val isLanguageProficienciesRequired: Boolean
    get() = langProficiencies?.isNotEmpty() ?: false

  /**
   * Negative years also yield false, since only values above zero count.
   */
  val isMinYearsOfExperienceRequired: Boolean
    get() = (minYearsOfExperience ?: 0) > 0

  val isMinimumRequirementsPresent: Boolean
    get() = requirementEntries != null && requirementEntries.isNotEmpty()

  val isMinEducationLevelRequired: Boolean
    get() = minEducationLevel != null

  val isReferenceRequired: Boolean
    get() = referenceRequired ?: false

  /**
   * True as soon as any single flag is true.
   */
  val isPresent: Boolean
    get() = (isMinYearsOfExperienceRequired
      || isMinEducationLevelRequired
      || isReferenceRequired
      || isLanguageProficienciesRequired
      || isMinimumRequirementsPresent)
}
