package com.google.android.apps.nbu.kormo.seeker.view.learn

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.LearnContent
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity
import com.google.android.apps.nbu.kormo.seeker.view.learn.details.LearnDetailActivity
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.LearnExternalContentDetailsActivity
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.pendingscore.PendingScoreActivity
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.scoredetails.ScoreDetailsActivity
import com.google.android.apps.nbu.kormo.seeker.view.learn.feed.LearnFeedActivity
import com.google.android.apps.nbu.kormo.seeker.view.learn.saved.LearnSavedActivity
import java.io.File
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AccountSettings
import unnamed.ComplexSettingsMessage
import unnamed.RecommendedContentAdapter

/** The Learn screens against the backend stand-in, for a seeker who has signed in on the device. */
@RunWith(RobolectricTestRunner::class)
class LearnScreensTest {
  /**
   * JUnit runs this after every test, including failed ones.
   */
  @After fun closeWindows() = closeOpenWindows()

  private val context = RuntimeEnvironment.getApplication()

  /** What sign-in leaves on the device: the Google account, chosen, and the seeker it got, with nothing saved yet. */
  @Before
  fun signIn() {
    backend.state.seekerContent.clear()
    shadowOf(AccountManager.get(context)).addAccount(Account(ACCOUNT, "com.google"))
    // The folder is made first, because writeBytes fails when the parent folder doesn't exist.
    val stores = File(context.filesDir, "datastore").apply { mkdirs() }
    File(stores, "account.pb").writeBytes(
      AccountSettings.getDefaultInstance().toBuilder().apply { b.accountName = ACCOUNT }.build().toByteArray())
    File(stores, "seeker.pb").writeBytes(
      ComplexSettingsMessage.defaultInstance.toBuilder().apply { b.title = SEEKER }.build().toByteArray())
  }

  /**
   * setup() takes the activity through create, start and resume. By default the intent only names
   * the activity and carries no extras.
   */
  private fun <A : Activity> launch(type: Class<A>, intent: Intent = Intent(context, type)): A =
    Robolectric.buildActivity(type, intent).setup().get()

  /** Runs the main looper until [done], while the stand-in answers on its own threads. */
  private fun waitFor(done: () -> Boolean) = waitUntil("the screen", done = done)

  /**
   * Collects the text of every TextView under view, depth first and in child order; views of other
   * kinds add nothing.
   */
  private fun texts(view: View): List<String> =
    when {
      view is TextView -> listOf(view.text.toString())
      view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
      else -> emptyList()
    }

  @Test
  fun theFeedShowsTheSeekersContentAndOpensAnArticle() {
    val feed = launch(LearnFeedActivity::class.java)
    val list = feed.findViewById<RecyclerView>(R.id.learn_feed_recycler_view)
    // The ?: 0 covers the moment before the adapter is set.
    waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    // Measuring and laying out the list by hand at 1080 by 5000 makes it create and bind its rows,
    // which texts and findViewHolderForAdapterPosition both need.
    list.measure(0, 0)
    list.layout(0, 0, 1080, 5000)
    val shown = texts(list)
    // The shown texts serve as the failure message, so a miss prints what the feed held.
    assertTrue(shown.toString(), "Five tips for your first interview" in shown && "Workplace English" in shown)
    assertTrue("Job fairs of 2025" !in shown)

    list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.main).performClick()
    val opened = shadowOf(feed).nextStartedActivity
    assertEquals(LearnDetailActivity::class.java.name, opened.component!!.className)
    // The first row is the CV video, so its content id is the one the detail screen receives.
    assertEquals(
      "content-cv-video", opened.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID"))
  }

  @Test
  fun aFeedThatCantBeLoadedShowsTheErrorAndStopsRefreshing() {
    backend.stop()
    try {
      val feed = launch(LearnFeedActivity::class.java)
      waitFor { context.getString(R.string.error_connectivity) in texts(feed.window.decorView) }
      // The refresh spinner must stop after the failure rather than keep turning.
      assertFalse(feed.findViewById<SwipeRefreshLayout>(R.id.swipe_container).isRefreshing)
    } finally {
      backend.start()
    }
  }

  @Test
  fun contentSavedFromTheFeedIsOnTheSavedScreen() {
    val feed = launch(LearnFeedActivity::class.java)
    val list = feed.findViewById<RecyclerView>(R.id.learn_feed_recycler_view)
    waitFor { (list.adapter?.itemCount ?: 0) > 0 }
    list.measure(0, 0)
    list.layout(0, 0, 1080, 5000)
    list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.favourite_button).performClick()
    waitFor { backend.state.seekerContent[SEEKER to "content-cv-video"]?.isSaved == true }
    // After the save the feed holds six items, and laying out again binds the changed rows before
    // the next click.
    waitFor { list.adapter!!.itemCount == 6 }
    list.layout(0, 0, 1080, 5000)
    // view_more on the first row starts the saved screen, which is then built from that intent.
    list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.view_more).performClick()

    val saved = launch(LearnSavedActivity::class.java, shadowOf(feed).nextStartedActivity)
    val savedList = saved.findViewById<RecyclerView>(R.id.learn_saved_recycler_view)
    // The saved list's adapter must reach two items before it is laid out.
    waitFor { (savedList.adapter?.itemCount ?: 0) == 2 }
    savedList.measure(0, 0)
    savedList.layout(0, 0, 1080, 5000)
    assertTrue("Writing a CV in ten minutes" in texts(savedList))
    // Only videos: the saved video stays; only articles: none.
    savedList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.articles_chip).performClick()
    waitFor { savedList.adapter!!.itemCount == 1 }
  }

  @Test
  fun anArticleShowsInTheScreenWithTheOthersRecommendedAndIsSavedFromTheMenu() {
    val intent =
      Intent(context, LearnDetailActivity::class.java)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", "content-interview-tips")
    val detail = launch(LearnDetailActivity::class.java, intent)
    val webView = detail.findViewById<WebView>(R.id.webView)
    // The wait is on the WebView's last loaded URL, which Robolectric's shadow records instead of
    // loading the page.
    waitFor { shadowOf(webView).lastLoadedUrl != null }
    assertEquals("https://example.com/learn/interview-tips", shadowOf(webView).lastLoadedUrl)
    val recommended = detail.findViewById<RecyclerView>(R.id.recyclerview)
    // The recommendations hold only the other content, not the article being read.
    assertEquals(listOf("content-cv-video"), (recommended.adapter as RecommendedContentAdapter).items.map { it.id })

    // The shadow fires the save item as if it were chosen from the options menu.
    shadowOf(detail).clickMenuItem(R.id.action_save)
    waitFor { backend.state.seekerContent[SEEKER to "content-interview-tips"]?.isSaved == true }
  }

  @Test
  fun anAssessmentStartsItsWondertestOnceItsTermsAreAccepted() {
    val intent =
      Intent(context, LearnExternalContentDetailsActivity::class.java)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", "content-customer-test")
    val screen = launch(LearnExternalContentDetailsActivity::class.java, intent)
    waitFor { screen.findViewById<TextView>(R.id.content_title).text == "Customer service test" }
    screen.findViewById<View>(R.id.start_bundle_button).performClick()
    // Idling runs the queued work that adds the terms sheet fragment; the !! on the next line
    // fails the test if the sheet isn't there.
    shadowOf(Looper.getMainLooper()).idle()
    val terms = screen.supportFragmentManager.findFragmentByTag("TermsOfServiceBottomSheetDialogFragment")!!
    terms.requireView().findViewById<View>(R.id.tos_accept).performClick()
    // Accepting the terms puts the wondertest fragment in its container.
    waitFor { screen.supportFragmentManager.findFragmentById(R.id.wondertest_container) != null }
    val wondertest = screen.supportFragmentManager.findFragmentById(R.id.wondertest_container)!!
    // Only the prefix is checked: the scheme, the host and then the content id. The rest of the
    // path is not checked.
    assertTrue(
      wondertest.requireArguments().getString("url_path")!!.startsWith("seeker://wondertest/content-customer-test/"))
  }

  @Test
  fun theWondertestLinkLeadsToThePendingScore() {
    val intent =
      Intent(context, LearnExternalContentDetailsActivity::class.java)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", "content-customer-test")
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SCORE_URL", "run-1")
    val screen = launch(LearnExternalContentDetailsActivity::class.java, intent)
    // peek leaves the intent in place, and the next line takes it.
    waitFor { shadowOf(screen).peekNextStartedActivity() != null }
    val pendingIntent = shadowOf(screen).nextStartedActivity
    assertEquals(PendingScoreActivity::class.java.name, pendingIntent.component!!.className)

    // The pending score's button opens the profile (its first tab) in its place.
    val pending = launch(PendingScoreActivity::class.java, pendingIntent)
    pending.findViewById<View>(R.id.navigate_to_profile).performClick()
    val profileIntent = shadowOf(pending).nextStartedActivity
    assertEquals(ProfileActivity::class.java.name, profileIntent.component!!.className)
    // Using -1 as the default tells a missing extra apart from tab 0.
    assertEquals(0, profileIntent.getIntExtra("AUTO_ROUTING_TAB", -1))
    // The pending score screen finishes itself after it starts the profile.
    assertTrue(pending.isFinishing)
  }

  @Test
  fun aSessionShowsItsScoreAndBand() {
    backend.state.seekerContent[SEEKER to "content-customer-test"] =
      LearnContent.convertToSeekerContent(backend.state.learnContent.getValue("content-customer-test"), SEEKER)
        .copy(fitScore = "72")
    val intent =
      Intent(context, ScoreDetailsActivity::class.java)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SESSION_ID", "content-customer-test")
    val screen = launch(ScoreDetailsActivity::class.java, intent)
    waitFor { screen.findViewById<TextView>(R.id.bsel_score_value).text == "72" }
    assertEquals("Your Customer service test score", screen.findViewById<TextView>(R.id.title).text.toString())
    // A score of 72 must show the band4 text.
    assertEquals(context.getString(R.string.score_details_ami_band4), screen.findViewById<TextView>(R.id.ami_text).text)
  }

  companion object {
    private const val ACCOUNT = "seeker@example.com"
    private const val SEEKER = "seeker-learn"
    /**
     * One instance serves the class: it is started before the first test and stopped after the
     * last.
     */
    private val backend = BackendStandIn()

    /** Before the application (SeekerApp) is created, so that its base URL is the stand-in's. */
    @BeforeClass
    @JvmStatic
    fun startBackend() {
      backend.start()
    }

    @AfterClass
    @JvmStatic
    fun stopBackend() {
      backend.stop()
    }
  }
}
