package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter

import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ConfigRepository
import unnamed.EducationFilterPresenter
import unnamed.EducationFilterView
import unnamed.EducationLevel
import unnamed.LogEvent
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger

class EducationFilterBottomSheetDialogPresenter
@Inject
constructor(
  private val view: EducationFilterView,
  private val repository: UserRepository,
  private val logger: ConfigRepository,
  private val resources: ViewEventLogger,
  host: ScreenHost
) : ScreenHost by host, EducationFilterPresenter {

  // Starts unspecified, so onResume stores and logs EDUCATION_LEVEL_UNSPECIFIED unless
  // setEducationLevel ran first.
  private var educationLevel = EducationLevel.EDUCATION_LEVEL_UNSPECIFIED

  override fun onResume() {
    // The write and the log share one coroutine, so the log runs only after setEducationFilter
    // returns and is skipped if it throws.
    coroutineScope().launch {
      repository.setEducationFilter(educationLevel)
      logger.log {
        LogEvent.forEducationFilter(educationLevel, resources.getEducationFilterActionId())
      }
    }
  }

  fun handleError(e: Throwable) {
    view.showSnackBarForException(e)
  }

  fun setEducationLevel(level: EducationLevel): Unit {
    educationLevel = level
  }
}
