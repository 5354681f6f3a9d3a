package com.google.android.apps.nbu.kormo.seeker.view.account.cvimport.selection

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import unnamed.CvImportNavigator
import unnamed.CvImportRepository2
import unnamed.LifecycleDefaults
import unnamed.Logger
import unnamed.ScreenHost
import unnamed.ScreenLifecycleObserver

/**
 * Any ScreenHost member not overridden here is forwarded to delegate.
 */
class CvImportActivityPresenter @Inject constructor(
  val view: CvImportRepository2,
  private val delegate: ScreenHost,
  cvImportNavigator: CvImportNavigator,
) : ScreenHost by delegate, ScreenLifecycleObserver {

  override fun onCreate() {
  }

  override fun onViewCreated() {
  }

  override fun onPause() {
  }

  override fun onDestroy() {
  }

  /**
   * Only onStart and onStop do any work; the other lifecycle callbacks are empty.
   */
  override fun onStart() {
    LifecycleDefaults.onStart(this)
  }

  override fun onStop() {
    LifecycleDefaults.onStop(this)
  }

  override fun onResume() {
  }

  /**
   * These overrides forward to delegate explicitly, giving the same result as the class
   * delegation.
   */
  override fun getScreenId(): CoroutineScope {
    return delegate.getScreenId()
  }

  override fun onRefresh() {
    delegate.onRefresh()
  }

  override fun getScreenState(): Logger {
    return delegate.getScreenState()
  }
}
