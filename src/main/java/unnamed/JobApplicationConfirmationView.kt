/*
 * The presenter subscribes to the four click streams in onResume and clears them in onPause, and
 * calls the show and hide methods once, after counting non-draft applications.
 */
package unnamed

import io.reactivex.Observable

/** The application confirmation screen (JobApplicationConfirmationActivity), as its presenter uses it. */
interface JobApplicationConfirmationView : BaseView {
  /**
   * Gets the first word of the trimmed full name.
   */
  fun shareFirstApplication(firstName: String)

  fun showWhatIsNextText()

  fun showCongratulations()

  fun showFirstApplicationMessage()

  fun showSecondaryProfileButton()

  fun showShareButton()

  fun hideNavigateToProfileButton()

  fun hideNavigateToHomeButton()

  fun isProfileComplete(): Boolean

  fun openProfile()

  fun openHome()

  fun shareButtonClicks(): Observable<Any>

  fun secondaryProfileButtonClicks(): Observable<Any>

  fun navigateToProfileClicks(): Observable<Any>

  fun navigateToHomeClicks(): Observable<Any>
}
