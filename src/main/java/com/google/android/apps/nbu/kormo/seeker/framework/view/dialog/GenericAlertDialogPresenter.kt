/*
 * Presenter that forwards all ScreenHost calls to the injected delegate. Its LifecycleHost
 * callbacks are empty except attach and detach, which run LifecycleHost's default bodies. The
 * activityComponent parameter is not stored.
 */
package com.google.android.apps.nbu.kormo.seeker.framework.view.dialog

import javax.inject.Inject
import unnamed.HasActivityComponent
import unnamed.LifecycleHost
import unnamed.ScreenHost

class GenericAlertDialogPresenter
@Inject
constructor(
    activityComponent: HasActivityComponent,
    private val delegate: ScreenHost
) : ScreenHost by delegate, LifecycleHost {

  override fun onCreate() {}

  override fun onStart() {}

  override fun onPause() {}

  override fun onStop() {}

  override fun onAttach() {
    super<LifecycleHost>.onAttach()
  }

  override fun onDetach() {
    super<LifecycleHost>.onDetach()
  }

  override fun onResume() {}
}
