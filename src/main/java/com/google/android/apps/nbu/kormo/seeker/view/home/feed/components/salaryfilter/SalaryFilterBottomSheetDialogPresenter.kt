/*
 * Drives the salary filter bottom sheet. It registers itself on attach and unregisters on detach,
 * and starts its subscription in the presenter scope on resume. It maps slider positions to one of
 * four salary labels on its view, measured against maxSalary. Screen host behaviour is delegated
 * to the injected host.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter

import javax.inject.Inject
import unnamed.ConfigRepository
import kotlinx.coroutines.launch
import unnamed.FragmentUtils
import unnamed.SalaryFilterPresenter
import unnamed.subscribe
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

  var maxSalary = 0f

  /** The filters' store (the sheet's coroutines read and save the salary range in it). */
  val configRepository: ConfigRepository
    get() = salaryFormatter

  override fun onResume() {
     presenterScope().launch { subscribe() }
  }

  fun onError(throwable: Throwable) {
      FragmentUtils.showError(view, throwable)
   }

  /**
   * A max of 20000 with min 0 and maxSalary 50000 shows the max-only label. A negative min, or a
   * max above maxSalary, matches no branch and leaves the view unchanged.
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

  override fun onSheetShown() {
  }

  override fun onSheetHidden() {
  }

  override fun onSheetDragged() {
  }

  override fun onSheetSettled() {
  }

  override fun onAttach() {
    FragmentUtils.attachPresenter(this)
  }

  override fun onDetach() {
    FragmentUtils.detachPresenter(this)
  }
}
