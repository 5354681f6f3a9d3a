package unnamed

/** Service for logging events and page transitions. */
interface NavigationHelper {

  /** Logs a page event derived from the page name. */
  fun logPage(pageName: String)

  /** Logs new user registration. */
  fun logNewUserRegistered()

  /** Logs that the app launch completed. */
  fun logAppLaunchComplete()

  /** Logs gaia sign-in. */
  fun logGaiaUserSignedIn()

  /** Logs whether an update of GMS Core was requested. */
  fun logGmsCoreUpdateRequested(updateSuccessfullyRequested: Boolean)

  /** Gets FCM token. */
  fun getFcmToken(): String

  /** Set applicant attribution properties. */
  fun setApplicantProperties(applicantData: ApplicantRecord?)

  /** Logs that the onboarding intro was entered. */
  fun logOnboardingIntroEntered()

  /**
   * Sets the country and preferred language properties.
   */
  fun setCountryAndLanguage(languageData: StringPair)

  /**
   * Logs that an onboarding work location was selected.
   */
  fun logOnboardingWorkLocationSelected()

  /**
   * Logs that the onboarding work location screen was entered.
   */
  fun logOnboardingWorkLocationEntered()

  /**
   * Marks the applicant as having applied.
   */
  fun setHasApplied()

  /**
   * Set applicant profile completeness value.
   */
  fun setProfileCompleteness(profileCompleteness: Int?)

  /**
   * Logs that a job application meets the requirements.
   */
  fun logJobApplicationMeetsRequirements()

  /**
   * Logs that a job application was started.
   */
  fun logJobApplicationStarted()

  // The job screen's names for the apply click's two events.
  fun resetFlow() = logJobApplicationMeetsRequirements()

  fun finishFlow() = logJobApplicationStarted()
}
