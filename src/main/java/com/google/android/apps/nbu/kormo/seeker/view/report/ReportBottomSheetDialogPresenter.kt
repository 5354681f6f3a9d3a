/*
 * Shows a fixed list of report reasons and turns a tapped reason into a logged request followed by
 * an asynchronous report. onJobClicked records the tap against the clicked view, switches the view
 * to loading and launches processReport in screenId. Long taps only build an impression, and
 * footer taps go to ViewUtils.
 */
package com.google.android.apps.nbu.kormo.seeker.view.report

import android.view.View
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.JobApplicationsRepository
import unnamed.JobListingActionListener
import unnamed.JobSearchResultsView
import unnamed.JobsApi
import unnamed.processReport
import unnamed.ReportType
import unnamed.ScreenHost
import unnamed.StatusPayloads
import unnamed.UserRepository
import unnamed.ViewImpressionBuilder
import unnamed.ViewUtils
import unnamed.VisualElementPayloads

/** Displays options for reporting a job to the user. */
class ReportBottomSheetDialogPresenter
@Inject
constructor(
    val view: JobSearchResultsView,
    val sheetHelper: UserRepository,
    val reportHelper: JobsApi,
    val featureFlags: JobApplicationsRepository,
    private val loggingHelper: ViewImpressionBuilder,
    private val presenterDelegate: ScreenHost
) : ScreenHost by presenterDelegate, JobListingActionListener {

  override fun onResume() {
    view.showJobListings(reportReasons)
  }

  override fun onJobClicked(reportType: ReportType, jobView: View) {
    val accountName = getAccountName()
    val visualElements = loggingHelper.visualElements
    // The request carries one status record built from getAccountName, and its options are bound
    // together with an impression of the tapped view before the report starts.
    val request = ViewUtils.newStateBuilder()
    request.addRecord(StatusPayloads.buildStatusPayload(accountName))
    visualElements.bind(request.getOptions(), loggingHelper.buildViewImpression(jobView))
    view.setLoading(true)
    screenId.launch { processReport(reportType) }
  }

  override fun onJobLongClicked(reportType: ReportType, jobView: View) {
    // The built impression is not used further; nothing else happens on a long tap.
    loggingHelper.buildViewImpression(jobView)
  }

  override fun onJobFooterClicked(jobView: View) {
    ViewUtils.handleFooterClick(jobView)
  }

  // Returns whatever view.jobSearchQuery gives, null included; onJobClicked passes it on
  // unchecked.
  fun getAccountName(): String? {
    return view.jobSearchQuery
  }


  companion object {
    /**
     * This order is the order onResume passes to showJobListings.
     */
    private val reportReasons =
        listOf(
            ReportType.MISLEADING_INFORMATION,
            ReportType.INAPPROPRIATE_JOB_POST,
            ReportType.PAYMENT_REQUIRED_TO_APPLY,
            ReportType.OTHER)
  }
}
