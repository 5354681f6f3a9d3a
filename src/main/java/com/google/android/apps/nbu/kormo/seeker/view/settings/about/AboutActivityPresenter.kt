/*
 * Links each About-screen click flow to its handler on the view, launching one collector per flow
 * in the host's scope on every onResume. Because catch comes after onEach, it also receives errors
 * thrown by the handlers. It passes them to FragmentUtils.showError and ends that flow's
 * collection.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings.about

import javax.inject.Inject
import unnamed.AboutView
import unnamed.FragmentUtils
import unnamed.ScreenHost
import unnamed.SettingsView2
import kotlinx.coroutines.flow.catch as handleErrors
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AboutActivityPresenter @Inject constructor(val view: AboutView, scope: ScreenHost) : ScreenHost by scope, SettingsView2 {
  override fun onResume() {
    view.loadingFlow().onEach { view.onRateClick() }.handleErrors { handleError(it) }.launchIn(getScope())
    view.titleFlow().onEach { view.onPrivacyPolicyClick() }.handleErrors { handleError(it) }.launchIn(getScope())
    view.subtitleFlow().onEach { view.onTermsClick() }.handleErrors { handleError(it) }.launchIn(getScope())
    view.versionFlow().onEach { view.onLicensesClick() }.handleErrors { handleError(it) }.launchIn(getScope())
  }
  fun handleError(error: Throwable) {
    FragmentUtils.showError(view, error)
  }
}
