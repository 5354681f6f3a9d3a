package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.EmploymentTermFilterPresenterContract
import unnamed.EmploymentTermFilterScreen
import android.view.View
import unnamed.EmploymentTermClickCoroutine
import unnamed.EmploymentTermPresenterSubscribeCoroutine
import unnamed.handleClicksError
import unnamed.subscribeClicks
import unnamed.ScreenHost
import unnamed.ViewEventLogger

class EmploymentTermFilterBottomSheetDialogPresenter
@Inject
constructor(val view: EmploymentTermFilterScreen,
  val logger: ConfigRepository,
  val resources: ViewEventLogger,
  host: ScreenHost) :
  ScreenHost by host, EmploymentTermFilterPresenterContract {

  override fun onResume() {
    // The saved term is shown in its own coroutine, apart from the two button collectors below.
    coroutineScope().launch {
      EmploymentTermPresenterSubscribeCoroutine(this@EmploymentTermFilterBottomSheetDialogPresenter)(this)
    }
    // Each onResume call launches fresh collectors in coroutineScope(), alongside any still
    // running from an earlier call.
    view.getResetButtonClickFlow()
      .onEach { EmploymentTermClickCoroutine(this)(it as View) }
      .catch { handleClicksError(it) }
      .launchIn(coroutineScope())
    // catch sees errors from this flow and its onEach saving; once it handles one, collection of
    // done clicks ends.
    view.getDoneButtonClickFlow()
      .onEach { subscribeClicks(it as View) }
      .catch { handleError(it) }
      .launchIn(coroutineScope())
  }

  fun handleError(e: Throwable) {
    view.showError(e, null)
  }
}
