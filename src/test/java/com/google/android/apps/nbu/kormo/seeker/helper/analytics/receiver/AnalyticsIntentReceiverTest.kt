package com.google.android.apps.nbu.kormo.seeker.helper.analytics.receiver

import android.content.ComponentName
import android.content.Intent
import android.content.IntentSender
import android.webkit.WebView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import com.google.android.apps.nbu.kormo.seeker.view.learn.details.LearnDetailActivity
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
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

  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun aSavedEventReachesTheBackend() {
    app.signIn()
    val event =
      Intent(AnalyticsHelper.SAVE_EVENT)
        .putExtra(AnalyticsHelper.SAVE_TYPE, "CLICK")
        .putExtra(AnalyticsHelper.ACTION, "APPLY")
        .putExtra(AnalyticsHelper.LABEL, "job-delivery-rider")
        .putExtra("source", "feed")
    // The receiver's onReceive is called directly on a new instance rather than through a sent
    // broadcast, so no manifest entry or registration is involved.
    AnalyticsIntentReceiver().onReceive(app, event)
    app.awaitWork(AnalyticsHelper.DISPATCH)

    // last() takes the newest stored event and throws if none arrived, which fails the test.
    val sent = backend.state.userEvents.last()
    // The three fields are compared as one list, so a mismatch shows all of them together.
    assertEquals(listOf("CLICK", "APPLY", "job-delivery-rider"), listOf(sent.categoryId, sent.actionId, sent.labelId))
    // The extra "source" is none of the three named keys, and it is expected back as the event's
    // custom data.
    assertEquals(mapOf("source" to "feed"), sent.customData)
  }

  /** A learn article shared from its screen: the chooser reports the app, the event names the content. */
  @Test
  fun aSharedArticleIsSavedWithTheAppItWentTo() {
    app.signIn()
    val detail = Robolectric.buildActivity(
      LearnDetailActivity::class.java,
      Intent(app, LearnDetailActivity::class.java)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", "content-interview-tips"),
    ).setup().get()
    // The share is clicked only once the WebView's shadow reports a loaded URL, that is, after the
    // article arrived.
    waitFor("the article") { shadowOf(detail.findViewById<WebView>(R.id.webView)).lastLoadedUrl != null }
    shadowOf(detail).clickMenuItem(R.id.action_share)
    // The share starts the chooser, and nextStartedActivity takes that intent off the shadow's
    // queue of started activities.
    val chooser = shadowOf(detail).nextStartedActivity
    // The system's chooser, once the seeker picks an app.
    val chosen = ComponentName("com.example.chat", "com.example.chat.Share")
    // The !! fails the test if the chooser carries no result IntentSender. Sending that sender
    // with EXTRA_CHOSEN_COMPONENT plays the system's part of reporting the seeker's pick.
    chooser.getParcelableExtra("android.intent.extra.CHOOSER_RESULT_INTENT_SENDER", IntentSender::class.java)!!
      .sendIntent(app, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, chosen), null, null)
    app.awaitWork(AnalyticsHelper.DISPATCH)

    val sent = backend.state.userEvents.last()
    // Category and action are both SHARE, and the content id given to the detail screen comes back
    // as the event's entity.
    assertEquals(listOf("SHARE", "SHARE", "content-interview-tips"), listOf(sent.categoryId, sent.actionId, sent.actionEntityId?.contentId))
    // The chosen component is kept in its ComponentName.toString() form under the key
    // "chosen_component".
    assertEquals(mapOf("chosen_component" to chosen.toString()), sent.customData)
  }

  companion object {
    /**
     * One backend for the class: it starts before the first test and stops after the last.
     */
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
