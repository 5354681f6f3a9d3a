package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import unnamed.EducationLevel
import unnamed.Gender

/**
 * Construction throws IllegalArgumentException for any enum but Gender, ReferenceType and
 * EducationLevel, since prefixResource is initialised while the object is built.
 */
data class DisplayableEnum<T : Enum<T>>(val enum: T) : Displayable {

  override fun getDisplayString(context: Context): String {
    // An education level's name is its string's name.
    if (enum is EducationLevel) return enum.getDisplayString(context)
    val resources = context.resources
    // The resource name is the prefix string plus the lowercased constant name, e.g. the prefix
    // followed by "female" for Gender.FEMALE.
    val fullResourceName = context.getString(prefixResource) + enum.name.lowercase()
    // Lookup is by name at runtime, so each displayable constant needs a matching string resource.
    val resId = resources.getIdentifier(fullResourceName, "string", context.packageName)
    return resources.getString(resId)
  }

  private var prefixResource: Int =
      when (enum) {
        is Gender -> R.string.gender_prefix
        is ReferenceType -> R.string.reference_type_prefix
        is EducationLevel -> R.string.education_level_prefix
        else -> throw IllegalArgumentException("Unsupported displayable enum $enum")
      }

  /**
   * The country lookup accepts only IN, BD and ID and throws for any other code.
   */
  companion object {
    // Education Levels
    private val indiaEducationLevels = listOf(
        EducationLevel.EDUCATION_LEVEL_UNSPECIFIED,
        EducationLevel.EDUCATION_LEVEL_SECONDARY,
        EducationLevel.EDUCATION_LEVEL_HIGHER_SECONDARY,
        EducationLevel.EDUCATION_LEVEL_DIPLOMA,
        EducationLevel.EDUCATION_LEVEL_BACHELORS,
        EducationLevel.EDUCATION_LEVEL_MASTERS,
        EducationLevel.EDUCATION_LEVEL_OTHER
    )

    /**
     * Same levels in the same order as the India list.
     */
    private val bangladeshEducationLevels = listOf(
        EducationLevel.EDUCATION_LEVEL_UNSPECIFIED,
        EducationLevel.EDUCATION_LEVEL_SECONDARY,
        EducationLevel.EDUCATION_LEVEL_HIGHER_SECONDARY,
        EducationLevel.EDUCATION_LEVEL_DIPLOMA,
        EducationLevel.EDUCATION_LEVEL_BACHELORS,
        EducationLevel.EDUCATION_LEVEL_MASTERS,
        EducationLevel.EDUCATION_LEVEL_OTHER
    )

    /**
     * Differs from the other two lists only by CERTIFICATE in place of DIPLOMA.
     */
    private val indonesiaEducationLevels = listOf(
        EducationLevel.EDUCATION_LEVEL_UNSPECIFIED,
        EducationLevel.EDUCATION_LEVEL_SECONDARY,
        EducationLevel.EDUCATION_LEVEL_HIGHER_SECONDARY,
        EducationLevel.EDUCATION_LEVEL_CERTIFICATE,
        EducationLevel.EDUCATION_LEVEL_BACHELORS,
        EducationLevel.EDUCATION_LEVEL_MASTERS,
        EducationLevel.EDUCATION_LEVEL_OTHER
    )

    // Function to get the education levels for a given country code
    fun getDisplayableEducationLevelsForCountry(countryCode: String):
        List<EducationLevel> = when (countryCode) {
      "IN" -> indiaEducationLevels
      "BD" -> bangladeshEducationLevels
      "ID" -> indonesiaEducationLevels
      else -> throw IllegalArgumentException("Unsupported country $countryCode")
    }

    /** The education levels and reference types that the profile's editors offer. */
    val displayableEducationLevels =
        EducationLevel.values().filter { it != EducationLevel.UNRECOGNIZED }.map { DisplayableEnum(it) }

    val displayableReferenceTypes = ReferenceType.values().map { DisplayableEnum(it) }

    // Genders
    private val displayableGenders = listOf(
        Gender.MALE,
        Gender.FEMALE,
        Gender.GENDER_OTHER
    )

    // Function to get the genders for display
    fun getDisplayableGenders() = displayableGenders
      .map { DisplayableEnum(it) }.toTypedArray<DisplayableEnum<Gender>>()

    // Function to check if a gender exists in the displayableGenders list
    fun isValidDisplayableGender(gender: Gender): Boolean = gender in displayableGenders
  }
}
