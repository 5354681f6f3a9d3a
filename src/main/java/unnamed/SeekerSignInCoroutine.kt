/*
 * Picks where the seeker goes after sign-in, based on their secondary info, the view's sign-in
 * state and a stored asked flag.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter

private suspend fun seekerSignInCoroutine(presenter: HomeActivityPresenter, token: String?) {
  presenter.view.setRefreshing(false)
  val seeker = presenter.userRepository.getSeeker()
  if (!seeker.hasSecondaryInfo() && !presenter.view.isSignedIn()) {
    val userAsked = presenter.dataStoreHolder.dataStore.getBoolean("USER_ASKED_" + DimensionUtils.getIdSuffix(101))
    // An unset asked flag here dismisses the dialog before progress is tracked.
    if (!userAsked) {
      presenter.view.dismissDialog()
      return
    }
  }
  presenter.onboardingTracker.trackNuxProgress(2)
  // Without secondary info, a signed-in view triggers ensureLogIn instead of routing home.
  if (!seeker.hasSecondaryInfo()) {
    if (!presenter.view.isSignedIn()) {
      presenter.view.showLoading(true)
      val location = seeker.alternateInfo

      presenter.updateLocation(location)

      presenter.view.showLoading(false)
      presenter.routeToHome()
      return
    }
    presenter.ensureLogIn()
    return
  }
  presenter.routeToHome()
}
