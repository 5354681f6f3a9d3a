package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Tasks the seeker should finish.
 *
 * @property updateAppVersion if non-null, contains the app version to be updated to.
 * @property missingFields if non-null, contains info about which profile fields are missing.
 * @property pendingInterviewInvite if non-null, provides details about pending interview invites.
 * @property upcomingInterview if non-null, provides details about upcoming interviews.
 * @property interviewCheckout if non-null, provides details about interviews ready for checkout.
 * @property missingEmail if non-null, the seeker has no linked Google account.
 */
data class SeekerToDo(
  val updateAppVersion: UpdateAppVersion? = null,
  val missingFields: MissingProfileFields? = null,
  val pendingInterviewInvite: PendingInterviewInvite? = null,
  val upcomingInterview: UpcomingInterview? = null,
  val interviewCheckout: InterviewCheckout? = null,
  val missingEmail: MissingEmail? = null,
) {
  /**
   * Only one kind is reported, chosen by the first non-null field in this order. If
   * updateAppVersion and missingEmail are both set, the type is UPDATE_APP and missingEmail is
   * ignored. With every field null, the type is UNKNOWN.
   */
  val type: SeekerToDoType
    get() =
      when {
        updateAppVersion != null -> SeekerToDoType.UPDATE_APP
        missingFields != null -> SeekerToDoType.MISSING_FIELDS
        pendingInterviewInvite != null -> SeekerToDoType.PENDING_INTERVIEW_INVITE
        upcomingInterview != null -> SeekerToDoType.UPCOMING_INTERVIEW
        interviewCheckout != null -> SeekerToDoType.INTERVIEW_CHECKOUT
        missingEmail != null -> SeekerToDoType.MISSING_GOOGLE_ACCOUNT_LINK
        else -> SeekerToDoType.UNKNOWN
      }
  /**
   * A wrapper holding an empty list is still non-null, so it still selects its type in the getter
   * above.
   */
  data class PendingInterviewInvite(val invites: List<SeekerJobMatch>)

  data class UpcomingInterview(val interviews: List<SeekerJobMatch>)

  data class InterviewCheckout(val interviews: List<SeekerJobMatch>)

  data class MissingEmail(val seekerId: String)

  /** Detailed to do information about what profile fields are missing. */
  data class MissingProfileFields(
    val fields: List<MissingFields>,
    val profileCompletionHundredths: Long,
  ) {
    /** The code to identify specific profile fields that are not filled. */
    enum class MissingFields {
      /**
       * This value is not in the basic-info set below, so isBasicInfo is false for it.
       */
      FIELD_NAME_UNKNOWN,
      NAME,
      PHONE,
      PREFERRED_WORK_LOCATION,
      EDUCATION,
      WORK_EXPERIENCE,
      INTEREST,
      GENDER,
      LOCATION;

      /** Describes if the missing field is considered as basic information. */
      val isBasicInfo: Boolean
        get() = setOf(NAME, PHONE, GENDER, LOCATION).contains(this)
    }
  }

  /** The update app version to-do item. For use with [SeekerToDoType.UPDATE_APP]. */
  data class UpdateAppVersion(val latestAvailableVersion: String)

  enum class SeekerToDoType {
    UPDATE_APP,
    MISSING_FIELDS,
    PENDING_INTERVIEW_INVITE,
    UPCOMING_INTERVIEW,
    INTERVIEW_CHECKOUT,
    MISSING_GOOGLE_ACCOUNT_LINK,
    UNKNOWN,
  }
}
