package unnamed

/** The application confirmation screen (JobApplicationConfirmationActivity), as its presenter uses it. */
interface JobApplicationConfirmationView : BaseView {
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

  fun shareButtonClicks(): nyn<Any>

  fun secondaryProfileButtonClicks(): nyn<Any>

  fun navigateToProfileClicks(): nyn<Any>

  fun navigateToHomeClicks(): nyn<Any>
}
