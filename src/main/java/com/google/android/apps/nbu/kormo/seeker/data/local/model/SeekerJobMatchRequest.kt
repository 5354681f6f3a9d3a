package com.google.android.apps.nbu.kormo.seeker.data.local.model

/**
 * Represents a request for job match information.
 */
data class SeekerJobMatchRequest(
  val applicationState: ApplicationState? = null, // The current state of the application.
  val matchStateInfo: OnboardingInfo = OnboardingInfo(), // Match state information.
  val encryptedMessage: String? = null, // An encrypted message associated with the match.
  val matchStateFromSeekerApplied: OnboardingInfo? = OnboardingInfo(), // Match state from when the seeker applied.
  val seekerDeclineReasons: List<SeekerDeclineReason>? = null, // Optional reasons why the seeker declined.
  val seekerReportedInterviewAttendance: InterviewAttendance? = null, // Interview attendance reported by the seeker.
)
