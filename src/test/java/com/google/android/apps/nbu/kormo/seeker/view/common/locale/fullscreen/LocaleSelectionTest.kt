package com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen

import android.view.View.MeasureSpec
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AccountTestGraph
import unnamed.LocaleSelection
import unnamed.LocaleSelectorAdapter
import unnamed.NavigationHelper
import unnamed.ResultsView
import unnamed.ScreenRecorder
import unnamed.settle

/** The country selector: the countries listed with the current one, a tapped country kept on the device and in the profile. */
@RunWith(RobolectricTestRunner::class)
class LocaleSelectionTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  @Test
  fun aTappedCountryBringsItsLanguageToTheDeviceAndTheProfile() {
    graph.signIn()
    val list = RecyclerView(graph.context).apply { layoutManager = LinearLayoutManager(context) }
    lateinit var presenter: LocaleSelectorActivityPresenter
    // The list as the screen fills it, with the presenter binding its rows.
    val screen = ScreenRecorder(ResultsView::class.java, mapOf("showItems" to { args ->
      @Suppress("UNCHECKED_CAST")
      list.adapter = LocaleSelectorAdapter(args[0] as List<LocaleSelection>, presenter, args[1] as String)
      list.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
      list.layout(0, 0, 480, 800)
    }))
    presenter = LocaleSelectorActivityPresenter(
      screen.view, ScreenRecorder(NavigationHelper::class.java).view, graph.locales, graph.users, graph.delegate())
    presenter.setType(1)
    presenter.onResume()
    settle { screen.called("showItems").isNotEmpty() }
    assertEquals("ID", screen.called("showItems").single()[1])

    val bangladesh = (list.adapter as LocaleSelectorAdapter).items.indexOfFirst { it.displayText == graph.locales.getCountryDisplayName("BD") }
    settle { true } // the rows' click collectors start
    list.findViewHolderForAdapterPosition(bangladesh)!!.itemView.performClick()
    settle { screen.called("setLoading").isNotEmpty() }
    assertEquals(listOf(listOf<Any?>(false)), screen.called("setLoading"))
    assertEquals("BD" to "bn", runBlocking { graph.locales.getCurrentLocale() }.let { it.country to it.language })
    val stored = graph.backend.state.seekers.values.single().colorScheme
    assertEquals("BD" to "bn", stored.addressLine to stored.city)
  }
}
