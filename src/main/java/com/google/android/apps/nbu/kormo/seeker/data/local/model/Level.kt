package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.content.Context
import unnamed.EducationLevel

/**
 * Describes a level of education.
 */
enum class Level : Displayable {
  DIPLOMA_OR_CERTIFICATE,
  DIPLOMA,
  CERTIFICATE,
  SECONDARY,
  HIGHER_SECONDARY,
  BACHELORS,
  MASTERS,
  OTHER;

  override fun getDisplayString(context: Context): String {
    val resources = context.resources
    // The resource name is the prefix plus the lowercased constant name, so each constant needs a
    // matching string resource, or the lookup fails.
    val resourceName = context.getString(R.string.education_level_prefix) + name.lowercase()
    return resources.getString(
        resources.getIdentifier(resourceName, "string", context.packageName)
    )
  }

  /**
   * This requires EducationLevel to have a constant named EDUCATION_LEVEL_ and this name. Otherwise
   * valueOf throws.
   */
  fun toProto(): EducationLevel = EducationLevel.valueOf("EDUCATION_LEVEL_$name")
}
