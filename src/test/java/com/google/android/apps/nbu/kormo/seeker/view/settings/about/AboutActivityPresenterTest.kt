package com.google.android.apps.nbu.kormo.seeker.view.settings.about

import com.google.android.apps.nbu.kormo.seeker.framework.BasePresenterDelegate
import kotlinx.coroutines.flow.MutableSharedFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AboutView
import unnamed.Logger
import unnamed.ScreenRecorder
import unnamed.settle

/** The about screen: each row's tap opens its own page. */
@RunWith(RobolectricTestRunner::class)
class AboutActivityPresenterTest {
  @Test
  fun eachRowOpensItsPage() {
    val rows = listOf("loadingFlow", "titleFlow", "subtitleFlow", "versionFlow").associateWith { MutableSharedFlow<Unit>(extraBufferCapacity = 1) }
    val screen = ScreenRecorder(AboutView::class.java, rows.mapValues { (_, flow) -> { _: List<Any?> -> flow } })
    AboutActivityPresenter(screen.view, BasePresenterDelegate(Logger())).onResume()
    settle { rows.values.all { it.subscriptionCount.value > 0 } }
    val opened = rows.values.map { tap ->
      val before = screen.calls.size
      tap.tryEmit(Unit)
      settle { screen.calls.size > before }
      screen.calls.last().first
    }
    assertEquals(listOf("onRateClick", "onPrivacyPolicyClick", "onTermsClick", "onLicensesClick"), opened)
  }
}
