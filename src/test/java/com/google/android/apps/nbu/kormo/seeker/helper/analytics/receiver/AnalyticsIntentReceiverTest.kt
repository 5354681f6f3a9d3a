package com.google.android.apps.nbu.kormo.seeker.helper.analytics.receiver

import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.AnalyticsHelper

/** An analytics event broadcast is saved by the analytics worker and sent to the backend. */
@RunWith(RobolectricTestRunner::class)
class AnalyticsIntentReceiverTest {
  @get:Rule val work = SeekerAppWork()
  private val app = RuntimeEnvironment.getApplication() as SeekerApp

  @Test
  fun aSavedEventReachesTheBackend() {
    app.signIn()
    val event =
      Intent(AnalyticsHelper.SAVE_EVENT)
        .putExtra(AnalyticsHelper.SAVE_TYPE, "CLICK")
        .putExtra(AnalyticsHelper.ACTION, "APPLY")
        .putExtra(AnalyticsHelper.LABEL, "job-delivery-rider")
        .putExtra("source", "feed")
    AnalyticsIntentReceiver().onReceive(app, event)
    app.awaitWork(AnalyticsHelper.DISPATCH)

    val sent = backend.state.userEvents.single()
    assertEquals(listOf("CLICK", "APPLY", "job-delivery-rider"), listOf(sent.categoryId, sent.actionId, sent.labelId))
    assertEquals(mapOf("source" to "feed"), sent.customData)
  }

  companion object {
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
