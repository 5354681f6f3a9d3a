package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter

import android.view.View
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.Analytics2
import unnamed.EmploymentTermFilterScreen
import unnamed.EventBus
import unnamed.ScreenRecorder
import unnamed.ViewEventLogger
import unnamed.settle

/** The employment-term sheet: it shows the saved term, and Done saves the chosen one to the config store. */
@RunWith(RobolectricTestRunner::class)
class EmploymentTermFilterBottomSheetDialogPresenterTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  @Test
  fun doneSavesTheChosenTermAndTheSheetShowsItNextTime() {
    val fullTime = 5
    // Done is tapped once the sheet shows the saved term, as a user does.
    val shown = CompletableDeferred<Unit>()
    val sheet = ScreenRecorder(
      EmploymentTermFilterScreen::class.java,
      mapOf(
        "getEmploymentTerm" to { _ -> fullTime },
        "setSelectedTerm" to { _ -> shown.complete(Unit) },
        "getDoneButtonClickFlow" to { _ -> flow { shown.await(); emit(View(graph.context)) } },
      ),
    )
    val logger = ViewEventLogger(EventBus(), Analytics2())
    EmploymentTermFilterBottomSheetDialogPresenter(sheet.view, graph.config, logger, graph.delegate()).onResume()

    settle { sheet.called("dismiss").isNotEmpty() }
    // Nothing saved yet shows as no selection (2); full-time is stored as priority 3.
    assertEquals(listOf(2), sheet.called("setSelectedTerm").first())
    assertEquals(3, runBlocking { graph.config.getJobFilters() }.priority)

    val reopened = ScreenRecorder(EmploymentTermFilterScreen::class.java)
    EmploymentTermFilterBottomSheetDialogPresenter(reopened.view, graph.config, logger, graph.delegate()).onResume()
    settle { reopened.called("setSelectedTerm").isNotEmpty() }
    assertEquals(listOf(fullTime), reopened.called("setSelectedTerm").single())
  }
}
