package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ApplicationStateCodes
import unnamed.JobApplicationProto
import unnamed.QualificationStatusCodes

/**
 * One instance per seeker and job, matching the tables' composite primary key.
 */
data class JobApplication(
  val seekerId: String,
  val jobId: String,
  val applicationFlowStep: ApplicationFlowStep? =
    ApplicationFlowStep.CONTACT_DETAILS,
  val callButtonPressed: Boolean = false,
  val isDiscovered: Boolean = false,
  var jobApplicationProto: JobApplicationProto?
) {
  // State code 3 marks an active application.
  fun isActive() =
    jobApplicationProto
      ?.takeIf { ApplicationStateCodes.fromNumber(it.state) == 3 } != null

  // Missing proto, unset state (0) and state codes 1 and 2 count as draft.
  fun isDraft() =
    jobApplicationProto?.let { ApplicationStateCodes.fromNumber(it.state) }.let {
      it == null || it == 0 || it == 1 || it == 2
    }

  // Qualification status code 3 means the requirements are met.
  fun isMeetingRequirements() =
    jobApplicationProto
      ?.takeIf {
        // A missing proto or any other status returns false.
        QualificationStatusCodes.fromNumber(it.qualificationStatus) == 3
      } != null

  companion object {
    /**
     * Oldest schema: qualification_status is NOT NULL and experience is a single column.
     */
    const val CREATE_TABLE =
      "CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT NOT NULL, `highest_education_level` TEXT, `field_of_study` TEXT, " +
        "`experience` TEXT, `has_reference` INTEGER, `languages` TEXT, `requirements` TEXT, " +
        "PRIMARY KEY (`seeker_id`, `job_id`))"

    /**
     * V43: qualification_status is nullable, experience is split into experiences and
     * experience_level, and step is added.
     */
    const val CREATE_TABLE_V43 =
      "CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT, `highest_education_level` TEXT, `field_of_study` TEXT, " +
        "`experiences` TEXT, `experience_level` TEXT, `has_reference` INTEGER, " +
        "`languages` TEXT, `requirements` TEXT, `step` TEXT, PRIMARY KEY (`seeker_id`, `job_id`))"

    /**
     * A separate table name lets this be created while job_applications still exists.
     */
    const val CREATE_TABLE_V58 =
      "CREATE TABLE `job_applications_v58` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT, `highest_education_level` TEXT, `experiences` TEXT, " +
        "`experience_level` TEXT, `has_reference` INTEGER, `languages` TEXT, `requirements` TEXT, `step` TEXT, " +
        "`industry_experiences` TEXT, `general_experiences` INTEGER, `call_button_pressed` INTEGER NOT NULL DEFAULT 0, " +
        "`applied_timestamp` TEXT, `is_discovered` INTEGER NOT NULL DEFAULT 0, `state` TEXT, " +
        "PRIMARY KEY (`seeker_id`, `job_id`))"

    /**
     * V62: the per-field columns collapse into the job_application_proto BLOB; step and the two
     * flags stay as columns.
     */
    const val CREATE_TABLE_V62 =
      "CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`step` TEXT, `call_button_pressed` INTEGER NOT NULL DEFAULT 0, " +
        "`is_discovered` INTEGER NOT NULL DEFAULT 0, " +
        "`job_application_proto` BLOB, PRIMARY KEY (`seeker_id`, `job_id`))"
  }
}
