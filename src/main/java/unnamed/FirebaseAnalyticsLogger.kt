package unnamed

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import javax.inject.Inject

/**
 * Logger class object for analytics logs.
 */
class FirebaseAnalyticsLogger @Inject constructor(
  private val mFirebaseAnalytics: FirebaseAnalytics
): NavigationHelper{
  /**
   * Gets fcm token.
   */
  override fun getFcmToken(): String {
    return FcmToken.get()
  }

  /**
   * Logs app launch complete.
   */
  override fun logAppLaunchComplete() {
    // Events here carry no parameters; only the event name is recorded.
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("app_launch_complete", bundle)
  }

  /**
   * Logs gms core update requested.
   */
  override fun logGmsCoreUpdateRequested(updateSuccessfullyRequested: Boolean) {
    val bundle = Bundle().apply{
      putBoolean("is_requested",updateSuccessfullyRequested)
    }
    mFirebaseAnalytics.logEvent("gms_core_update_requested", bundle)
  }

  /**
   * Logs google account signed-in.
   */
  override fun logGaiaUserSignedIn() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("gaia_user_signed_in", bundle)
  }

  /**
   * Logs the job application requirements met.
   */
  override fun logJobApplicationMeetsRequirements() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("job_application_meets_requirements", bundle)

  }

  /**
   * Logs the job application is started.
   */
  override fun logJobApplicationStarted() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("job_application_started", bundle)
  }

  /**
   * Logs an event keyed by the second path segment of the page name.
   */
  override fun logPage(pageName: String) {
    val bundle = Bundle()
    // Only the second '/'-separated segment counts: "app/Job List/x" logs "job_list_jas". With
    // fewer than two segments the template prints null, so the event is "null_jas".
    val pageCategory = pageName.split('/').getOrNull(1)
    val trackingKey = "${pageCategory?.replace(' ', '_')?.lowercase()}_" + "jas"
    mFirebaseAnalytics.logEvent(trackingKey, bundle)
  }

  /**
   * Logs new user registration.
   */
  override fun logNewUserRegistered() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("new_user_registered",bundle)
  }

  /**
   * Logs the onboarding intro entered.
   */
  override fun logOnboardingIntroEntered() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("onboarding_intro_entered", bundle)
  }

  /**
   * Logs the onboarding work location view entered.
   */
  override fun logOnboardingWorkLocationEntered() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("onboarding_work_location_entered",bundle)
  }

  /**
   * Logs the onboarding work location view selected.
   */
  override fun logOnboardingWorkLocationSelected() {
    val bundle = Bundle()
    mFirebaseAnalytics.logEvent("onboarding_work_location_selected",bundle)
  }

  /**
   * Sets applicant properties.
   */
  override fun setApplicantProperties(applicantData: ApplicantRecord?) {
    // Stamped with the current time on every call, even when applicantData is null, so each call
    // overwrites the earlier date.
    mFirebaseAnalytics.setUserProperty("signedUpDate", PhoneDateUtils.formatUtc(
      Date()
    ))
    // Acquisition properties change only when both applicantData and its applicant are non-null;
    // otherwise earlier values stay.
    applicantData?.applicant?.let {
      mFirebaseAnalytics.setUserProperty("acquisitionSource", it.firstName)
      mFirebaseAnalytics.setUserProperty("acquisitionMedium", it.middleName)
      mFirebaseAnalytics.setUserProperty("acquisitionCampaign", it.lastName)
      mFirebaseAnalytics.setUserProperty("acquisitionContent", it.dateOfBirth)
      mFirebaseAnalytics.setUserProperty("acquisitionTerm", it.fatherName)
    }
  }

  /**
   * Sets has applied.
   */
  override fun setHasApplied() {
    // User property values are strings, so the flag is stored as the text "true"; nothing here
    // sets it back.
    mFirebaseAnalytics.setUserProperty("hasApplied", "true")
  }

  /**
   * Sets country and language.
   */
  override fun setCountryAndLanguage(languageData: StringPair) {
    mFirebaseAnalytics.setUserProperty("country", languageData.first)
    mFirebaseAnalytics.setUserProperty("preferredLanguage", languageData.second)
  }

  /**
   * Set applicant profile completeness value.
   */
  override fun setProfileCompleteness(profileCompleteness: Int?) {
    // A null completeness passes a null value, which clears the property in Firebase Analytics
    // instead of storing text.
    mFirebaseAnalytics.setUserProperty("profileCompleteness",profileCompleteness?.toString())
  }
}
