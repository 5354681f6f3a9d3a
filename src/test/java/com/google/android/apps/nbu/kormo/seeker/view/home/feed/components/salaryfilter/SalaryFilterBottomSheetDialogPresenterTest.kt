/*
 * Runs the salary filter presenter against a recorded view whose selected values are fixed and
 * whose Done flow emits one click straight away, so resuming the presenter goes straight through
 * to dismissal. Each test signs in on the account graph, builds the sheet, resumes the presenter
 * and waits for dismiss. It then reads the job filters back from graph.config: a narrower range
 * turns the filter on and keeps its bounds, and the full 0 to 20,000,000 range saves it off.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.salaryfilter

import android.view.View
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.Analytics2
import unnamed.EventBus
import unnamed.SalaryFilterView
import unnamed.ScreenRecorder
import unnamed.SliderChangeFlow
import unnamed.ViewEventLogger
import unnamed.settle

/** The salary filter sheet: the seeker's country sets the slider, and Done saves the range to the config store. */
@RunWith(RobolectricTestRunner::class)
class SalaryFilterBottomSheetDialogPresenterTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  /**
   * The Done flow is a flowOf with one element and the slider flow is empty, so the presenter sees
   * a single Done and no slider moves. getSelectedValues returns the given list on every call, so
   * that list is what gets saved.
   */
  private fun sheet(selected: List<Float>) = ScreenRecorder(
    SalaryFilterView::class.java,
    mapOf(
      "getSelectedValues" to { _ -> selected },
      "getSliderChangeFlow" to { _ -> SliderChangeFlow(emptyFlow()) },
      "getDoneButtonClickFlow" to { _ -> flowOf(View(graph.context)) },
    ),
  )

  private fun presenter(sheet: ScreenRecorder<SalaryFilterView>) = SalaryFilterBottomSheetDialogPresenter(
    sheet.view, graph.users, graph.config, ViewEventLogger(EventBus(), Analytics2()), graph.delegate())

  @Test
  fun doneSavesTheChosenRangeAsTheSalaryFilter() {
    graph.signIn()
    val sheet = sheet(listOf(1_000_000f, 5_000_000f))
    presenter(sheet).onResume()

    settle { sheet.called("dismiss").isNotEmpty() }
    // Indonesia: rupiah, up to 20,000,000 in steps of 10,000.
    assertEquals(listOf(listOf("IDR")), sheet.called("setCurrency"))
    assertEquals(listOf(listOf(20_000_000f)), sheet.called("setMaxValue"))
    // The saved bounds come back as longs in createdAt, so 1_000_000f from the slider is read here
    // as 1_000_000L.
    val filters = runBlocking { graph.config.getJobFilters() }
    assertTrue(filters.retryEnabled)
    assertEquals(1_000_000L, filters.target!!.start!!.createdAt)
    assertEquals(5_000_000L, filters.target!!.end!!.createdAt)
  }

  @Test
  fun theFullRangeSavesTheSalaryFilterOff() {
    graph.signIn()
    val sheet = sheet(listOf(0f, 20_000_000f))
    presenter(sheet).onResume()

    settle { sheet.called("dismiss").isNotEmpty() }
    assertEquals(false, runBlocking { graph.config.getJobFilters() }.retryEnabled)
  }
}
