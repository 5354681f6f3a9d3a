package com.google.android.apps.nbu.kormo.seeker.view.account.locationv2

import android.view.View.MeasureSpec
import android.widget.EditText
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.locality.LocalitySelectActivityPresenter
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.Analytics2
import unnamed.CityOptions
import unnamed.EventBus
import unnamed.LocalitySelectView
import unnamed.LocationAdapter
import unnamed.LocationHelper
import unnamed.LocationItem
import unnamed.NavigationHelper
import unnamed.ScreenRecorder
import unnamed.ViewEventLoggerImpl
import unnamed.WorkLocationV2View
import unnamed.settle
import unnamed.street

/**
 * The work location screen on the cities of the seeker's country (CountryService): in onboarding a
 * tapped city is the work location; for the home location the city's locality is picked first,
 * found by its name.
 */
@RunWith(RobolectricTestRunner::class)
class WorkLocationTest {
  private val graph = AccountTestGraph()
  private val logger = ViewEventLoggerImpl(EventBus(), Analytics2())

  @After
  fun stop() = graph.stop()

  private fun seeker() = graph.backend.state.seekers.values.single()

  /** Opens the screen ([homeLocation]: for the home location) and taps the Jakarta row. */
  private fun tapJakarta(homeLocation: Boolean): Pair<WorkLocationV2ActivityPresenter, ScreenRecorder<WorkLocationV2View>> {
    graph.signIn()
    val list = RecyclerView(graph.context).apply { layoutManager = LinearLayoutManager(context) }
    val screen = ScreenRecorder(WorkLocationV2View::class.java, mapOf(
      "isEditing" to { _ -> homeLocation },
      "getLocationClicks" to { _ -> (list.adapter as LocationAdapter).selection },
      "showLocations" to { args ->
        @Suppress("UNCHECKED_CAST") (list.adapter as LocationAdapter).setItems(args[0] as List<LocationItem>)
        list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)
      },
    ))
    val presenter = WorkLocationV2ActivityPresenter(screen.view, graph.countries, graph.users,
      ScreenRecorder(NavigationHelper::class.java).view, LocationHelper(graph.context), logger, graph.delegate())
    list.adapter = LocationAdapter(presenter)
    presenter.onResume()
    settle { screen.called("showLocations").isNotEmpty() }
    val rows = (list.adapter as LocationAdapter).items
    assertEquals(listOf("Jakarta, Indonesia"), rows.mapNotNull { it.city?.street })
    assertEquals(listOf(true, null, null), rows.map { it.nearMe })
    settle { (list.adapter as LocationAdapter).scope.subscriptionCount.value > 0 }
    list.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
    return presenter to screen
  }

  @Test
  fun theHomeLocationTakesALocalityFoundByName() {
    val (presenter, screen) = tapJakarta(homeLocation = true)
    settle { screen.called("confirmLocation").isNotEmpty() }
    val jakarta = screen.called("confirmLocation").single()[0] as CityOptions

    val typed = MutableSharedFlow<CharSequence>(extraBufferCapacity = 1)
    val localities = ScreenRecorder(LocalitySelectView::class.java, mapOf(
      "getSeekerLocation" to { _ -> jakarta },
      "getTextChanges" to { _ -> typed },
      "addInjectionListener" to { _ -> EditText(graph.context) },
    ))
    LocalitySelectActivityPresenter(localities.view, graph.countries, graph.users, logger, graph.delegate()).onResume()
    settle { localities.called("showLocalities").isNotEmpty() && typed.subscriptionCount.value > 0 }
    assertEquals(listOf("Kemang", "Menteng"), names(localities.called("showLocalities").single()))
    typed.tryEmit("ment")
    settle { localities.called("showLocalities").size == 2 }
    val found = (localities.called("showLocalities").last()[0] as List<*>).map { (it as LocationItem).locality!! }
    assertEquals(listOf("Menteng"), found.map { it.name })

    presenter.onLocalitySelected(jakarta, found.single())
    settle { screen.called("finish").isNotEmpty() }
    assertEquals(0, screen.called("showRetry").size)
    assertEquals("Menteng, Jakarta, Indonesia", seeker().alternateInfo.street)
  }

  private fun names(args: List<Any?>) = (args[0] as List<*>).map { (it as LocationItem).locality?.name }
}
