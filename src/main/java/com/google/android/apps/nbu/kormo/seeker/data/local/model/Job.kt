/*
 * Turns job and requirement protos into values for display and matching: a trimmed address, remote
 * flags, dates formatted for a locale, ids parsed from the job ref, and requirement types. The
 * work-medium number on the job's location drives the address, the two remote checks and the
 * work-from-home help text. The requirement helpers copy a job's requirements with repeats
 * removed, test which ones are set, and map proto enum names onto RequirementType by name once a
 * prefix is stripped, so those names must match or valueOf throws. Plain-argument wrappers with
 * their own JVM names sit beside the extensions, and Job is a nullable-field holder.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R
import unnamed.AccessToTechnology
import unnamed.EducationLevel
import unnamed.FormOfTransportation
import unnamed.IdentificationForm
import unnamed.IndustryType
import unnamed.JobPost
import unnamed.JobProto
import unnamed.JobRefParser
import unnamed.JobWorkMedium
import unnamed.PhoneDateUtils
import unnamed.Requirement
import unnamed.RequirementResponse
import unnamed.RequirementTypeProto
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementsProto
import java.util.Locale

fun JobProto.getJobAddress(): String? {
    // A work-medium number with no enum constant becomes UNRECOGNIZED. Both values come from the
    // same number, so an address is returned only for IN_PERSON_ONLY or REMOTE_ALLOWED, and
    // REMOTE_ONLY, UNRECOGNIZED and any other value give null.
    val location = JobWorkMedium.forNumber(this.location.workMediumValue) ?: JobWorkMedium.UNRECOGNIZED
    val configuration = JobWorkMedium.forNumber(this.location.workMediumValue) ?: JobWorkMedium.UNRECOGNIZED
    return if (location != JobWorkMedium.IN_PERSON_ONLY && configuration != JobWorkMedium.REMOTE_ALLOWED) {
        null
    } else {
        getTrimmedJobAddress(null)
    }
}

fun JobProto.getTrimmedJobAddress(numberOfSplits: Int?): String {
    val apply2 = fromProto(location)
    val string = apply2.displayString
    // For example, "12 Main St, Springfield, North, Country" keeps two parts, "12 Main St,
    // Springfield". The inner spaces after each comma stay, since trim only cuts the ends. Passing
    // 0 gives an empty string, and a negative count makes take throw IllegalArgumentException.
    val strings = string.split(",")
    // Keeps only the first parts of the comma separated address, two by default.
    return strings.take(numberOfSplits ?: 2).joinToString(",").trim()
}

fun JobProto.isRemote(): Boolean {
    val location = JobWorkMedium.forNumber(this.location.workMediumValue) ?: JobWorkMedium.UNRECOGNIZED
    val configuration = JobWorkMedium.forNumber(this.location.workMediumValue) ?: JobWorkMedium.UNRECOGNIZED
    // True for REMOTE_ONLY or REMOTE_ALLOWED. IN_PERSON_ONLY and unknown numbers give false.
    return if (location != JobWorkMedium.REMOTE_ONLY && configuration != JobWorkMedium.REMOTE_ALLOWED) false else true
}

fun JobProto.isRemoteOnly(): Boolean {
    val location = JobWorkMedium.forNumber(this.location.workMediumValue) ?: JobWorkMedium.UNRECOGNIZED
    return if (location == JobWorkMedium.REMOTE_ONLY) true else false
}

fun JobProto.getApplyByDateFromJob(currentLocale: Locale): String? {
    // With no apply-by date, the null timestamp goes to parseUtc unchecked, so the result then
    // depends on PhoneDateUtils.
    return PhoneDateUtils.formatMonthDay(PhoneDateUtils.parseUtc(getApplyByTimestampFromJob()), currentLocale)
}

private fun JobProto.getApplyByTimestampFromJob(): String? {
    return if (hasApplyByDate()) {
        PhoneDateUtils.formatTimestamp(applyByDate)
    } else {
        null
    }
}

fun JobProto.getCreateDateFromJobWithYear(currentLocale: Locale): String {
    // Same path as the apply-by date, but with the year included and a non-null String result.
    return PhoneDateUtils.formatMonthDayYear(PhoneDateUtils.parseUtc(getCreateTimestampFromJob()), currentLocale)
}

fun JobProto.getCreateTimestampFromJob(): String? {
    return if (hasCreateDate()) {
        PhoneDateUtils.formatTimestamp(createDate)
    } else {
        null
    }
}

/**
 * The ref is parsed again on every read, and employerId below parses it the same way.
 */
val JobProto.jobId: String
    get() = JobRefParser.parse(this.ref).jobId

/** The job's id; callers write it as an extension and as a function. */
@JvmName("jobIdOfJob")
fun JobProto.getJobId(): String = jobId

/**
 * The jobId getter and the extension above would both compile to a static getJobId(JobProto), so
 * each function needs its own JvmName to keep the JVM signatures apart.
 */
@JvmName("jobIdOf")
fun getJobId(job: JobProto): String = job.jobId

val JobProto.employerId: String
    get() = JobRefParser.parse(this.ref).employerId

/**
 * Scalar fields are copied as they are, while each list loses its null entries and repeats. Tags
 * [A, B, A] become [A, B], keeping the order of first appearance, and an empty list stays empty.
 */
val JobProto.mergedRequirements: RequirementsProto
    get() {
        val requirementsBuilder = RequirementsProto.newBuilder()
        requirementsBuilder.education = requirements.education
        requirementsBuilder.profession = requirements.profession
        requirementsBuilder.addAllAttachments(
            requirements.attachmentsList.filterNotNull().distinct().takeUnless { it.isEmpty() } ?: emptyList()
        )
        requirementsBuilder.identity = requirements.identity
        requirementsBuilder.contact = requirements.contact
        requirementsBuilder.addAllTags(
            requirements.tagsList.filterNotNull().distinct().takeUnless { it.isEmpty() } ?: emptyList()
        )
        requirementsBuilder.addAllNotes(
            requirements.notesList.filterNotNull().distinct().takeUnless { it.isEmpty() } ?: emptyList()
        )
        requirementsBuilder.addAllExtras(
            requirements.extrasList.filterNotNull().distinct().takeUnless { it.isEmpty() } ?: emptyList()
        )
        requirementsBuilder.finance = requirements.finance
        requirementsBuilder.verification = requirements.verification
        return requirementsBuilder.build()
    }

fun RequirementsProto.isMinimumRequirementsPresent(): Boolean {
    // Only tags, notes or extras count here. The scalar requirement fields are checked by the
    // functions below.
    return !tagsList.isEmpty() || !notesList.isEmpty() || !extrasList.isEmpty()
}

fun RequirementsProto.isMinYearsOfExperienceRequired(): Boolean {
    // True if identity.count is positive or either of the industry or profession experience checks
    // passes.
    return identity.count > 0 || isMinIndustryYearsOfExperienceRequired() || isMinProfessionYearsOfExperienceRequired()
}

fun RequirementsProto.isMinIndustryYearsOfExperienceRequired(): Boolean {
    // The industry comes from contact.minimum, and a number with no IndustryType becomes
    // UNRECOGNIZED. That value and INDUSTRY_TYPE_UNKNOWN both fail, so a positive contact.maximum
    // alone is not enough.
    return hasContact() && contact.maximum > 0 &&
        (IndustryType.forNumber(contact.minimum) ?: IndustryType.UNRECOGNIZED) != IndustryType.INDUSTRY_TYPE_UNKNOWN &&
        (IndustryType.forNumber(contact.minimum) ?: IndustryType.UNRECOGNIZED) != IndustryType.UNRECOGNIZED
}

fun IndustryType.toStringName(): String {
    val industryType = this
    // For example, a name A_B becomes "a b". Locale.ROOT keeps the lowercasing the same whatever
    // the device locale is.
    val apply = industryType.name.replace('_', ' ').lowercase(Locale.ROOT)
    return apply
}

fun RequirementsProto.isMinProfessionYearsOfExperienceRequired(): Boolean {
    return hasProfession() && profession.rank > 0
}

fun RequirementsProto.isMinEducationLevelRequired(): Boolean {
    // Any value but UNSPECIFIED counts as required, including numbers with no enum constant, which
    // map to UNRECOGNIZED.
    return (EducationLevel.forNumber(educationValue) ?: EducationLevel.UNRECOGNIZED) != EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
}

fun RequirementsProto.isEducationRecordRequired(): Boolean {
    return verification.verified
}

fun RequirementsProto.isLanguageProficienciesRequired(): Boolean {
    return !attachmentsList.isEmpty()
}

fun RequirementsProto.isExperienceProfessionRequired(): Boolean {
    return hasProfession()
}

fun RequirementsProto.isWorkExperienceRecordRequired(): Boolean {
    return finance.active
}

fun RequirementsProto.isPresent(): Boolean {
    // The education-record and work-experience-record checks are not part of this OR, so a proto
    // that sets only those flags reads as having no requirements.
    return isMinYearsOfExperienceRequired() || isMinEducationLevelRequired() || isExperienceProfessionRequired() || isLanguageProficienciesRequired() || isMinimumRequirementsPresent() || isMinIndustryYearsOfExperienceRequired() || isMinProfessionYearsOfExperienceRequired()
}

fun JobPost.getRequirementsAsTypeResponseMap(): Map<RequirementType, RequirementResponse> {
    val possessions = this

    val requirementsWithSubTypes = mutableMapOf<RequirementType, Requirement>()
    // The maps are merged in order. If two sources give the same RequirementType, the perks entry
    // replaces the requirements entry and the languages entry replaces both.
    requirementsWithSubTypes.putAll(toRequirements(possessions.requirementsMap, "FORM_OF_IDENTIFICATION_"))
    requirementsWithSubTypes.putAll(toRequirements(possessions.perksMap, "ACCESS_TO_TECHNOLOGY_"))
    requirementsWithSubTypes.putAll(toRequirements(possessions.languagesMap, "FORM_OF_TRANSPORTATION_"))

    val formattedRequirements = requirementsWithSubTypes.mapValues { requirement ->
        RequirementResponse.forNumber(requirement.value.numberValue) ?: RequirementResponse.UNRECOGNIZED
    }

    // UNKNOWN keys, which come from UNSPECIFIED or UNRECOGNIZED names, are dropped after the
    // responses are converted. Response numbers with no constant become UNRECOGNIZED and are kept.
    return formattedRequirements.filter { requirementType -> requirementType.key != RequirementType.UNKNOWN }
}

fun RequirementsProto.getRequirementEntries(): List<RequirementEntry> {
    // Entries come in the order tags, then notes, then extras. Each entry is marked REQUIRED, and
    // UNKNOWN types are kept, not filtered.
    val allRequirements =
        tagsList.mapTo(mutableListOf()) { curTag ->
            curTag.fromProto()
        }.plus(
            notesList.map { it.fromProto() }
        ).plus(extrasList.map { it.fromProto() })

    return allRequirements.map { type -> RequirementEntry(type, RequirementLevel.REQUIRED) }
}

fun shouldShowCvUpload(
    job: JobProto,
    isCvUploadEnabled: Boolean
): Boolean {
    // The job must support CV upload and the caller's flag must be on; either false hides it.
    return isCvUploadEnabled && job.cvUploadSupported
}

fun JobProto.getWorkFromHomeDescriptionResource(): Int {
    return if (isRemoteOnly()) {
        R.string.work_from_home_only_help
    } else {
        if (isRemote()) {
            R.string.work_from_home_allowed_help
        } else {
            // 0 is not a valid Android resource id, so callers can read it as meaning no help
            // text, which covers IN_PERSON_ONLY and unknown mediums.
            0
        }
    }
}

// Maps proto enum names, stripped of their prefix, to requirement types.
fun toRequirements(
    requirementsMap: Map<String, Requirement>,
    requirementPrefix: String
): Map<RequirementType, Requirement> {
    // A key without the prefix is used whole. For example, "FORM_OF_IDENTIFICATION_UNSPECIFIED"
    // becomes UNKNOWN, and a stripped name with no RequirementType constant makes valueOf throw
    // IllegalArgumentException. If several keys map to the same type, mapKeys keeps only the last
    // one.
    return requirementsMap.mapKeys { entry ->
        val typeName = entry.key.removePrefix(requirementPrefix)
        if (typeName == "UNRECOGNIZED" || typeName == "UNSPECIFIED") {
            RequirementType.UNKNOWN
        } else {
            RequirementType.valueOf(typeName)
        }
    }
}

fun RequirementTypeProto.fromProtoV1(): RequirementType {
    return when (this) {
        // Other constants are looked up by their full name, so every one of them needs a
        // RequirementType constant with the same name or valueOf throws.
        RequirementTypeProto.UNRECOGNIZED, RequirementTypeProto.REQUIREMENT_TYPE_UNSPECIFIED -> RequirementType.UNKNOWN
        else -> RequirementType.valueOf(name)
    }
}

fun IdentificationForm.fromProto(): RequirementType {
    return when (this) {
        // Each converter below strips its own enum's prefix and then looks up the rest by name,
        // with the same throwing rule as toRequirements.
        IdentificationForm.UNRECOGNIZED, IdentificationForm.FORM_OF_IDENTIFICATION_UNSPECIFIED -> RequirementType.UNKNOWN
        else -> RequirementType.valueOf(name.removePrefix("FORM_OF_IDENTIFICATION_"))
    }
}

fun AccessToTechnology.fromProto(): RequirementType {
    return when (this) {
        AccessToTechnology.UNRECOGNIZED, AccessToTechnology.ACCESS_TO_TECHNOLOGY_UNSPECIFIED -> RequirementType.UNKNOWN
        else -> RequirementType.valueOf(name.removePrefix("ACCESS_TO_TECHNOLOGY_"))
    }
}

fun FormOfTransportation.fromProto(): RequirementType {
    return when (this) {
        FormOfTransportation.UNRECOGNIZED, FormOfTransportation.FORM_OF_TRANSPORTATION_UNSPECIFIED -> RequirementType.UNKNOWN
        else -> RequirementType.valueOf(name.removePrefix("FORM_OF_TRANSPORTATION_"))
    }
}

// The job's helpers in the plain form that the job screen's presenter calls them in.
@JvmName("getTrimmedJobAddressOf")
fun getTrimmedJobAddress(job: JobProto, numberOfSplits: Int?): String = job.getTrimmedJobAddress(numberOfSplits)

/**
 * These wrappers take the job as a parameter. Each one gets its own JvmName because it would
 * otherwise share a JVM signature with the extension it calls.
 */
@JvmName("isRemoteOf")
fun isRemote(job: JobProto): Boolean = job.isRemote()

@JvmName("isRemoteOnlyOf")
fun isRemoteOnly(job: JobProto): Boolean = job.isRemoteOnly()

@JvmName("getApplyByDateFromJobOf")
fun getApplyByDateFromJob(job: JobProto, currentLocale: Locale): String? = job.getApplyByDateFromJob(currentLocale)

@JvmName("getCreateDateFromJobWithYearOf")
fun getCreateDateFromJobWithYear(job: JobProto, currentLocale: Locale): String = job.getCreateDateFromJobWithYear(currentLocale)

/** A job as the seeker job matches carry it (the matches endpoints of JobsService). */
data class Job(
  val id: String,
  val location: Location? = null,
  val employer: Employer? = null,
  val publisher: Publisher? = null,
  val startTimestamp: String? = null,
  val endTimestamp: String? = null,
  val applyByTimestamp: String? = null,
  val doubleCommitSpec: List<DoubleCommitSpec>? = null,
  val recruiterContactNumber: PhoneNumber? = null,
  val isRemote: Boolean? = null,
  val isRemoteOnly: Boolean? = null,
  val contentLogId: String? = null,
)
