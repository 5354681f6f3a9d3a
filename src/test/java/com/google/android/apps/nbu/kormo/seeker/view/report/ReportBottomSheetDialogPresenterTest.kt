package com.google.android.apps.nbu.kormo.seeker.view.report

import android.view.View
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.Analytics2
import unnamed.EventBus
import unnamed.JobRefParser
import unnamed.JobSearchResultsView
import unnamed.ReportType
import unnamed.ScreenRecorder
import unnamed.ViewImpressionBuilder
import unnamed.jobApplicationRepository
import unnamed.jobRepository
import unnamed.settle

/** Reporting a job from its report sheet, through the repositories to the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ReportBottomSheetDialogPresenterTest {
  private val graph = AccountTestGraph()
  private val jobs = graph.jobRepository()
  private val applications = graph.jobApplicationRepository(jobs)

  @After
  fun stop() = graph.stop()

  @Test
  fun aTappedReasonReportsTheJobAndOpensTheConfirmation() {
    val seekerId = graph.signIn().title
    val job = runBlocking { jobs.fetchJobDetailsById(graph.backend.state.jobs.keys.first()).job }
    runBlocking { jobs.saveJobDetails(seekerId, job) }
    val jobId = JobRefParser.parse(job.name).jobId
    val sheet = ScreenRecorder(JobSearchResultsView::class.java, mapOf("getJobSearchQuery" to { _ -> jobId }))
    val presenter = ReportBottomSheetDialogPresenter(
      sheet.view, graph.users, jobs, applications, ViewImpressionBuilder(Analytics2(), EventBus()), graph.delegate())

    presenter.onResume()
    assertEquals(
      listOf(listOf(listOf(ReportType.MISLEADING_INFORMATION, ReportType.INAPPROPRIATE_JOB_POST, ReportType.PAYMENT_REQUIRED_TO_APPLY, ReportType.OTHER))),
      sheet.called("showJobListings"),
    )
    presenter.onJobClicked(ReportType.PAYMENT_REQUIRED_TO_APPLY, View(graph.context))

    settle { sheet.called("showLoading").isNotEmpty() }
    assertEquals(listOf(Triple(job.name, ReportType.PAYMENT_REQUIRED_TO_APPLY.number, graph.email)), graph.backend.state.reports)
    assertEquals(listOf(listOf(true)), sheet.called("setLoading"))
    assertEquals(listOf(listOf(false)), sheet.called("setBusy"))
  }
}
