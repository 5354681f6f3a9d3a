package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import unnamed.EducationRecord
import unnamed.JobApplicationProto
import unnamed.JobApplicationRef
import unnamed.JobLocation
import unnamed.build

/**
 * Starts at the contact details step by default and holds an empty application proto.
 */
fun getDefaultJobApplication(
    seekerId: String,
    jobId: String,
    applicationFlowStep: ApplicationFlowStep = ApplicationFlowStep.CONTACT_DETAILS
): JobApplication {
    return JobApplication(
        seekerGaiaId = seekerId,
        jobPostId = jobId,
        applicationFlowStep = applicationFlowStep,
        jobApplicationProto = build(JobApplicationProto.newBuilder()),
    )
}

/**
 * Returns an empty map when the record is null. Otherwise keys are question string resources, and
 * empty text answers become null responses.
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
            // Height goes first and width second into DateInput; swapping them changes the stored
            // date.
            put(
                R.string.graduation_date_question,
                ResponseDateInput(
                    DateInput(
                        record.graduationDate.height,
                        record.graduationDate.width
                    )
                )
            )
        }
    }.toMap()
}

/**
 * Same shape as getEducationRecord: an empty map for a null record, and empty text answers become
 * null.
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
            // The current employment answer is taken from the verified flag.
            put(
                R.string.current_employed_question,
                ResponseBoolean(record.verified)
            )
            put(
                R.string.job_duty_question,
                ResponseString(record.description.ifEmpty { null })
            )
            put(
                R.string.recent_job_question,
                ResponseDateInput(
                    DateInput(
                        record.address.height,
                        record.address.width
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
        seekerProfile.educationRecord
            .equals(EducationRecord.getDefaultInstance())

/**
 * True only when every field of jobLocation equals the default instance, so one set field makes
 * this false.
 */
val JobApplicationProto.isDefaultWorkRecord: Boolean
    get() =
        seekerProfile.jobLocation
            .equals(JobLocation.getDefaultInstance())

fun fromProto(proto: JobApplicationProto, seekerId: String): JobApplication {
    // The resource name has six "/"-separated segments; the IDs sit at the odd positions.
    val parts = proto.name.split("/")
    // A leading or trailing "/" adds an empty segment and so changes the count. For example,
    // "a/X/b/Y/c/Z" passes X, Y and Z to JobApplicationRef.
    if (parts.size != 6) {
        throw IllegalArgumentException("Invalid job application resource name")
    }
    val jobPostId =
        JobApplicationRef(parts[1], parts[3], parts[5]).jobPostId

    // Always marked CONFIRMATION, whatever the proto holds.
    return JobApplication(
        seekerGaiaId = seekerId,
        jobPostId = jobPostId,
        applicationFlowStep = ApplicationFlowStep.CONFIRMATION,
        jobApplicationProto = proto,
    )
}
