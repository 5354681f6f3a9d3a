package unnamed

/**
 * The seeker's fields under the names its callers use: timing is the Google account it signed in
 * with, flags the phone's verification status, primaryOptions the questionnaire, buttonLayout the
 * FCM data (its tokens and whether messages may be sent), scaleSettings the profile's completion,
 * colorScheme the seeker's country and language, alternateInfo the home and secondaryInfo the work
 * location, extraSettings the work history.
 */
fun ComplexSettingsMessage.hasTiming() = timing != null

fun ComplexSettingsMessage.hasSourceInfo() = sourceInfo != null

fun ComplexSettingsMessage.hasQuestionnaire() = primaryOptions != null

fun ComplexSettingsMessage.hasRequirements() = buttonLayout != null

fun ComplexSettingsMessage.hasAlternateInfo() = alternateInfo != null

fun ComplexSettingsMessage.hasSecondaryInfo() = secondaryInfo != null

val ComplexSettingsMessage.flagsValue: Int
  get() = flags

val ComplexSettingsMessage.requirements: RequirementSet
  get() = buttonLayout ?: RequirementSet.DEFAULT_INSTANCE

val ComplexSettingsMessage.certificate: CertificateNumber
  get() = timing ?: CertificateNumber.DEFAULT_INSTANCE

val ComplexSettingsMessage.extraParameters: PersonDetails
  get() = colorScheme ?: PersonDetails.DEFAULT_INSTANCE

val ComplexSettingsMessage.workHistory: NestedEmptyMessage
  get() = extraSettings ?: NestedEmptyMessage.defaultInstance

fun NestedEmptyMessage.hasNestedEmpty() = nestedEmpty != null

val CertificateNumber.certificateNumber: String
  get() = number

val Identifier.identifier: String
  get() = value

/** The seeker's FCM data: its devices' tokens (requirements) and whether messages may be sent. */
val RequirementSet.documentTypes: List<String>
  @Suppress("UNCHECKED_CAST") get() = requirements as List<String>

val RequirementSet.documentTypesList: List<String>
  get() = documentTypes

fun las<ComplexSettingsMessage, *>.setButtonLayout(value: RequirementSet) = apply {
  copyOnWrite()
  b.buttonLayout = value
}

fun las<ComplexSettingsMessage, *>.setRequirements(value: RequirementSet) = setButtonLayout(value)

fun las<RequirementSet, *>.setRequired(value: Boolean) = apply {
  copyOnWrite()
  b.enabled = value
}

fun las<RequirementSet, *>.clearDocumentTypes() = apply {
  copyOnWrite()
  b.requirements = lcm.b
}

@Suppress("UNCHECKED_CAST")
fun las<RequirementSet, *>.addAllDocumentTypes(values: Iterable<String>) = apply {
  copyOnWrite()
  b.ensureRequirementsIsMutable()
  (b.requirements as MutableList<String>).addAll(values)
}

fun las<RequirementSet, *>.addDocumentTypes(value: String) = addAllDocumentTypes(listOf(value))

/**
 * The attribution that users:getorcreate sends (AnalyticsInfo): the record's profile holds the
 * Play referrer's UTM values, source to gclid in the order of its fields.
 */
fun ApplicantRecord.hasApplicant() = profile != null

val ApplicantRecord.applicant: ApplicantProfile
  get() = profile ?: ApplicantProfile.DEFAULT_INSTANCE

val ApplicantProfile.firstName: String
  get() = id

val ApplicantProfile.middleName: String
  get() = name

val ApplicantProfile.lastName: String
  get() = email

val ApplicantProfile.fatherName: String
  get() = phoneNumber

val ApplicantProfile.dateOfBirth: String
  get() = address

val ApplicantProfile.motherName: String
  get() = photoUrl

/** The profile store's settings: pinned tells that a review prompt is pending, date (status) when one was last shown. */
val ItemDetails.status: DateProto?
  get() = date

var las<ItemDetails, *>.pinned: Boolean
  get() = b.pinned
  set(value) {
    copyOnWrite()
    b.pinned = value
  }

fun las<ItemDetails, *>.setStatus(value: DateProto) = apply {
  copyOnWrite()
  b.date = value
}

/** The latest records: header the work experience, body the education. */
fun las<ClientConfig, *>.setHeader(value: JobLocation) = apply {
  copyOnWrite()
  b.header = value
}

fun las<ClientConfig, *>.setBody(value: EducationRecord) = apply {
  copyOnWrite()
  b.body = value
}
