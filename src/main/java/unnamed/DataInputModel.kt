package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.DataInputResponse
import com.google.android.apps.nbu.kormo.seeker.data.local.model.RequirementType
import com.google.android.apps.nbu.kormo.seeker.data.local.model.SubStep
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobLocationProto

/** Full Model containing all the information needed to generate Data Input Steps UI. */
data class DataInputModel(
  val step: ApplicationFlowStep,
  val requirement: SubmissionDetails = SubmissionDetails.DEFAULT_INSTANCE,
  val seekerCountryCode: String = "",
  val subSteps: List<SubStep> = emptyList(),
  val fullName: String? = null,
  val phoneNumber: String? = null,
  val isPhoneVerificationNeeded: Boolean = false,
  val challengeId: String? = null,
  val otp: String? = null,
  val numYearsExperience: Int? = null,
  val numYearsIndustryExperience: Int? = null,
  val numYearsProfessionExperience: Int? = null,
  val educationLevel: EducationLevel? = null,
  val existingSeekerLocation: CityOptions? = null,
  val cities: List<CityOptions>? = null,
  val selectedLocation: LocationModel? = null,
  val localities: List<Locality>? = null,
  val requirements: Map<RequirementType, RequirementValue> = emptyMap(),
  val languages: Map<String, LanguageProficiency> = emptyMap(),
  val jobCountryCode: String = "",
  val isLatestWorkExperienceRequired: Boolean = false,
  val isLatestEducationRecordRequired: Boolean = false,
  val workExperienceHistoryRecord: Map<Int, DataInputResponse> = emptyMap(),
  val educationHistoryRecord: Map<Int, DataInputResponse> = emptyMap(),
  val jobLocation: JobLocationProto? = null
)
