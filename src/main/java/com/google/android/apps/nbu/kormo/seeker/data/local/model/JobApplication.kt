/*
 * Models one seeker's application to one job and converts it to and from other forms.
 * JobApplication keeps the seeker and job IDs and UI flow flags, and wraps a JobApplicationProto;
 * isActive, isDraft and isMeetingRequirements read their state codes from that proto. Top-level
 * helpers build a default application, rebuild one from a proto by parsing its resource name, and
 * flatten a proto's education or work record into maps keyed by question string resources. The
 * companion holds SQL CREATE TABLE statements for several layouts of the application table.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.ApplicationStateCodes
import unnamed.EducationRecord
import unnamed.JobApplicationProto
import unnamed.JobApplicationRef
import unnamed.JobLocation
import unnamed.QualificationStatusCodes
import unnamed.SizeMessage

/**
 * Identity is the seekerId and jobId pair, the same pair each CREATE TABLE statement makes the
 * primary key. jobApplicationProto is a var and takes part in equals and hashCode, so reassigning
 * it changes both for an instance already held.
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
      // A null proto and codes 0 to 2 return true while code 3 returns false, so isActive and
      // isDraft are never both true.
      it == null || it == 0 || it == 1 || it == 2
    }

  // Qualification status code 3 means the requirements are met.
  fun isMeetingRequirements() =
    jobApplicationProto
      ?.takeIf {
        QualificationStatusCodes.fromNumber(it.qualificationStatus) == 3
      } != null

  companion object {
    /**
     * In this layout each answer has its own TEXT column, and qualification_status is NOT NULL.
     */
    const val CREATE_TABLE =
      "CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT NOT NULL, `highest_education_level` TEXT, `field_of_study` TEXT, " +
        "`experience` TEXT, `has_reference` INTEGER, `languages` TEXT, `requirements` TEXT, " +
        "PRIMARY KEY (`seeker_id`, `job_id`))"

    const val CREATE_TABLE_V43 =
      "CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT, `highest_education_level` TEXT, `field_of_study` TEXT, " +
        "`experiences` TEXT, `experience_level` TEXT, `has_reference` INTEGER, " +
        "`languages` TEXT, `requirements` TEXT, `step` TEXT, PRIMARY KEY (`seeker_id`, `job_id`))"

    /**
     * Unlike the other statements, this one creates job_applications_v58, and it adds
     * call_button_pressed and is_discovered with default 0.
     */
    const val CREATE_TABLE_V58 =
      "CREATE TABLE `job_applications_v58` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`qualification_status` TEXT, `highest_education_level` TEXT, `experiences` TEXT, " +
        "`experience_level` TEXT, `has_reference` INTEGER, `languages` TEXT, `requirements` TEXT, `step` TEXT, " +
        "`industry_experiences` TEXT, `general_experiences` INTEGER, `call_button_pressed` INTEGER NOT NULL DEFAULT 0, " +
        "`applied_timestamp` TEXT, `is_discovered` INTEGER NOT NULL DEFAULT 0, `state` TEXT, " +
        "PRIMARY KEY (`seeker_id`, `job_id`))"

    /**
     * Drops the per-answer columns; the application itself lives in the job_application_proto BLOB
     * beside step and the two flags.
     */
    const val CREATE_TABLE_V62 =
      "CREATE TABLE `job_applications` (`seeker_id` TEXT NOT NULL, `job_id` TEXT NOT NULL, " +
        "`step` TEXT, `call_button_pressed` INTEGER NOT NULL DEFAULT 0, " +
        "`is_discovered` INTEGER NOT NULL DEFAULT 0, " +
        "`job_application_proto` BLOB, PRIMARY KEY (`seeker_id`, `job_id`))"
  }
}

fun getDefaultJobApplication(
    seekerId: String,
    jobId: String,
    applicationFlowStep: ApplicationFlowStep = ApplicationFlowStep.CONTACT_DETAILS
): JobApplication {
    // Uses an empty proto rather than null, so code reading jobApplicationProto gets proto
    // defaults; callButtonPressed and isDiscovered stay false.
    return JobApplication(
        seekerId = seekerId,
        jobId = jobId,
        applicationFlowStep = applicationFlowStep,
        jobApplicationProto = JobApplicationProto.newBuilder().build(),
    )
}

/**
 * A null record yields an empty map. Otherwise the map has three entries, and empty strings become
 * null answers, e.g. an empty major gives ResponseString(null). toMap returns a read-only copy.
 */
fun getEducationRecord(educationRecord: EducationRecord?): Map<Int, DataInputResponse> {
    return mutableMapOf<Int, DataInputResponse>().apply {
        educationRecord?.let { record ->
            put(
                R.string.institution_name_question,
                ResponseString(record.institutionName.ifEmpty { null })
            )
            put(
                R.string.major_question,
                ResponseString(record.major.ifEmpty { null })
            )
            // A null graduationDate falls back to SizeMessage.DEFAULT_INSTANCE. Its height goes
            // first and its width second into DateInput.
            put(
                R.string.graduation_date_question,
                ResponseDateInput(
                    DateInput(
                        (record.graduationDate ?: SizeMessage.DEFAULT_INSTANCE).height,
                        (record.graduationDate ?: SizeMessage.DEFAULT_INSTANCE).width
                    )
                )
            )
        }
    }.toMap()
}

/**
 * Same shape as getEducationRecord, with five entries. A null jobLocation gives an empty map, and
 * an empty company, title or description becomes a null answer.
 */
fun getWorkExperienceRecord(jobLocation: JobLocation?): Map<Int, DataInputResponse> {
    return mutableMapOf<Int, DataInputResponse>().apply {
        jobLocation?.let { record ->
            put(
                R.string.employer_name_question,
                ResponseString(record.company.ifEmpty { null })
            )
            put(
                R.string.job_title_question,
                ResponseString(record.title.ifEmpty { null })
            )
            // verified is passed as is, so false stays an answer rather than becoming null.
            put(
                R.string.current_employed_question,
                ResponseBoolean(record.verified)
            )
            put(
                R.string.job_duty_question,
                ResponseString(record.description.ifEmpty { null })
            )
            // The recent-job date comes from address, read as height then width, with the default
            // instance used when address is null.
            put(
                R.string.recent_job_question,
                ResponseDateInput(
                    DateInput(
                        (record.address ?: SizeMessage.DEFAULT_INSTANCE).height,
                        (record.address ?: SizeMessage.DEFAULT_INSTANCE).width
                    )
                )
            )
        }
    }.toMap()
}

/**
 * True if no education/work experience values are present.
 */
val JobApplicationProto.isDefaultEducationRecord: Boolean
    get() =
        (jobPost?.educationRecord ?: EducationRecord.getDefaultInstance())
            .equals(EducationRecord.getDefaultInstance())

/**
 * True when jobPost is null, when its workExperienceRecord is null, or when that record equals
 * JobLocation's default instance.
 */
val JobApplicationProto.isDefaultWorkRecord: Boolean
    get() =
        (jobPost?.workExperienceRecord ?: JobLocation.getDefaultInstance())
            .equals(JobLocation.getDefaultInstance())

/** The application as the seeker's store keeps it (fromProto). */
@JvmName("fromProtoOf")
fun JobApplicationProto.fromProto(seekerId: String): JobApplication = fromProto(this, seekerId)

/**
 * Example: "a/b/c/d/e/f" passes b, d and f to JobApplicationRef, while an empty name splits into
 * one part and throws. The result is always at the CONFIRMATION step, whatever state the proto
 * holds.
 */
fun fromProto(proto: JobApplicationProto, seekerId: String): JobApplication {
    // The resource name has six "/"-separated segments; the IDs sit at the odd positions.
    val parts = proto.name.split("/")
    if (parts.size != 6) {
        throw IllegalArgumentException("Invalid job application resource name")
    }
    val jobPostId =
        JobApplicationRef(parts[1], parts[3], parts[5]).jobId

    // The proto is kept whole, so isActive and the other checks read its state. Both flags stay
    // false.
    return JobApplication(
        seekerId = seekerId,
        jobId = jobPostId,
        applicationFlowStep = ApplicationFlowStep.CONFIRMATION,
        jobApplicationProto = proto,
    )
}
