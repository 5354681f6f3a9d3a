package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter

import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.EducationFilterPresenter
import unnamed.EducationFilterView
import com.google.android.apps.nbu.kormo.seeker.data.local.model.BANGLADESH_EDUCATION_FILTER
import com.google.android.apps.nbu.kormo.seeker.data.local.model.INDIA_EDUCATION_FILTER
import com.google.android.apps.nbu.kormo.seeker.data.local.model.INDONESIA_EDUCATION_FILTER
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import unnamed.EducationApplyClickCoroutine
import unnamed.EducationLevel2 as EducationLevel
import unnamed.EducationLevelSelectCoroutine
import unnamed.EducationResetClickCoroutine
import unnamed.FragmentUtils
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger

class EducationFilterBottomSheetDialogPresenter
@Inject
constructor(
  internal val view: EducationFilterView,
  private val seekers: UserRepository,
  private val logger: ConfigRepository,
  internal val resources: ViewEventLogger,
  host: ScreenHost
) : ScreenHost by host, EducationFilterPresenter {

  // Starts unspecified until the saved filter is read or a level is chosen.
  internal var educationLevel = EducationLevel.EDUCATION_LEVEL_UNSPECIFIED

  /** The config store (the click pieces' name for it). */
  internal val repository: ConfigRepository
    get() = logger

  override fun onResume() {
    getCoroutineScope().launch {
      // The seeker's country picks the levels offered (IN, ID or BD; any other code fails here and
      // no options or flows are set up); the saved level is shown selected.
      try {
        val countryCode = seekers.getSeeker().getCountryCode()
        val levels = when (countryCode) {
          "IN" -> INDIA_EDUCATION_FILTER
          "ID" -> INDONESIA_EDUCATION_FILTER
          "BD" -> BANGLADESH_EDUCATION_FILTER
          else -> throw IllegalArgumentException("Unsupported country $countryCode")
        }
        educationLevel = EducationLevel.forNumber(repository.load().timeout) ?: EducationLevel.EDUCATION_LEVEL_UNSPECIFIED
        view.showEducationOptions(levels, countryCode, educationLevel)
        EducationLevelSelectCoroutine(this@EducationFilterBottomSheetDialogPresenter, countryCode)(educationLevel)
        view.getEducationCheckedChangedFlow()
          .onEach { EducationLevelSelectCoroutine(this@EducationFilterBottomSheetDialogPresenter, countryCode)(it) }
          .launchIn(getCoroutineScope())
        view.getDoneButtonClickFlow()
          .onEach { EducationApplyClickCoroutine(this@EducationFilterBottomSheetDialogPresenter)(it) }
          .catch { handleError(it) }
          .launchIn(getCoroutineScope())
        view.getResetButtonClickFlow()
          .onEach { EducationResetClickCoroutine(this@EducationFilterBottomSheetDialogPresenter)(it) }
          .catch { handleError(it) }
          .launchIn(getCoroutineScope())
      } catch (e: Exception) {
        handleError(e)
      }
    }
  }

  fun handleError(e: Throwable) {
    FragmentUtils.showError(view, e)
  }

  fun setEducationLevel(level: EducationLevel): Unit {
    educationLevel = level
  }
}
