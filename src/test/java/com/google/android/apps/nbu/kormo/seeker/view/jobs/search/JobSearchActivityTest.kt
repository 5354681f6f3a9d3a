// The job search as a signed-in seeker reaches it: the feed's search bar opens it, a query gives the
// backend stand-in's matching jobs of the seeker's country (the loading overlay closes with them),
// and an empty query can't be searched.
package com.google.android.apps.nbu.kormo.seeker.view.jobs.search

import android.widget.Button
import android.widget.EditText
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.searchbar.SearchBarView
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.signedInHome
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.texts
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.views
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rIN-h2000dp")
class JobSearchActivityTest {
  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun theSearchBarOpensTheSearchWhereAQueryGivesItsMatchingJobs() {
    val home = signedInHome()
    waitFor("the feed") { "Delivery rider" in texts(home.window.decorView) }
    views(home.window.decorView).filterIsInstance<SearchBarView>().single().performClick()
    val opened = shadowOf(home).nextStartedActivity
    assertEquals(JobSearchActivity::class.java.name, opened.component?.className)

    val search = Robolectric.buildActivity(JobSearchActivity::class.java, opened).setup().get()
    val button = search.findViewById<Button>(R.id.search_button)
    waitFor("no search for an empty query") { !button.isEnabled }
    search.findViewById<EditText>(R.id.search_box).setText("packer")
    waitFor("the search for the query") { button.isEnabled }
    button.performClick()
    waitFor("the search's results") { "Warehouse packer" in texts(search.window.decorView) }
    assertFalse("Delivery rider" in texts(search.window.decorView))
    // The loading overlay that the search opened is gone with the results.
    waitFor("the loading overlay closed") {
      search.supportFragmentManager.findFragmentByTag("LoadingDialogFragment") == null
    }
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
