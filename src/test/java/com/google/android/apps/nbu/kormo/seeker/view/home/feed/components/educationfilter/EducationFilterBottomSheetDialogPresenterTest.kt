/*
 * Drives the education sheet's presenter through a ScreenRecorder standing in for
 * EducationFilterView. The recorder answers the view's two flow getters with shared flows that the
 * test emits into, and it records each view call the presenter makes. The presenter runs against
 * an AccountTestGraph's signed-in seeker and config store. The saved choice is read back from the
 * config's job filters.
 */
package com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.educationfilter

import android.view.View
import com.google.android.apps.nbu.kormo.seeker.data.local.model.INDONESIA_EDUCATION_FILTER
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.Analytics2
import unnamed.EducationFilterView
import unnamed.EducationLevel2
import unnamed.EventBus
import unnamed.ScreenRecorder
import unnamed.ViewEventLogger
import unnamed.settle

/** The education sheet: the seeker's country's levels are offered, and Done saves the chosen one. */
@RunWith(RobolectricTestRunner::class)
class EducationFilterBottomSheetDialogPresenterTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  @Test
  fun theChosenLevelIsSavedOnDone() {
    graph.signIn()
    val checked = MutableSharedFlow<EducationLevel2?>(extraBufferCapacity = 1)
    val done = MutableSharedFlow<View>(extraBufferCapacity = 1)
    val sheet = ScreenRecorder(
      EducationFilterView::class.java,
      mapOf("getEducationCheckedChangedFlow" to { _ -> checked }, "getDoneButtonClickFlow" to { _ -> done }),
    )
    EducationFilterBottomSheetDialogPresenter(
      sheet.view, graph.users, graph.config, ViewEventLogger(EventBus(), Analytics2()), graph.delegate()).onResume()
    // A shared flow with no replay drops values emitted before anyone collects them. So the test
    // waits until the presenter subscribes to the Done flow before it emits.
    settle { done.subscriptionCount.value > 0 }
    // The signed-in seeker's country is ID, so Indonesia's levels are offered with nothing
    // selected.
    assertEquals(listOf(INDONESIA_EDUCATION_FILTER, "ID", EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED), sheet.called("showEducationOptions").single())

    // extraBufferCapacity of 1 lets tryEmit succeed without suspending.
    checked.tryEmit(EducationLevel2.EDUCATION_LEVEL_DIPLOMA_AND_ABOVE)
    settle { sheet.called("setSelectedLevel").isNotEmpty() }
    done.tryEmit(View(graph.context))
    settle { sheet.called("dismiss").isNotEmpty() }
    // The chosen level's number is stored in the saved filters' timeout field.
    assertEquals(EducationLevel2.EDUCATION_LEVEL_DIPLOMA_AND_ABOVE.number, runBlocking { graph.config.getJobFilters() }.timeout)
  }
}
