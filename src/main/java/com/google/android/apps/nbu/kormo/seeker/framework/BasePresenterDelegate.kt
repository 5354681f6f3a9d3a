package com.google.android.apps.nbu.kormo.seeker.framework

import javax.inject.Inject
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import unnamed.Logger
import unnamed.ScreenHost
import unnamed.ScreenModel

/**
 * What a presenter delegates its ScreenHost members to: one per presenter, with a scope on the
 * main thread that ends when the screen is destroyed.
 */
class BasePresenterDelegate @Inject constructor(private val logger: Logger) : ScreenHost {
  private val screenModel = ScreenModel(MainScope())

  override fun getScreenModel(): ScreenModel = screenModel

  override fun getScope() = screenModel.scope

  override fun refresh() {}

  override fun onDestroy() {
    logger.d(TAG, "screen destroyed, its work is cancelled")
    screenModel.scope.cancel()
  }

  private companion object {
    const val TAG = "BasePresenterDelegate"
  }
}
