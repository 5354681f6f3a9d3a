/*
 * Presenter for the web page screen that forwards every ScreenHost member to the injected
 * delegate, and takes its resume and pause handling from LifecycleHost's own implementations.
 */
package com.google.android.apps.nbu.kormo.seeker.view.common.web

import javax.inject.Inject
import unnamed.LifecycleHost
import unnamed.LocaleSelectorMarkerView
import unnamed.ScreenHost

/** Handles the business logic for the Web page view. */
internal class WebviewActivityPresenter @Inject constructor(
    view: LocaleSelectorMarkerView,
    private val delegate: ScreenHost
) : ScreenHost by delegate, LifecycleHost {
  override fun onResume() {
    super<LifecycleHost>.onResume()
  }

  override fun onPause() {
    super<LifecycleHost>.onPause()
  }
}
