package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Defines different reasons why a seeker might decline a job.
 */
enum class SeekerDeclineReason {
  DECLINE_REASON_UNKNOWN, // Unknown job decline reason.
  FOUND_NON_KORMO_JOB, // Seeker found a job not on Kormo instead.
  NOT_INTERESTED, // Not interested in the job.
  INCONVENIENT_INTERVIEW_TIME, // Interview time does not suit the seeker.
  NO_LONGER_LOOKING, // Seeker is no longer looking for a job.
  NOT_INTERESTED_IN_EMPLOYER, // Specifically not interested in the employer.
  OTHER, // Other reasons.
}
