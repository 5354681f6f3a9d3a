/*
 * Drives the delete-account screen. On each resume it turns confirm clicks into a confirmation
 * dialog and go-back clicks into closing the screen. onRetry, called from the dialog's confirm
 * action, runs the deletion. Here catch comes before onEach, so it only covers errors from the
 * click flows themselves.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings.delete

import javax.inject.Inject
import unnamed.ClientNotificationRepository
import unnamed.DeleteAccountScreen
import unnamed.DeleteAccountView
import unnamed.FragmentUtils
import unnamed.JobCategoriesRepository
import unnamed.ScreenHost
import unnamed.UserRepository
import kotlinx.coroutines.flow.catch as handleErrors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

class DeleteAccountActivityPresenter @Inject constructor(
  val view: DeleteAccountScreen,
  val userRepository: UserRepository,
  val jobCategoriesRepository: JobCategoriesRepository,
  val clientNotificationRepository: ClientNotificationRepository,
   scope: ScreenHost,
) : DeleteAccountView, ScreenHost by scope {

  override fun onResume() {
    view
        .loadingFlow()
        .handleErrors { handleError(it) }
        .onEach { view.showDeleteConfirmation() }
        .launchIn(getScope())

    view
        .errorFlow()
        .handleErrors { handleError(it) }
        .onEach { view.onCloseRequested() }
        .launchIn(getScope())
  }

  override fun onRetry() {
    // Loading turns on first and is turned off only by handleError; on success, navigateBack
    // replaces the screen instead. The steps run in order, and any failure skips the rest.
    view.onCvVisibilityChanged(true)
    getScope().launch(CoroutineExceptionHandler { _, error -> handleError(error) }) {
        userRepository.deleteCurrentSeeker()
        jobCategoriesRepository.refreshJobCategories()
        clientNotificationRepository.clear()
        view.navigateBack()
      }
  }

  fun handleError(error: Throwable) {
    view.onCvVisibilityChanged(false)
    FragmentUtils.showError(view, error)
  }
}
