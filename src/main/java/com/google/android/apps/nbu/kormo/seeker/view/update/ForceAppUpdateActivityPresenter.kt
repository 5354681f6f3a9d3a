package com.google.android.apps.nbu.kormo.seeker.view.update

import android.content.Context
import android.content.Intent
import android.net.Uri
import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.AccountManagerHelper
import unnamed.ForceAppUpdateAccountSubscriber
import unnamed.ForceAppUpdateCheckAction
import unnamed.ForceAppUpdateErrorHandler
import unnamed.ForceAppUpdateView
import unnamed.VersionRepository
import unnamed.ViewMarker

/**
 * Keeps the version killswitched while the screen is shown, so the next start comes back here, and
 * hands the signed-in account to the view for help. Retry opens the app's page in the store.
 */
class ForceAppUpdateActivityPresenter
@Inject
constructor(
  val view: ForceAppUpdateView,
  val versionRepository: VersionRepository,
  val accountHelper: AccountManagerHelper,
  private val context: Context,
) : ViewMarker {

  private val scope = MainScope()

  override fun onCreate() {
    scope.launch { ForceAppUpdateCheckAction(this@ForceAppUpdateActivityPresenter).run() }
    scope.launch {
      try {
        // Only a signed-in seeker has an account to ask for help with.
        if (accountHelper.isAuthenticated()) ForceAppUpdateAccountSubscriber(this@ForceAppUpdateActivityPresenter).run()
      } catch (e: Exception) {
        ForceAppUpdateErrorHandler(this@ForceAppUpdateActivityPresenter).handle(e)
      }
    }
  }

  override fun retry() {
    view.openStore(
      Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
    )
  }

  override fun onDestroy() {
    scope.cancel()
  }
}
