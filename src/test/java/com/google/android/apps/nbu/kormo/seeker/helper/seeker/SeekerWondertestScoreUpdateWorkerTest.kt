package com.google.android.apps.nbu.kormo.seeker.helper.seeker

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.content.Intent
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.SeekerAppWork
import com.google.android.apps.nbu.kormo.seeker.awaitWork
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.LearnExternalContentDetailsActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The score update that the Wondertest link's screen enqueues: the score fetched from its link and kept on the assessment. */
@RunWith(RobolectricTestRunner::class)
class SeekerWondertestScoreUpdateWorkerTest {
  @get:Rule val work = SeekerAppWork()
  private val app = RuntimeEnvironment.getApplication() as SeekerApp

  /**
   * Runs before each test, since JUnit makes a new instance for each one.
   */
  init {
    app.signIn()
  }

  @After fun closeWindows() = closeOpenWindows()

  /** Opens the assessment's screen as the Wondertest link (seeker://wondertest/<content>/<score link>) does. */
  private fun openScoreLink(scoreUrl: String) {
    // setup() drives the activity through create, start and resume; afterwards the worker is found
    // only by TAG.
    Robolectric.buildActivity(
      LearnExternalContentDetailsActivity::class.java,
      Intent(app, LearnExternalContentDetailsActivity::class.java)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID", CONTENT)
        .putExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SCORE_URL", scoreUrl),
    ).setup()
  }

  @Test
  fun theScoreOfTheLinksRunIsKeptWhereTheScoreScreensReadIt() {
    backend.wondertest.record("run-1", 72)
    openScoreLink("run-1")

    assertEquals(WorkInfo.State.SUCCEEDED, app.awaitWork(TAG).single().state)
    // The score is kept as the string "72"; getValue throws if seeker-1 has no entry for CONTENT.
    assertEquals("72", backend.state.seekerContent.getValue("seeker-1" to CONTENT).fitScore)
  }

  @Test
  fun aRunNotScoredYetIsAskedAgainLater() {
    // "run-2" has no recorded score.
    openScoreLink("run-2")

    val workManager = WorkManager.getInstance(app)
    waitUntil("the score update's run") {
      val run = workManager.getWorkInfosByTag(TAG).get().single()
      // Done when the run has finished, or when it is back in ENQUEUED after at least one attempt,
      // which is how a retry shows.
      run.state.isFinished || run.state == WorkInfo.State.ENQUEUED && run.runAttemptCount > 0
    }
    val run = workManager.getWorkInfosByTag(TAG).get().single()
    // A retried run: enqueued again after exactly one attempt.
    assertEquals(WorkInfo.State.ENQUEUED to 1, run.state to run.runAttemptCount)
    // The ?. lets both a missing entry and a null score pass.
    assertNull(backend.state.seekerContent["seeker-1" to CONTENT]?.fitScore)
  }

  companion object {
    private const val CONTENT = "content-customer-test"
    /**
     * The tag that the worker's request carries, by which the test looks it up.
     */
    private const val TAG = "SeekerWondertestScoreUpdateWorker"
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
