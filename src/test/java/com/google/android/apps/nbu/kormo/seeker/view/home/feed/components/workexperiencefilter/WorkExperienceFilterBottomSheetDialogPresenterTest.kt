/*
 * Checks the work-experience presenter against a recorded view whose three flows are shared flows
 * the test emits into. The flow returned for getSelectedRangeFlow acts as plus, the one for
 * getDismissFlow as minus, and done as the Done click. The recorded setExperienceYears and
 * setResetEnabled calls show each step. Done must then save the count as the filters'
 * range.maximum, and a second presenter on a fresh recorder must show the saved value.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.workexperiencefilter

import android.view.View
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.Analytics2
import unnamed.EventBus
import unnamed.ScreenRecorder
import unnamed.ViewEventLogger
import unnamed.WorkExperienceFilterViewModel
import unnamed.settle

/** The work-experience sheet: plus and minus step the years, Done saves them to the config store. */
@RunWith(RobolectricTestRunner::class)
class WorkExperienceFilterBottomSheetDialogPresenterTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  @Test
  fun stepsAreSavedOnDoneAndTheSavedYearsShownNextTime() {
    // The extra buffer lets the non-suspending tryEmit calls below succeed while the collector is
    // still busy: 4 slots cover the three plus steps and 1 covers the single Done.
    val plus = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val minus = MutableSharedFlow<Unit>(extraBufferCapacity = 4)
    val done = MutableSharedFlow<View>(extraBufferCapacity = 1)
    val sheet = ScreenRecorder(
      WorkExperienceFilterViewModel::class.java,
      mapOf("getSelectedRangeFlow" to { _ -> plus }, "getDismissFlow" to { _ -> minus }, "getDoneButtonClickFlow" to { _ -> done }),
    )
    val logger = ViewEventLogger(EventBus(), Analytics2())
    WorkExperienceFilterBottomSheetDialogPresenter(sheet.view, graph.config, logger, graph.delegate()).onResume()
    // These shared flows have no replay, so a value emitted before anyone collects is dropped.
    // Waiting for done to have a subscriber keeps the later Done click from being lost.
    settle { sheet.called("setExperienceYears").isNotEmpty() && done.subscriptionCount.value > 0 }

    repeat(3) { plus.tryEmit(Unit) }
    minus.tryEmit(Unit)
    settle { sheet.called("setExperienceYears").size == 5 }
    // Nothing saved reads as 0 years (reset off); then 1, 2, 3 and back to 2.
    assertEquals(listOf(0, 1, 2, 3, 2), sheet.called("setExperienceYears").map { it.single() })
    assertEquals(listOf(false, true, true, true, true), sheet.called("setResetEnabled").map { it.single() })

    done.tryEmit(View(graph.context))
    settle { sheet.called("dismissSheet").isNotEmpty() }
    assertEquals(2, runBlocking { graph.config.getJobFilters() }.range.maximum)

    val reopened = ScreenRecorder(WorkExperienceFilterViewModel::class.java)
    WorkExperienceFilterBottomSheetDialogPresenter(reopened.view, graph.config, logger, graph.delegate()).onResume()
    settle { reopened.called("setExperienceYears").isNotEmpty() }
    assertEquals(listOf(2), reopened.called("setExperienceYears").single())
  }
}
