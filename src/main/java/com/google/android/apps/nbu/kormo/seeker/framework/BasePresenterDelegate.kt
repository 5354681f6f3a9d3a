package com.google.android.apps.nbu.kormo.seeker.framework

import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.ActivityHelper
import unnamed.Logger
import unnamed.ScreenHost
import unnamed.ScreenModel

/**
 * What a presenter delegates its ScreenHost members to: one per presenter, with a scope on the
 * main thread. The work a presenter starts in it stops when its screen stops, and the scope ends
 * with the screen. Work started in a lifecycle callback runs once the main thread is free, after
 * the screen's start: HomeActivity's onResume sees its launch intent unhandled (and runs the start's
 * checks) before the work its onCreate started marks it handled.
 */
class BasePresenterDelegate @Inject constructor(override val screenState: Logger) : ScreenHost {
  private val screenModel = ScreenModel(CoroutineScope(SupervisorJob() + Dispatchers.Main))

  override val screenId: CoroutineScope = screenModel.scope

  override fun getScreenModel(): ScreenModel = screenModel

  override fun getScope() = screenModel.scope

  override fun refresh() {}

  override fun onStop() = ActivityHelper.onStop(this)

  override fun onDestroy() = ActivityHelper.onDestroy(this)
}
