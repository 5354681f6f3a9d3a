package com.google.android.apps.nbu.kormo.seeker.data.local.model

enum class ApplicationState {
  /** Unknown state. */
  APPLICATION_STATE_UNKNOWN,

  /** Matched to worker by the system. */
  SYSTEM_MATCHED,

  /** Not interested. */
  SEEKER_NOT_INTERESTED,

  /** Referred by us to the partner. */
  REFERRED_TO_PARTNER,

  SEEKER_HAS_APPLIED,

  REJECTED_AT_SCREENING,

  /** Invited to interview by the employer. */
  INVITED_TO_INTERVIEW,

  SEEKER_DECLINED_INTERVIEW,

  SYSTEM_HAS_DECLINED,

  JOB_IS_CANCELLED,

  ON_INTERVIEW_ROSTER,

  SEEKER_MISSED_INTERVIEW,

  REJECTED_AT_INTERVIEW,

  PASSED_FIRST_INTERVIEW,

  /** Waitlisted by the employer. */
  WAITLISTED,

  REJECTED_POST_INTERVIEW,

  /** Offered the job by the employer. */
  OFFERED,

  /**
   * Counted with history, not in-progress, in the lists below.
   */
  SEEKER_ACCEPTED_OFFER,

  /** Turned down a job offer. */
  SEEKER_DECLINED_OFFER,

  EMPLOYER_RESCINDED_OFFER,

  ATTENDED_INTERVIEW,
  /**
   * Kotlin needs this semicolon between the entries and the members; new states go above it.
   */
  ;

  enum class Grouping {
    APPLIED,
    INVITED_FOR_INTERVIEW,
    AWAITING_DECISION,
    DECLINED,
    NOT_SELECTED,
    OFFERED,
    UNKNOWN,
    APPLIED_EXTERNAL,
  }

  /**
   * Every state except APPLICATION_STATE_UNKNOWN is in exactly one of these lists, so a new state
   * should be added to one of them.
   */
  companion object {
    /** List of application states to be considered towards in-progress values. */
    val IN_PROGRESS_APPLICATION_STATES: List<ApplicationState> = listOf(
      OFFERED,
      PASSED_FIRST_INTERVIEW,
      ATTENDED_INTERVIEW,
      WAITLISTED,
      INVITED_TO_INTERVIEW,
      ON_INTERVIEW_ROSTER,
      SEEKER_HAS_APPLIED,
      REFERRED_TO_PARTNER,
    )

    /** List of application states to be considered towards history values. */
    val HISTORY_APPLICATION_STATES: List<ApplicationState> = listOf(
      SEEKER_ACCEPTED_OFFER,
      REJECTED_AT_INTERVIEW,
      REJECTED_POST_INTERVIEW,
      EMPLOYER_RESCINDED_OFFER,
      REJECTED_AT_SCREENING,
      SYSTEM_HAS_DECLINED,
      JOB_IS_CANCELLED,
      SEEKER_NOT_INTERESTED,
      SEEKER_DECLINED_INTERVIEW,
      SEEKER_MISSED_INTERVIEW,
      SEEKER_DECLINED_OFFER,
    )

    /** List of application states to be considered unassigned. */
    val UNASSIGNED_APPLICATION_STATES: List<ApplicationState> = listOf(
      SYSTEM_MATCHED,
    )
  }
}
