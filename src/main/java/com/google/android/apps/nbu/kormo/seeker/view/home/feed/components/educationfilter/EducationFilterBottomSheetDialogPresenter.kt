/*
 * Presents the education filter sheet: on each resume it reads the seeker's country and a config
 * value, picks that country's list of levels and shows it with the current level selected. It then
 * collects three view flows (level choice, done and reset) in the host's coroutine scope. Each
 * event goes to its own coroutine object along with this presenter. The chosen level lives in
 * educationLevel, which those handlers can change through setEducationLevel. Setup failures,
 * including an unsupported country, go to handleError.
 */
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
import unnamed.EducationApplyErrorCoroutine
import unnamed.EducationLevel2
import unnamed.EducationLevelSelectCoroutine
import unnamed.EducationResetClickCoroutine
import unnamed.EducationResetErrorCoroutine
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger

class EducationFilterBottomSheetDialogPresenter
@Inject
constructor(
  val view: EducationFilterView,
  val seekerRepository: UserRepository,
  val repository: ConfigRepository,
  val resources: ViewEventLogger,
  host: ScreenHost
) : ScreenHost by host, EducationFilterPresenter {

  // Starts unspecified, until the saved filter or the sheet's choice sets it; apply saves it.
  var educationLevel = EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED
    private set

  // Each call launches a new subscribe, so every resume starts a new set of flow collectors.
  override fun onResume() {
    coroutineScope().launch { subscribe() }
  }

  /**
   * Shows the levels of the seeker's country with the saved one selected, then follows the choice,
   * apply and reset. Only IN, ID and BD have levels; any other country goes to handleError.
   */
  private suspend fun subscribe() {
    // The try only covers setup; launchIn returns at once, so errors raised later inside the
    // collected flows are not caught here.
    try {
      val countryCode = seekerRepository.getSeeker().getCountryCode()
      // This runs before the country check, so the level is set even when the country then throws;
      // a number forNumber doesn't know becomes UNRECOGNIZED.
      setEducationLevel(EducationLevel2.forNumber(repository.getConfig().timeout) ?: EducationLevel2.UNRECOGNIZED)
      val educationLevels = when (countryCode) {
        "IN" -> INDIA_EDUCATION_FILTER
        "ID" -> INDONESIA_EDUCATION_FILTER
        "BD" -> BANGLADESH_EDUCATION_FILTER
        else -> throw IllegalArgumentException("Unsupported country $countryCode")
      }
      view.showEducationOptions(educationLevels, countryCode, educationLevel)
      view.getEducationCheckedChangedFlow()
        .onEach { EducationLevelSelectCoroutine(this, countryCode)(it) }
        .launchIn(coroutineScope())
      // catch follows onEach, so it also sees failures of the apply handler; once it runs, done
      // clicks stop being collected.
      view.getDoneButtonClickFlow()
        .onEach { EducationApplyClickCoroutine(this)(it) }
        .catch { EducationApplyErrorCoroutine(this@EducationFilterBottomSheetDialogPresenter)(this, it) }
        .launchIn(coroutineScope())
      view.getResetButtonClickFlow()
        .onEach { EducationResetClickCoroutine(this)(it) }
        .catch { EducationResetErrorCoroutine(this@EducationFilterBottomSheetDialogPresenter)(this, it) }
        .launchIn(coroutineScope())
    } catch (e: Exception) {
      handleError(e)
    }
  }

  fun handleError(e: Throwable) {
    view.logError(e, null)
  }

  fun setEducationLevel(level: EducationLevel2): Unit {
    educationLevel = level
  }
}
