package com.google.android.apps.nbu.kormo.seeker.helper.analytics.receiver

import android.content.Intent
import com.google.android.apps.nbu.kormo.seeker.WorkerTestApp
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import unnamed.AnalyticsHelper

/** An analytics event broadcast is saved by the analytics worker and sent to the backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = WorkerTestApp::class)
class AnalyticsIntentReceiverTest {
  private val backend = BackendStandIn().apply { start() }
  private val app = RuntimeEnvironment.getApplication() as WorkerTestApp

  @After
  fun stop() = backend.stop()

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
}
