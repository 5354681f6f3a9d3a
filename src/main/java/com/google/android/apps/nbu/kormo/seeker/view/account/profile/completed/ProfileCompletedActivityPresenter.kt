/*
 * Connects the profile-completed view's two button click flows to their actions and gets its
 * scope, screen model and refresh from the injected delegate. Binding happens in onStart, so the
 * flows are collected again each time the screen starts. Stop and destroy are handed to
 * CommonUtils. Any error hides the loading indicator and is reported through CommonUtils.
 */
package com.google.android.apps.nbu.kormo.seeker.view.account.profile.completed

import javax.inject.Inject

import unnamed.ScreenHost as BasePresenter
import unnamed.FragmentUtils as CommonUtils
import unnamed.NavigationHelper as Navigator
import unnamed.ScreenModel as PresenterContext
import kotlinx.coroutines.CoroutineScope as PresenterScope
import unnamed.ProfileCompletedPresenter
import unnamed.ProfileCompletedView
import unnamed.ResourceHelper
import kotlinx.coroutines.flow.catch as catchErrors
import kotlinx.coroutines.flow.launchIn as launchInScope
import kotlinx.coroutines.flow.onEach as onEachEvent

class ProfileCompletedActivityPresenter
@Inject
constructor(
    private val view: ProfileCompletedView,
    private val resourceHelper: ResourceHelper,
    private val navigator: Navigator,
    private val delegate: BasePresenter
) : BasePresenter by delegate, ProfileCompletedPresenter {
  // The loading indicator is cleared before the error is reported, so a failure never leaves it
  // spinning.
  fun handleError(e: Throwable) {
    view.showLoading(false)
    CommonUtils.reportError(view, e)
  }

  // catchErrors sits after onEachEvent, so it also catches exceptions thrown by shareProfile or
  // navigateToProfile. Once it handles one, that flow completes, and its button stops responding
  // until bindData runs again.
  override fun bindData() {
    view
        .profileCompleteClicks()
        .onEachEvent { view.shareProfile(resourceHelper.getProfileUrl()) }
        .catchErrors { handleError(it) }
        .launchInScope(this.getScope())

    view
        .navigateToProfileClicks()
        .onEachEvent { view.navigateToProfile() }
        .catchErrors { handleError(it) }
        .launchInScope(this.getScope())
  }

  override fun onCreate() {}

  // Binding runs on every start rather than once in onCreate.
  override fun onStart() = bindData()

  override fun onResume() {}

  override fun onPause() {}

  override fun onStop() {
    CommonUtils.onPresenterStop(this)
  }

  override fun onDestroy() {
    CommonUtils.onPresenterDestroy(this)
  }

  override fun getScreenModel(): PresenterContext = delegate.getScreenModel()

  override fun getScope(): PresenterScope = delegate.getScope()

  override fun refresh() {
    delegate.refresh()
  }

}
