package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.ScreenHost
import unnamed.applyFilterClickAction
import unnamed.decrementClickAction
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
  internal val view: WorkExperienceFilterViewModel,
  private val configStore: ConfigRepository,
  private val viewLogger: ViewEventLogger,
  scopedPresenter: ScreenHost
) : ScreenHost by scopedPresenter, WorkExperienceFilterContract {

  // The years shown: set from the saved filter, the plus and minus buttons and reset.
  internal var selectedYears = 0

  /** The config store and the toggle logger (the click pieces' names for them). */
  internal val store: ConfigRepository
    get() = configStore

  internal val tracker: ViewEventLogger
    get() = viewLogger

  override fun onResume() {
    screenId.launch(block = subscribeAction(this))
    view.getResetButtonClickFlow().onEach(resetClickAction(this)).catch { onError(it) }.launchIn(screenId)
    // The plus button adds a year, the minus button removes one.
    view.getSelectedRangeFlow().onEach(incrementClickAction(this)).launchIn(screenId)
    view.getDismissFlow().onEach(decrementClickAction(this)).launchIn(screenId)
    // catch also sees failures thrown while saving, since onEach is upstream of it. Once it fires,
    // this collection completes.
    view.getDoneButtonClickFlow().onEach(applyFilterClickAction(this)).catch { onError(it) }.launchIn(screenId)
  }

  fun updateSelection(upperBound: Int) {
    // Apply is enabled only below 20 years and reset only above 0. So 0 disables reset, 20 or more
    // disables apply, and 5 enables both.
    view.setApplyEnabled(upperBound < 20)
    view.setResetEnabled(upperBound > 0)
    view.setExperienceYears(upperBound)
  }

  fun onError(error: Throwable) {
    showError(view, error)
  }

  fun showError(error: Throwable) = onError(error)
}
