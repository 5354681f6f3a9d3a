package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter

import javax.inject.Inject
import unnamed.ConfigRepository
import unnamed.FragmentUtils
import unnamed.SalaryFilterPresenter
import unnamed.subscribe
import kotlinx.coroutines.launch
import unnamed.SalaryFilterView
import unnamed.ScreenHost
import unnamed.UserRepository
import unnamed.ViewEventLogger

class SalaryFilterBottomSheetDialogPresenter @Inject internal constructor(
  val view: SalaryFilterView,
  val filterRepository: UserRepository,
  val salaryFormatter: ConfigRepository,
  val eventLogger: ViewEventLogger,
  private val delegate: ScreenHost
) : ScreenHost by delegate, SalaryFilterPresenter {

  /**
   * Stays 0 until set; the slider checks compare both ends to it exactly.
   */
  var maxSalary = 0f

  override fun onResume() {
     presenterScope().launch { subscribe() }
  }

  fun onError(throwable: Throwable) {
      FragmentUtils.showError(view, throwable)
   }

  /**
   * Four cases cover each end being at its limit or inside it. Values outside 0..maxSalary match
   * none, and the view is left unchanged.
   */
  fun onSliderChanged(min: Float, max: Float) {
   if (min == 0f && max == maxSalary) {
      view.showAllSalary()
    } else if (min == 0f && max < maxSalary) {
      view.showMaxSalary(max)
    } else if (min > 0f && max == maxSalary) {
      view.showMinSalary(min)
    } else if (min > 0f && max < maxSalary) {
      view.showRangeSalary(min, max)
    }
  }

  /** The slider moved: its two values ([onSliderChanged]). */
  fun onRangeChanged(values: List<Float>, currencyCode: String) = onSliderChanged(values.first(), values.last())

  fun onApplyError(throwable: Throwable) = onError(throwable)

  fun onResetError(throwable: Throwable) = onError(throwable)

  // The collaborators under the names that the sheet's coroutine pieces use.
  val configRepository: ConfigRepository
    get() = salaryFormatter

  val editor: ViewEventLogger
    get() = eventLogger
}
