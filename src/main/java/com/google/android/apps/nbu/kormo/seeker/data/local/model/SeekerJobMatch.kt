/*
 * Models one seeker's match with one job and turns its applicationState, job details and interview
 * schedule into display data: status card text and icons, label text and colors, state groupings,
 * addresses and formatted dates. The four state mappers use when expressions without an else
 * branch, so a new ApplicationState value must get a branch in each of them. Interview timing
 * helpers compare the timestamps in job.doubleCommitSpec against the current clock on every call,
 * so their results change as time passes and nothing is cached. The companion holds SQL table
 * definitions for several schema versions and a factory for new matches.
 */
package com.google.android.apps.nbu.kormo.seeker.data.local.model

import com.google.android.apps.nbu.kormo.seeker.R

import android.text.format.DateUtils
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ApplicationState.*
import com.google.android.gms.maps.model.LatLng
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import unnamed.DateTimeUtils
import com.google.common.base.Strings as StringUtils

/**
 * Besides the two ids, only applicationState is required. The var properties
 * (seekerDeclineReasons, scores, applicationState, seekerReportedInterviewAttendance) can change
 * after creation, and every getter below reads them fresh on each call, so a later assignment
 * changes what they return.
 */
data class SeekerJobMatch(
  val seekerId: String,
  val jobId: String,
  val startTimestamp: String? = null,
  val endTimestamp: String? = null,
  val job: Job? = null,
  var seekerDeclineReasons: List<SeekerDeclineReason>? = null,
  var scores: SeekerSkillCalculatedScores? = null,
  val encryptedMessage: String? = null,
  var applicationState: ApplicationState,
  val autoDeclinedReason: AutoDeclinedReason? = null,
  var seekerReportedInterviewAttendance: InterviewAttendance? = null,
  val rank: Int? = null
) : ContentLogEntity {

  /**
   * A text color and background color pair for the state label; 0 in both fields means no color
   * resource, which the unknown and system-matched states produce.
   */
  data class ApplicationStateDecorationResources(
    val textColorRes: Int,
    val backgroundColorRes: Int
  )

  /**
   * textResId is either a string or a plurals resource; pluralValue is the count for plurals and 0
   * when the text is a plain string.
   */
  data class DecorationTextInfo(
    val textResId: Int,
    val pluralValue: Int
  )

  /**
   * placeholder carries the formatting argument (publisher or employer name), and pluralValue
   * carries a rounded day count, for the card texts that need one; otherwise they stay null.
   */
  data class ApplicationStateCardInfo(
    val textResId: Int,
    val placeholder: String? = null,
    val pluralValue: Int? = null,
    val iconRes: Int,
    val iconTintRes: Int,
    val iconBackgroundTintRes: Int
  )

  /** Days after last passed interview. */
  private fun daysAfterLastPassedInterview(): Double {
    /**
     * The result is fractional and grows while the app stays open. For example, an interview that
     * ended 36 hours ago gives 1.5, which callers round to 2.
     */
    val nowMs = Date().time
    val lastPassedInterview = getLastPassedInterview()
    val lastPassedInterviewMs = DateTimeUtils.parseTimestamp(lastPassedInterview?.endTimestamp).time
    return ((nowMs - lastPassedInterviewMs) / DateUtils.DAY_IN_MILLIS.toDouble())
  }

  /** Days until the first upcoming interview. */
  private fun daysInFirstUpComingInterview(): Double {
    // Positive while the interview lies ahead. For example, a start 30 hours from now gives 1.25,
    // which rounds to 1.
    val firstUpComingInterview = getFirstUpComingInterview()
    val firstUpComingInterviewMs =
      DateTimeUtils.parseTimestamp(firstUpComingInterview?.startTimestamp).time
    return ((firstUpComingInterviewMs - Date().time) / DateUtils.DAY_IN_MILLIS.toDouble())
  }

  /**
   * Returns the first upcoming interview (which hasn't passed)
   */
  private fun getFirstUpComingInterview(): DoubleCommitSpec? =
    job?.doubleCommitSpec
      ?.filter { DateTimeUtils.parseTimestamp(it.startTimestamp).time > Date().time }
      ?.minByOrNull { DateTimeUtils.parseTimestamp(it.startTimestamp).time }

  /**
   * Returns the last passed interview
   */
  private fun getLastPassedInterview(): DoubleCommitSpec? =
    job?.doubleCommitSpec
      ?.filter { DateTimeUtils.parseTimestamp(it.endTimestamp).time < Date().time }
      ?.maxByOrNull { DateTimeUtils.parseTimestamp(it.endTimestamp).time }

  /**
   * True for the states from invitation onward in which the seeker may see the full address;
   * getJobAddress uses it to choose between displayString and longDescription.
   */
  private val isShowAddress: Boolean
    get() = applicationState == INVITED_TO_INTERVIEW ||
      applicationState == ON_INTERVIEW_ROSTER ||
      applicationState == PASSED_FIRST_INTERVIEW ||
      applicationState == ATTENDED_INTERVIEW ||
      applicationState == OFFERED ||
      applicationState == SEEKER_ACCEPTED_OFFER

  /**
   * Seeker can cancel an interview as long as the first interview hasn't passed.
   */
  fun canStillCancelInterview() = !firstInterviewHasPassed()

  /**
   * Returns the amount of days until the first interview.
   */
  fun daysUntilFirstInterview() = (
    (DateTimeUtils.parseTimestamp(this.job?.doubleCommitSpec?.firstOrNull()?.startTimestamp).time -
      Date().time) / DateUtils.DAY_IN_MILLIS.toDouble()
    )

  /**
   * Checks if the first interview has passed
   */
  fun firstInterviewHasPassed(): Boolean = daysUntilFirstInterview() < 0

  /**
   * Check if the first interview is within a day away
   */
  fun firstInterviewIsWithinDay(): Boolean =
    daysUntilFirstInterview() in 0.0..1.0

  /**
   * Checks if the first interview has passed at least a day
   */
  fun firstInterviewPassedAtLeastDay(): Boolean = daysUntilFirstInterview() <= -1

  /**
   * Returns null for states that show no status card (unknown, system-matched, not interested).
   * Every other state gets fixed text, icon and tint resources, and some also get a name
   * placeholder or a day count.
   */
  fun getApplicationStateCardInfo(): ApplicationStateCardInfo? {
    return when (applicationState) {
      APPLICATION_STATE_UNKNOWN -> null
      SYSTEM_MATCHED,
      SEEKER_NOT_INTERESTED -> null
      // The publisher name fills the text placeholder, and an empty string stands in when the job
      // or publisher is missing.
      REFERRED_TO_PARTNER -> {
        ApplicationStateCardInfo(
          textResId = R.string.referred_to_partner_desc,
          placeholder = job?.publisher?.name ?: "",
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
      SEEKER_HAS_APPLIED -> {
        ApplicationStateCardInfo(
          textResId = R.string.seeker_has_applied_desc,
          iconRes = R.drawable.ic_chat_bubble,
          iconTintRes = R.color.google_blue600,
          iconBackgroundTintRes = R.color.google_blue100
        )
      }
      // Declined matches choose their text by autoDeclinedReason. A null reason or any reason not
      // listed falls to the not-selected text.
      SYSTEM_HAS_DECLINED -> {
        when (autoDeclinedReason) {
          // Both reasons mean hiring closed on the employer side, so they share one text.
          AutoDeclinedReason.TOO_LATE,
          AutoDeclinedReason.ENOUGH_APPLICANTS -> ApplicationStateCardInfo(
            textResId = R.string.application_closed_desc,
            iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
            iconTintRes = R.color.google_yellow900,
            iconBackgroundTintRes = R.color.google_yellow100
          )
          AutoDeclinedReason.INVITATION_EXPIRED -> ApplicationStateCardInfo(
            textResId = R.string.interview_invitation_expired_desc,
            iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
            iconTintRes = R.color.google_yellow900,
            iconBackgroundTintRes = R.color.google_yellow100
          )
          else -> ApplicationStateCardInfo(
            textResId = R.string.not_selected_for_the_job_desc,
            iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
            iconTintRes = R.color.google_yellow900,
            iconBackgroundTintRes = R.color.google_yellow100
          )
        }
      }
      REJECTED_AT_SCREENING -> {
        ApplicationStateCardInfo(
          textResId = R.string.rejected_at_screening_desc,
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
      // "Passed" is decided by the first entry in doubleCommitSpec compared with now, but the day
      // count comes from the earliest future entry. For example, if the first entry starts in 2.6
      // days, the before-text shows 3; once it has started, the after-text counts days since the
      // latest ended entry.
      ON_INTERVIEW_ROSTER -> if (!firstInterviewHasPassed()) {
        ApplicationStateCardInfo(
          textResId = R.string.on_interview_roster_before_interview_date_desc,
          pluralValue = daysInFirstUpComingInterview().roundToInt(),
          iconRes = R.drawable.quantum_gm_ic_hourglass_empty_vd_theme_24,
          iconTintRes = R.color.google_blue600,
          iconBackgroundTintRes = R.color.google_blue100
        )
      } else {
        ApplicationStateCardInfo(
          textResId = R.string.on_interview_roster_after_interview_date_desc,
          pluralValue = daysAfterLastPassedInterview().roundToInt(),
          iconRes = R.drawable.ic_chat_bubble,
          iconTintRes = R.color.google_blue600,
          iconBackgroundTintRes = R.color.google_blue100
        )
      }
      // The count is the number of days since the latest interview whose end time is already past,
      // rounded to the nearest whole day.
      ATTENDED_INTERVIEW -> {
        ApplicationStateCardInfo(
          textResId = R.string.attended_interview_desc,
          pluralValue = daysAfterLastPassedInterview().roundToInt(),
          iconRes = R.drawable.quantum_gm_ic_hourglass_empty_vd_theme_24,
          iconTintRes = R.color.google_blue600,
          iconBackgroundTintRes = R.color.google_blue100
        )
      }
      SEEKER_ACCEPTED_OFFER -> {
        ApplicationStateCardInfo(
          textResId = R.string.seeker_accepted_offered_desc,
          iconRes = R.drawable.quantum_gm_ic_celebration_vd_theme_24,
          iconTintRes = R.color.google_green600,
          iconBackgroundTintRes = R.color.google_green50
        )
      }
      SEEKER_DECLINED_OFFER -> {
        ApplicationStateCardInfo(
          textResId = R.string.seeker_declined_offered_desc,
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
      INVITED_TO_INTERVIEW -> {
        ApplicationStateCardInfo(
          textResId = R.string.invited_to_interview_desc,
          iconRes = R.drawable.quantum_gm_ic_hourglass_empty_vd_theme_24,
          iconTintRes = R.color.google_blue600,
          iconBackgroundTintRes = R.color.google_blue100
        )
      }
      SEEKER_DECLINED_INTERVIEW -> {
        ApplicationStateCardInfo(
          textResId = R.string.seeker_declined_interview_desc,
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
      SEEKER_MISSED_INTERVIEW -> {
        ApplicationStateCardInfo(
          textResId = R.string.job_seeker_missed_interview_desc,
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
      // The employer's business name fills the placeholder, with an empty-string fallback when the
      // job or employer is missing.
      PASSED_FIRST_INTERVIEW -> {
        ApplicationStateCardInfo(
          textResId = R.string.passed_interview_desc,
          placeholder = job?.employer?.businessName ?: "",
          iconRes = R.drawable.quantum_gm_ic_celebration_vd_theme_24,
          iconTintRes = R.color.google_green600,
          iconBackgroundTintRes = R.color.google_green50
        )
      }
      // Uses the same employer-name placeholder as the passed-interview card, with blue hourglass
      // styling.
      WAITLISTED -> {
        ApplicationStateCardInfo(
          textResId = R.string.application_waitlisted_desc,
          placeholder = job?.employer?.businessName ?: "",
          iconRes = R.drawable.quantum_gm_ic_hourglass_empty_vd_theme_24,
          iconTintRes = R.color.google_blue600,
          iconBackgroundTintRes = R.color.google_blue100
        )
      }
      // The offer card uses the employer name placeholder and the green celebration styling shared
      // with the accepted and passed cards.
      OFFERED -> {
        ApplicationStateCardInfo(
          textResId = R.string.job_offered_desc,
          placeholder = job?.employer?.businessName ?: "",
          iconRes = R.drawable.quantum_gm_ic_celebration_vd_theme_24,
          iconTintRes = R.color.google_green600,
          iconBackgroundTintRes = R.color.google_green50
        )
      }
      // These three states reuse the same not-selected text and yellow styling as the default
      // auto-declined branch above.
      REJECTED_AT_INTERVIEW,
      REJECTED_POST_INTERVIEW,
      EMPLOYER_RESCINDED_OFFER -> {
        ApplicationStateCardInfo(
          textResId = R.string.not_selected_for_the_job_desc,
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
      // A cancelled job gets its own text but the shared yellow notification styling.
      JOB_IS_CANCELLED -> {
        ApplicationStateCardInfo(
          textResId = R.string.job_is_cancelled_desc,
          iconRes = R.drawable.quantum_gm_ic_notifications_none_vd_theme_24,
          iconTintRes = R.color.google_yellow900,
          iconBackgroundTintRes = R.color.google_yellow100
        )
      }
    }
  }

  /**
   * A pre-qualified system match is checked before the state switch and gets the grey pair;
   * without the flag, SYSTEM_MATCHED gets 0 resources.
   */
  fun getApplicationStateDecorationResources(): ApplicationStateDecorationResources {
    return if (isPreQualified() && applicationState == SYSTEM_MATCHED) {
      ApplicationStateDecorationResources(
        textColorRes = R.color.grey700,
        backgroundColorRes = R.color.grey100
      )
    } else {
      when (applicationState) {
        // Zero resource ids mean no label color, so callers must treat 0 as "do not apply".
        APPLICATION_STATE_UNKNOWN,
        SYSTEM_MATCHED -> ApplicationStateDecorationResources(
          textColorRes = 0,
          backgroundColorRes = 0
        )
        // Grey for every ended or negative outcome, whether the seeker, the system or the employer
        // closed it.
        SEEKER_NOT_INTERESTED,
        REJECTED_AT_SCREENING,
        SEEKER_DECLINED_INTERVIEW,
        SEEKER_MISSED_INTERVIEW,
        SYSTEM_HAS_DECLINED,
        JOB_IS_CANCELLED,
        REJECTED_AT_INTERVIEW,
        REJECTED_POST_INTERVIEW,
        EMPLOYER_RESCINDED_OFFER,
        SEEKER_DECLINED_OFFER -> ApplicationStateDecorationResources(
          textColorRes = R.color.grey700,
          backgroundColorRes = R.color.grey100
        )
        // Blue for states where the application is still moving forward.
        SEEKER_HAS_APPLIED,
        REFERRED_TO_PARTNER,
        INVITED_TO_INTERVIEW,
        PASSED_FIRST_INTERVIEW,
        ON_INTERVIEW_ROSTER,
        WAITLISTED,
        OFFERED,
        SEEKER_ACCEPTED_OFFER,
        ATTENDED_INTERVIEW -> ApplicationStateDecorationResources(
          textColorRes = R.color.blue700,
          backgroundColorRes = R.color.blue50
        )
      }
    }
  }

  /**
   * Parses the job's apply-by timestamp and formats it for the given locale.
   */
  fun getApplyByDateFromJob(locale: Locale): String =
    DateTimeUtils.formatDate(DateTimeUtils.parseTimestamp(job?.applyByTimestamp), locale)

  /**
   * Mirrors the pre-qualified override in getApplicationStateDecorationResources, so the
   * pre-qualified text always appears with its grey colors.
   */
  fun getDecorationTextInfo(): DecorationTextInfo = if (
    isPreQualified() &&
      applicationState == SYSTEM_MATCHED
  ) {
    DecorationTextInfo(R.string.pre_qualified, 0)
  } else {
    when (applicationState) {
      APPLICATION_STATE_UNKNOWN,
      SYSTEM_MATCHED -> DecorationTextInfo(0, 0)
      // Only autoDeclinedReason is checked. For example, REJECTED_AT_SCREENING with reason
      // ENOUGH_APPLICANTS shows "closed" rather than "not selected".
      REJECTED_AT_INTERVIEW,
      REJECTED_POST_INTERVIEW,
      REJECTED_AT_SCREENING,
      SYSTEM_HAS_DECLINED -> DecorationTextInfo(
        // We are showing a different state label to the jobseeker if the employer has closed
        // hiring
        if (autoDeclinedReason == AutoDeclinedReason.ENOUGH_APPLICANTS)
          R.string.closed
        else
          R.string.not_selected,
        0
      )
      JOB_IS_CANCELLED -> DecorationTextInfo(R.string.job_cancelled, 0)
      SEEKER_NOT_INTERESTED -> DecorationTextInfo(R.string.not_interested, 0)
      REFERRED_TO_PARTNER -> DecorationTextInfo(R.string.applied_external, 0)
      SEEKER_HAS_APPLIED -> DecorationTextInfo(R.string.applied, 0)
      INVITED_TO_INTERVIEW -> DecorationTextInfo(R.string.invited, 0)
      // A non-negative day count below or equal to 1.0 forces the plural count to 1, so an
      // interview 0.3 days away reads as one day instead of rounding to 0. Once the first entry's
      // start is past, the plain date-passed text replaces the count.
      ON_INTERVIEW_ROSTER -> if (!firstInterviewHasPassed()) {
        if (firstInterviewIsWithinDay()) {
          DecorationTextInfo(
            R.plurals.interview_in_n_days,
            1
          )
        } else {
          // Here the count is at least 1.0 and is rounded. For example, 1.6 days gives 2.
          DecorationTextInfo(
            R.plurals.interview_in_n_days,
            daysUntilFirstInterview().roundToInt()
          )
        }
      } else {
        DecorationTextInfo(R.string.interview_date_passed, 0)
      }
      // Both post-interview states share the interview-complete label.
      ATTENDED_INTERVIEW,
      PASSED_FIRST_INTERVIEW -> DecorationTextInfo(R.string.interview_complete, 0)
      WAITLISTED -> DecorationTextInfo(R.string.waitlisted, 0)
      OFFERED -> DecorationTextInfo(R.string.offered, 0)
      EMPLOYER_RESCINDED_OFFER -> DecorationTextInfo(R.string.rescinded, 0)
      SEEKER_DECLINED_INTERVIEW -> DecorationTextInfo(R.string.declined_interview, 0)
      SEEKER_ACCEPTED_OFFER -> DecorationTextInfo(R.string.accepted, 0)
      SEEKER_DECLINED_OFFER -> DecorationTextInfo(R.string.declined_offer, 0)
      SEEKER_MISSED_INTERVIEW -> DecorationTextInfo(R.string.interview_missed, 0)
    }
  }

  /**
   * Returns null when the job or its end timestamp is missing; otherwise the timestamp is parsed
   * and formatted for the locale.
   */
  fun getEndDateFromJob(locale: Locale): String? {
    return if (getEndTimestampFromJob() == null) {
      null
    } else {
      DateTimeUtils.formatDate(DateTimeUtils.parseTimestamp(getEndTimestampFromJob()), locale)
    }
  }

  /**
   * Convenient utility to get a nullable [Interview] from the available [DoubleCommitSpec]'s
   */
  fun getFirstInterview(locale: Locale): Interview? = getInterviews(locale).firstOrNull()

  /**
   * Falls back to the current time when there is no job, no interview spec, or no start date on
   * the first spec.
   */
  fun getFirstInterviewDate(): Date = job?.doubleCommitSpec?.firstOrNull()
    ?.startDateForInterview ?: Date()

  /**
   * Prefers the location's displayString, then its longDescription. When both are null or empty,
   * or there is no location at all, the elvis turns the result into an empty string.
   */
  fun getFirstInterviewDisplayAddress(): String? {
    return getFirstInterviewLocation()?.let {
      when {
        !StringUtils.isNullOrEmpty(it.displayString) -> it.displayString
        !StringUtils.isNullOrEmpty(it.longDescription) -> it.longDescription
        else -> null
      }
    } ?: ""
  }

  /**
   * A missing coordinate is read as 0.0, and a zero in either coordinate yields null. For example,
   * (5.6, 0.0) returns null and no LatLng is built.
   */
  fun getFirstInterviewLatLng(): LatLng? {
    val location = getFirstInterviewLocation() ?: return null
    val lat = location.latitude ?: 0.0
    val long = location.longitude ?: 0.0

    return if (lat == 0.0 || long == 0.0) {
      null
    } else {
      LatLng(lat, long)
    }
  }

  /**
   * Convenient utility to get a nullable [Location] for the first interview. This may be null if
   * there are no set interviews or no location could be derived.
   */
  fun getFirstInterviewLocation(): Location? =
    job?.doubleCommitSpec?.firstOrNull()?.interviewLocation ?: job?.location

  /**
   * Builds one Interview per spec in list order; the list is empty when the job or its specs are
   * null. The date is copied as is, while the time is parsed and formatted for the locale.
   */
  fun getInterviews(locale: Locale): List<Interview> {
    val interviews = mutableListOf<Interview>()
    job?.doubleCommitSpec?.forEach {
      interviews.add(
        Interview(
          id = it.id,
          interviewDate = it.startDateForInterview,
          interviewTime = DateTimeUtils.formatTime(DateTimeUtils.parseTimestamp(it.startTimestamp), locale),
          description = it.description,
          interviewMedium = it.interviewMedium,
          interviewInvitationMessage = it.interviewInvitationMessage
        )
      )
    }
    return interviews
  }

  /**
   * Show the address once the Seeker is invited for an interview, otherwise show the long
   * description
   */
  fun getJobAddress(): String {
    // There is no fallback between the two fields: a missing displayString in an address-showing
    // state gives an empty string, not the long description.
    val address = if (isShowAddress) {
      job?.location?.displayString
    } else {
      job?.location?.longDescription
    }

    return address ?: ""
  }

  private fun getEndTimestampFromJob(): String? = job?.endTimestamp

  private fun getStartTimestampFromJob(): String? = job?.startTimestamp

  /**
   * Formats the job start without a year; getStartDateFromJobWithYear below is the variant that
   * includes the year.
   */
  fun getStartDateFromJob(locale: Locale): String =
    DateTimeUtils.formatDate(DateTimeUtils.parseTimestamp(getStartTimestampFromJob()), locale)

  fun getStartDateFromJobWithYear(locale: Locale): String =
    DateTimeUtils.formatDateWithYear(DateTimeUtils.parseTimestamp(getStartTimestampFromJob()), locale)

  /**
   * Maps every state to exactly one grouping. Employer or system endings (including cancellation
   * and rescinded offers) go to NOT_SELECTED, while the seeker's own refusals go to DECLINED.
   */
  fun getStateGrouping(): ApplicationState.Grouping = when (applicationState) {
    APPLICATION_STATE_UNKNOWN -> ApplicationState.Grouping.UNKNOWN
    SYSTEM_MATCHED -> ApplicationState.Grouping.UNKNOWN
    REFERRED_TO_PARTNER -> ApplicationState.Grouping.APPLIED_EXTERNAL
    REJECTED_AT_INTERVIEW,
    REJECTED_POST_INTERVIEW,
    REJECTED_AT_SCREENING,
    SYSTEM_HAS_DECLINED,
    JOB_IS_CANCELLED,
    EMPLOYER_RESCINDED_OFFER -> ApplicationState.Grouping.NOT_SELECTED
    SEEKER_HAS_APPLIED -> ApplicationState.Grouping.APPLIED
    ON_INTERVIEW_ROSTER,
    INVITED_TO_INTERVIEW -> ApplicationState.Grouping.INVITED_FOR_INTERVIEW
    // A missed interview is grouped with the seeker's own refusals rather than with employer
    // rejections.
    SEEKER_NOT_INTERESTED,
    SEEKER_DECLINED_INTERVIEW,
    SEEKER_DECLINED_OFFER,
    SEEKER_MISSED_INTERVIEW -> ApplicationState.Grouping.DECLINED
    // States where the interview is done but no final decision is recorded.
    PASSED_FIRST_INTERVIEW,
    WAITLISTED,
    ATTENDED_INTERVIEW -> ApplicationState.Grouping.AWAITING_DECISION
    OFFERED,
    SEEKER_ACCEPTED_OFFER -> ApplicationState.Grouping.OFFERED
  }

  /**
   * Remote-only is checked first, so it wins when both flags are true; 0 means there is no help
   * text to show.
   */
  fun getWorkFromHomeDescriptionResource(): Int = if (job?.isRemoteOnly == true) {
    R.string.work_from_home_only_help
  } else if (job?.isRemote == true) {
    R.string.work_from_home_allowed_help
  } else {
    0
  }

  /**
   * A null scores object or a null flag both count as not pre-qualified.
   */
  fun isPreQualified(): Boolean = scores?.isPrequalified == true

  /**
   * Convenience method to check whether the attendance is already confirmed
   */
  fun isAttendanceConfirmed() =
    seekerReportedInterviewAttendance != null &&
      seekerReportedInterviewAttendance?.attendance != InterviewAttendance.Attendance.ATTENDANCE_UNKNOWN

  /**
   * Convenience method to indicate whether this [SeekerJobMatch] has been auto declined with an
   * attached reason.
   */
  fun isAutoDeclinedWithReason() =
    applicationState == SYSTEM_HAS_DECLINED &&
      autoDeclinedReason != null &&
      autoDeclinedReason != AutoDeclinedReason.AUTO_DECLINED_REASON_UNKNOWN

  /**
   * Only four interview-stage states allow calling, and then only when the job has a non-empty
   * recruiter number; any missing link in the chain gives false.
   */
  fun isCallable(): Boolean = when (applicationState) {
    PASSED_FIRST_INTERVIEW,
    ON_INTERVIEW_ROSTER,
    OFFERED,
    ATTENDED_INTERVIEW ->
      job?.recruiterContactNumber?.number?.isNotEmpty() == true
    else -> false
  }

  /**
   * Checks whether the [Job] of this match is from a third party publisher.
   */
  fun isThirdParty() = !job?.publisher?.domain.isNullOrEmpty()

  /**
   * Uses the job's own content log id when present, otherwise the match's jobId.
   */
  override val contentLogId get() = this.job?.contentLogId ?: jobId

  companion object {

    /**
     * Schema with match_state and a composite key that includes offer_type, so one seeker could
     * hold several rows per job.
     */
    const val CREATE_TABLE_V16 =
      "CREATE TABLE IF NOT EXISTS `seeker_job_match` (" +
        "`seeker_id` TEXT NOT NULL, " +
        "`job_id` TEXT NOT NULL, " +
        "`start_timestamp` TEXT, " +
        "`end_timestamp` TEXT, " +
        "`match_state` TEXT NOT NULL, " +
        "`rating_of_job` TEXT, " +
        "`job` TEXT, " +
        "`employer_scores` TEXT, " +
        "`seeker_decline_reasons` TEXT, " +
        "`other_seeker_decline_reason` TEXT, " +
        "`work_commitment` TEXT, " +
        "`interview_commitments` TEXT, " +
        "`scores` TEXT, " +
        "`offer_type` INTEGER NOT NULL, " +
        "`encrypted_message` TEXT, " +
        "`application_state` TEXT NOT NULL, " +
        "PRIMARY KEY(`seeker_id`, `job_id`, `offer_type`))"

    /**
     * Lacks IF NOT EXISTS and has none of scores, encrypted_message or application_state, so it
     * fails if the table already exists.
     */
    const val CREATE_TABLE =
      "CREATE TABLE `seeker_job_match` (" +
        "`seeker_id` TEXT NOT NULL, " +
        "`job_id` TEXT NOT NULL, " +
        "`start_timestamp` TEXT, " +
        "`end_timestamp` TEXT, " +
        "`match_state` TEXT NOT NULL, " +
        "`rating_of_job` TEXT, " +
        "`job` TEXT, " +
        "`employer_scores` TEXT, " +
        "`seeker_decline_reasons` TEXT, " +
        "`other_seeker_decline_reason` TEXT, " +
        "`work_commitment` TEXT, " +
        "`interview_commitments` TEXT, " +
        "`offer_type` INTEGER NOT NULL, " +
        "PRIMARY KEY (`seeker_id`, `job_id`, `offer_type`))"

    /** table post migrations */
    const val CREATE_TABLE_V26 =
      "CREATE TABLE IF NOT EXISTS `seeker_job_match` (" +
        "`seeker_id` TEXT NOT NULL, " +
        "`job_id` TEXT NOT NULL, " +
        "`start_timestamp` TEXT, " +
        "`end_timestamp` TEXT, " +
        "`job` TEXT, " +
        "`seeker_decline_reasons` TEXT, " +
        "`is_prequalified` INTEGER, " +
        "`encrypted_message` TEXT, " +
        "`application_state` TEXT NOT NULL, " +
        "`auto_declined_reason` TEXT, " +
        "`confirmed_at_timestamp` TEXT, " +
        "`attendance` TEXT," +
        "PRIMARY KEY(`seeker_id`, `job_id`))"

    /**
     * Writes to a separately named table, which lets it coexist with seeker_job_match; it adds
     * auto_declined_reason and still keys on offer_type.
     */
    const val CREATE_TABLE_V20 =
      "CREATE TABLE IF NOT EXISTS `seeker_job_match_v20` (" +
        "`seeker_id` TEXT NOT NULL, " +
        "`job_id` TEXT NOT NULL, " +
        "`start_timestamp` TEXT, " +
        "`end_timestamp` TEXT, " +
        "`match_state` TEXT NOT NULL, " +
        "`rating_of_job` TEXT, " +
        "`job` TEXT, " +
        "`employer_scores` TEXT, " +
        "`seeker_decline_reasons` TEXT, " +
        "`scores` TEXT, " +
        "`offer_type` INTEGER NOT NULL, " +
        "`encrypted_message` TEXT, " +
        "`application_state` TEXT NOT NULL, " +
        "`auto_declined_reason` TEXT, " +
        "PRIMARY KEY(`seeker_id`, `job_id`, `offer_type`))"

    /**
     * Drops match_state and offer_type and keys on seeker_id and job_id alone, so each seeker
     * holds one row per job. CREATE_TABLE_V26 later replaces interview_attendance with
     * confirmed_at_timestamp and attendance.
     */
    const val CREATE_TABLE_V21 =
      "CREATE TABLE IF NOT EXISTS `seeker_job_match` (" +
        "`seeker_id` TEXT NOT NULL, " +
        "`job_id` TEXT NOT NULL, " +
        "`start_timestamp` TEXT, " +
        "`end_timestamp` TEXT, " +
        "`rating_of_job` TEXT, " +
        "`job` TEXT, " +
        "`employer_scores` TEXT, " +
        "`seeker_decline_reasons` TEXT, " +
        "`scores` TEXT, " +
        "`encrypted_message` TEXT, " +
        "`application_state` TEXT NOT NULL, " +
        "`auto_declined_reason` TEXT, " +
        "`interview_attendance` TEXT," +
        "PRIMARY KEY(`seeker_id`, `job_id`))"

    /**
     * A new match starts as SYSTEM_MATCHED with every optional field null. So it shows no status
     * card, and its label stays uncolored unless scores are later set with the pre-qualified flag.
     */
    fun createFromJob(job: Job, seekerId: String): SeekerJobMatch {
      return SeekerJobMatch(
        seekerId = seekerId,
        jobId = job.id,
        job = job,
        applicationState = SYSTEM_MATCHED
      )
    }
  }
}
