package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.EmploymentTermFilterPresenterContract
import unnamed.EmploymentTermFilterScreen
import unnamed.LogEvent
import unnamed.ScreenHost
import unnamed.ViewEventLogger

class EmploymentTermFilterBottomSheetDialogPresenter
@Inject
constructor(private val view: EmploymentTermFilterScreen,
  private val logger: ConfigRepository,
  private val resources: ViewEventLogger,
  host: ScreenHost) :
  ScreenHost by host, EmploymentTermFilterPresenterContract {

  override fun onResume() {
    // The shown event is logged in its own coroutine, apart from the two button collectors below.
    coroutineScope().launch {
      logger.log { LogEvent.forFilterShown(resources.getEmploymentTermFilterActionId()) }
    }
    // Each onResume call launches fresh collectors in coroutineScope(), alongside any still
    // running from an earlier call.
    view.resetButtonClickFlow
      .onEach { logger.log { LogEvent.forClearAllFilters(resources.getEmploymentTermFilterActionId()) } }
      .launchIn(coroutineScope())
    // catch sees errors from this flow and its onEach logging; once it handles one, collection of
    // done clicks ends.
    view.doneButtonClickFlow
      .onEach {
        logger
          .log { LogEvent.forSaveFilters(resources.getEmploymentTermFilterActionId()) }
      }
      .catch { handleError(it) }
      .launchIn(coroutineScope())
  }

  private fun handleError(e: Throwable) {
    view.showSnackBarForException(e)
  }
}
