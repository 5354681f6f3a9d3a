package com.google.android.apps.nbu.kormo.seeker.view.account.profile.you

import com.google.android.apps.nbu.kormo.seeker.data.local.model.isExternalCvAttached
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ComplexSettingsMessage
import unnamed.DispatchLambda
import unnamed.CvImportCardView as CvImportCard
import unnamed.ExternalCvDeleter
import unnamed.FragmentUtils
import unnamed.ProfileFragmentBinder
import unnamed.ProfileFragmentController
import unnamed.ProfileFragmentView
import unnamed.ScreenHost
import unnamed.UserRepository

/**
 * No scope is declared in this class; the coroutine scope used below is reached through the
 * ScreenHost or ProfileFragmentController supertypes.
 */
class ProfileFragmentPresenter @Inject constructor(
  internal val loadingIndicator: ProfileFragmentView,
  internal val cvRepository: UserRepository,
  private val parent : ScreenHost
) : ScreenHost by parent, ProfileFragmentController {
  /** The profile screen (the shared click dispatcher's name for [loadingIndicator]). */
  internal val view: ProfileFragmentView get() = loadingIndicator

  /**
   * Refreshes the local cache on every resume; the launch is not awaited, so resuming never waits
   * for the refresh.
   */
  override fun onResume() {
    getScope().launch {
      cvRepository.refreshSeeker()
    }
    // The card follows the stored seeker for as long as the screen is resumed.
    getScope().launch { ProfileFragmentBinder(this@ProfileFragmentPresenter)() }
  }

  override fun bindSeeker(cvView : CvImportCard, settingsResponse: ComplexSettingsMessage) {
    // With an external CV attached the card offers two buttons, otherwise a single one.
    if (settingsResponse.isExternalCvAttached()) {
      cvView.onImportClicked()
      cvView.onDismissClicked()
      cvView.showProgress()
      cvView.setVisible(false)
      cvView.setChecked(false)
      cvView.setButtonsEnabled(true, true)
      // With a CV attached, remove asks first and update opens the CV import; otherwise the single button opens it.
      cvView.showIcon(DispatchLambda(this, 10))
      cvView.showTitle(DispatchLambda(this, 11))
      return
    }
    cvView.onCancelClicked()
    cvView.onRetryClicked()
    cvView.setVisible(true)
    cvView.setChecked(true)
    cvView.setButtonsEnabled(false, false)
    cvView.showBody(DispatchLambda(this, 12))
  }

  /**
   * The flag is set before the deletion starts, so it is on while the call runs; showError sets it
   * back.
   */
  override fun clearState() {
    loadingIndicator.setFlag(true)
    getScope().launch { ExternalCvDeleter(this@ProfileFragmentPresenter)() }
  }

  fun showError(e: Throwable) {
    loadingIndicator.setFlag(false)
    FragmentUtils.showError(loadingIndicator, e)
  }
}
