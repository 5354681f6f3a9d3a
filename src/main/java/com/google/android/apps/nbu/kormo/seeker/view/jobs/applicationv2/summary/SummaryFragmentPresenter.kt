/*
 * Presents the application summary screen. loadJob stores the job id and then launches the summary
 * load, and onConfirm launches the confirm processing; both run as coroutines in the
 * presenterScope that the injected ScreenHost supplies, along with the other lifecycle calls. On
 * errors the view's flag is cleared before the error is shown.
 */
package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary

import javax.inject.Inject
import unnamed.ActivityHelper
import unnamed.Clock
import unnamed.JobApplicationsRepository
import unnamed.JobDetailsRepository
import unnamed.JobsApi
import unnamed.NavigationHelper
import unnamed.processConfirmButtonClicked
import kotlinx.coroutines.launch
import unnamed.ScreenHost
import unnamed.SummaryPresenter
import unnamed.SummaryPresenterSubscriber
import unnamed.SummaryView
import unnamed.UserRepository

/** The presenter for [SummaryFragment]. */
class SummaryFragmentPresenter @Inject internal constructor(
  val view: SummaryView,
  val jobRepository: UserRepository,
  val applicationRepository: JobApplicationsRepository,
  val jobOffersRepository: JobsApi,
  private val lifecycleDelegate: ScreenHost,
  clock: Clock,
  val navigator: NavigationHelper,
  val analytics: JobDetailsRepository
) : ScreenHost by lifecycleDelegate,
  SummaryPresenter {

  /**
   * Stays null until loadJob or setJobId sets it. The JVM setter is renamed to storeJobId because
   * the generated setJobId(String) would clash with the explicit setJobId function below.
   */
  @set:JvmName("storeJobId")
  var jobId: String? = null

  fun loadSummary() {
    // The subscriber runs in a launched coroutine, so loadSummary returns before the summary is
    // loaded.
    presenterScope().launch { SummaryPresenterSubscriber(this@SummaryFragmentPresenter).invoke() }
  }

  // Back: the page before the summary.
  override fun onBack() {
    view.onNextClicked()
  }

  // Confirm: the application is submitted.
  override fun onConfirm() {
    presenterScope().launch { processConfirmButtonClicked() }
  }

  fun handleError(e: Throwable) {
    view.setFlag(false)
    ActivityHelper.showError(view, e)
  }

  fun setJobId(jobId: String?) {
    this.jobId = jobId
  }

  override fun loadJob(jobId: String) {
    // The id is stored first, so jobId is already set when the launched subscriber receives this
    // presenter.
    setJobId(jobId)
    loadSummary()
  }
}
