package com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.summary

import javax.inject.Inject
import unnamed.ActivityHelper
import unnamed.Clock
import unnamed.CoroutineLauncher
import unnamed.JobApplicationsRepository
import unnamed.JobDetailsRepository
import unnamed.JobsApi
import unnamed.NavigationHelper
import unnamed.ProcessConfirmButtonClicked
import unnamed.ScreenHost
import unnamed.SummaryPresenter
import unnamed.SummaryPresenterSubscriber
import unnamed.SummaryView
import unnamed.UserRepository

/** The presenter for [SummaryFragment]. */
class SummaryFragmentPresenter @Inject internal constructor(
  private val view: SummaryView,
  private val jobRepository: UserRepository,
  private val applicationRepository: JobApplicationsRepository,
  private val jobOffersRepository: JobsApi,
  private val lifecycleDelegate: ScreenHost,
  clock: Clock,
  private val navigator: NavigationHelper,
  private val analytics: JobDetailsRepository
) : ScreenHost by lifecycleDelegate,
  SummaryPresenter {

  private var jobId: String? = null

  override fun loadSummary() {
    CoroutineLauncher.launch(presenterScope(), null, 0, SummaryPresenterSubscriber(this, null), 3)
  }

  override fun onNavigateBack() {
    view.navigateBack()
  }

  override fun onConfirmButtonClicked() {
    CoroutineLauncher.launch(presenterScope(), null, 0, ProcessConfirmButtonClicked(this, null), 3)
  }

  /**
   * Loading is hidden before the error is shown, so the indicator does not stay up over the error.
   */
  fun handleError(e: Throwable) {
    view.showLoading(false)
    ActivityHelper.showError(view, e)
  }

  /**
   * The id is stored as given, and null is accepted.
   */
  override fun setJobId(jobId: String?) {
    this.jobId = jobId
  }
}
