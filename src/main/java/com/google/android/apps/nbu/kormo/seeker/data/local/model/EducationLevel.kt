/*
 * Turns education-level enum constants into display text by building string resource names from
 * the constant names at runtime and looking them up with Resources.getIdentifier, which returns 0
 * when no such resource exists. The country-specific form for EducationLevel adds the country code
 * to the name and, on 0, falls back to the plain lowercased name. For EducationLevel2, any
 * _AND_ABOVE or _AND_BELOW suffix is removed before the lookup and then put back through the
 * and_above or and_below format strings.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import java.util.Locale
import unnamed.EducationLevel
import unnamed.EducationLevel2

fun EducationLevel.getDisplayString(context: Context): String {
  val resource = context.getResources()
  val resourceId =
    resource.getIdentifier(this.name.lowercase(Locale.ROOT), "string", context.getPackageName())
  // There is no 0 check here, so a constant without a matching string resource makes getString
  // throw Resources.NotFoundException.
  return resource.getString(resourceId)
}

/**
 * This function returns the corresponding string resource associated with the [EducationLevel] for
 * the particular country. If there is no string for that corresponding country, the default string
 * is returned.
 */
fun EducationLevel.getDisplayStringForCountry(context: Context, country: String): String {
  val resource = context.getResources()
  val resourceId =
    resource.getIdentifier(
      "${this.name}_$country".lowercase(Locale.ROOT),
      "string",
      context.getPackageName(),
    )

  return if (resourceId != 0) resource.getString(resourceId) else this.getDisplayString(context)
}

fun EducationLevel2.getDisplayStringForCountry(context: Context, country: String): String {
  val resource = context.getResources()
  // The unspecified level is handled first and shows the generic education title, with no suffix
  // handling.
  if (this == EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED) {
    return resource.getString(R.string.education_title)
  }
  val isAndAbove = this.name.endsWith("_AND_ABOVE")
  val isAndBelow = this.name.endsWith("_AND_BELOW")

  // Only one of the two removeSuffix calls can match, because a name ends in at most one of the
  // suffixes.
  val text =
    this.name
      .removeSuffix("_AND_ABOVE")
      .removeSuffix("_AND_BELOW")

  // For example, BACHELORS_AND_ABOVE with country "IN" gives the text EDUCATION_LEVEL_BACHELORS
  // and looks up the education_level_prefix string followed by "bachelors_in", all lowercased.
  val resourceId =
    resource.getIdentifier(
      (context.getString(R.string.education_level_prefix) +
          text.removePrefix("EDUCATION_LEVEL_") +
          "_$country")
        .lowercase(Locale.ROOT),
      "string",
      context.getPackageName(),
    )
  // When no resource is found, the stripped constant name itself is shown, such as
  // EDUCATION_LEVEL_BACHELORS, still uppercase and with its prefix.
  var displayString = if (resourceId != 0) resource.getString(resourceId) else text
  if (isAndAbove) displayString = resource.getString(R.string.and_above, displayString)
  else if (isAndBelow) displayString = resource.getString(R.string.and_below, displayString)
  return displayString
}

val BANGLADESH_EDUCATION_FILTER =
  listOf(
    EducationLevel2.EDUCATION_LEVEL_SECONDARY_AND_BELOW,
    EducationLevel2.EDUCATION_LEVEL_HIGHER_SECONDARY,
    EducationLevel2.EDUCATION_LEVEL_DIPLOMA,
    EducationLevel2.EDUCATION_LEVEL_BACHELORS_AND_ABOVE,
  )

val INDIA_EDUCATION_FILTER =
  listOf(
    EducationLevel2.EDUCATION_LEVEL_SECONDARY_AND_BELOW,
    EducationLevel2.EDUCATION_LEVEL_HIGHER_SECONDARY,
    EducationLevel2.EDUCATION_LEVEL_DIPLOMA,
    EducationLevel2.EDUCATION_LEVEL_BACHELORS_AND_ABOVE,
  )

/**
 * This list matches the Bangladesh and India lists except that CERTIFICATE takes the place of
 * DIPLOMA.
 */
val INDONESIA_EDUCATION_FILTER =
  listOf(
    EducationLevel2.EDUCATION_LEVEL_SECONDARY_AND_BELOW,
    EducationLevel2.EDUCATION_LEVEL_HIGHER_SECONDARY,
    EducationLevel2.EDUCATION_LEVEL_CERTIFICATE,
    EducationLevel2.EDUCATION_LEVEL_BACHELORS_AND_ABOVE,
  )

/** The education sheet's form: an unset level reads as unspecified, an unknown country as none. */
@JvmName("getDisplayStringOfLevel")
fun getDisplayStringForCountry(level: EducationLevel2?, context: Context, country: String?): String =
  (level ?: EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED).getDisplayStringForCountry(context, country ?: "")
