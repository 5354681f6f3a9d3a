package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationFlowStep

/** Full Model containing all the information needed to generate Data Input Steps UI. */
data class DataInputModel(
  val step: ApplicationFlowStep,
  val requirement: SubmissionDetails =
    SubmissionDetailsFactory.create(SubmissionDetails.newBuilder()),
  val seekerCountryCode: String = "",
  val subSteps: List<ApplicationFlowSubQuestion> = emptyList(),
  val fullName: String? = null,
  val phoneNumber: String? = null,
  val isPhoneVerificationNeeded: Boolean = false,
  val challengeId: String? = null,
  val otp: String? = null,
  val numYearsExperience: Int? = null,
  val numYearsIndustryExperience: Int? = null,
  val numYearsProfessionExperience: Int? = null,
  val educationLevel: EducationLevel? = null,
  val existingSeekerLocation: GeoLocation? = null,
  val cities: List<GeoLocation>? = null,
  val selectedLocation: LocationModel? = null,
  val localities: List<ContactDetails>? = null,
  val requirements: Map<String, Boolean> = emptyMap(),
  val languages: Map<String, Boolean> = emptyMap(),
  val jobCountryCode: String = "",
  val isLatestWorkExperienceRequired: Boolean = false,
  val isLatestEducationRecordRequired: Boolean = false,
  val workExperienceHistoryRecord: Map<String, Boolean> = emptyMap(),
  val educationHistoryRecord: Map<String, Boolean> = emptyMap(),
  val jobLocation: JobLocation? = null
)
