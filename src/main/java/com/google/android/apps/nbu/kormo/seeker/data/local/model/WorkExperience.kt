/*
 * Holds one CV work-experience entry with every field nullable, and converts it to a
 * WorkExperienceProto. toProto starts from the proto's default instance and writes only the
 * non-null fields, so a null field keeps the message default. fromProto in WorkExperienceKt maps
 * the proto back, turning empty strings into null. Because of that, an empty string written here
 * reads back as null.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.WorkExperienceProto

data class WorkExperience(
  val skillId: String?,
  val designation: String?,
  val company: String?,
  val description: String?,
  val timeframe: TimestampRange?,
  val currentlyWorking: Boolean?,
  val enforceStartDate: Boolean?,
) : CvEntity {
  fun toProto(): WorkExperienceProto {
    val builder = WorkExperienceProto.defaultInstance.createBuilder()
    // Every write first copies the message if the builder has already been built.
    skillId?.let {
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).skillId = it
    }
    designation?.let {
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).designation = it
    }
    company?.let {
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).company = it
    }
    description?.let {
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).description = it
    }
    timeframe?.let {
      // The nested range is converted before the copy check runs; the result is written into the
      // timeframe field only after that check.
      val timeframeProto = it.toProto()
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).timeframe = timeframeProto
    }
    currentlyWorking?.let {
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).currentlyWorking = it
    }
    enforceStartDate?.let {
      if (builder.isBuilt) {
        builder.copyOnWrite()
        builder.isBuilt = false
      }
      (builder.instance as WorkExperienceProto).enforceStartDate = it
    }
    return builder.build() as WorkExperienceProto
  }

  /**
   * Needs a timeframe with a start, a designation and a company, checked only for null. So a
   * designation of "" passes here, while WorkExperienceProto.isValid rejects it.
   */
  override fun isValid(): Boolean = timeframe?.start != null && designation != null && company != null
}
