package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter

import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.ScopedPresenter
import unnamed.ViewEventLogger
import unnamed.WorkExperienceFilterContract
import unnamed.WorkExperienceFilterViewModel
import unnamed.showError

/** The class for the WorkExperienceFilterBottomSheetDialog presenter. */
final class WorkExperienceFilterBottomSheetDialogPresenter
@Inject
constructor(
  private val view: WorkExperienceFilterViewModel,
  private val configStore: ConfigRepository,
  private val viewLogger: ViewEventLogger,
  scopedPresenter: ScopedPresenter
) : ScopedPresenter by scopedPresenter, WorkExperienceFilterContract.Presenter {

  // Set only from selectedRangeFlow; updateSelection does not change it.
  private var selectedYears = 0

  override fun onAttach() {
    coroutineScope.launch { configStore.maxExperienceYears.collect { updateSelection(it) } }
    // Reset goes through the same path as a config value of 0, so both buttons and the shown years
    // stay consistent.
    view.resetButtonClickFlow.onEach { updateSelection(0) }.launchIn(coroutineScope)
    view.dismissFlow.onEach { viewLogger.logDismissed() }.launchIn(coroutineScope)
    // catch also sees failures thrown by applyExperienceFilter, since onEach is upstream of it.
    // Once it fires, this collection completes.
    view.doneButtonClickFlow
      .onEach { view.applyExperienceFilter(selectedYears) }
      .catch { onError(it) }
      .launchIn(coroutineScope)

    view.selectedRangeFlow
      .onEach { selectedYears = it }
      .catch { onError(it) }
      .launchIn(coroutineScope)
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
}
