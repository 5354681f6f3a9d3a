package com.google.android.apps.nbu.kormo.seeker.data.local.model

import unnamed.ComplexSettingsMessage
import unnamed.IndustryType
import unnamed.JobProto
import unnamed.RangeValue
import unnamed.RankedTitle
import unnamed.StringValue

/**
 * The requirements the application flow asks about: the job's own, which its submission details
 * hold. contact is the industry the job asks years in (minimum the industry, maximum the years),
 * profession the profession it asks years in.
 */
@JvmName("mergedRequirementsOf")
fun JobProto.getMergedRequirements(): RequirementsProto = requirements

fun getMergedRequirements(job: JobProto): RequirementsProto = job.requirements

typealias JobRequirements = RequirementsProto

typealias IndustryRequirement = RangeValue

val RequirementsProto.industry: RangeValue?
  get() = contact

val RequirementsProto.range: RangeValue?
  get() = contact

val RequirementsProto.rankedTitle: RankedTitle?
  get() = profession

val RangeValue.industryNumber: Int
  get() = minimum

/** The languages the job asks proficiency in, each named by its language code. */
val RequirementsProto.languageProficiencies: List<StringValue>
  get() = attachmentsList

val StringValue.languageCode: String
  get() = value

fun isMinIndustryYearsOfExperienceRequired(requirements: RequirementsProto) =
  requirements.isMinIndustryYearsOfExperienceRequired()

fun isMinProfessionYearsOfExperienceRequired(requirements: RequirementsProto) =
  requirements.isMinProfessionYearsOfExperienceRequired()

fun isWorkExperienceRecordRequired(requirements: RequirementsProto) = requirements.isWorkExperienceRecordRequired()

fun toStringName(industry: IndustryType) = industry.toStringName()

fun isPhoneVerified(seeker: ComplexSettingsMessage) = seeker.flags == 2
