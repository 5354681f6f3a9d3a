package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.ScreenHost
import unnamed.applyFilterClickAction
import unnamed.clicksErrorHandler
import unnamed.decrementClickAction
import unnamed.errorHandler
import unnamed.incrementClickAction
import unnamed.resetClickAction
import unnamed.subscribeAction
import unnamed.ViewEventLogger
import unnamed.WorkExperienceFilterContract
import unnamed.WorkExperienceFilterViewModel
import unnamed.showError

/** The class for the WorkExperienceFilterBottomSheetDialog presenter. */
final class WorkExperienceFilterBottomSheetDialogPresenter
@Inject
constructor(
  val view: WorkExperienceFilterViewModel,
  val store: ConfigRepository,
  val tracker: ViewEventLogger,
  scopedPresenter: ScreenHost
) : ScreenHost by scopedPresenter, WorkExperienceFilterContract {

  // The years shown: the saved maximum at first, then one up or down per click; apply saves it.
  var selectedYears = 0

  override fun onResume() {
    coroutineScope().launch(block = subscribeAction(this))
    // Reset and apply end with their first failure, which is shown; plus and minus go on.
    view.getResetButtonClickFlow().onEach(resetClickAction(this)).catch(clicksErrorHandler(this)).launchIn(coroutineScope())
    view.getDoneButtonClickFlow().onEach(applyFilterClickAction(this)).catch(errorHandler(this)).launchIn(coroutineScope())
    view.getSelectedRangeFlow().onEach(incrementClickAction(this)).launchIn(coroutineScope())
    view.getDismissFlow().onEach(decrementClickAction(this)).launchIn(coroutineScope())
  }

  fun updateSelection(upperBound: Int) {
    // Apply is enabled only below 20 years and reset only above 0. So 0 disables reset, 20 or more
    // disables apply, and 5 enables both.
    view.setApplyEnabled(upperBound < 20)
    view.setResetEnabled(upperBound > 0)
    view.setExperienceYears(upperBound)
  }

  fun showError(error: Throwable) {
    showError(view, error)
  }
}
