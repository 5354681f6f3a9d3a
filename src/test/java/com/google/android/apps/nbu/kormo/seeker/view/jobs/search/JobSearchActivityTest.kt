// The job search as a signed-in seeker reaches it: the feed's search bar opens it, a query gives the
// backend stand-in's matching jobs of the seeker's country, and an empty query can't be searched.
package com.google.android.apps.nbu.kormo.seeker.view.jobs.search

import android.view.View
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
import org.junit.Assert.assertTrue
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

  /** The search as a signed-in seeker opens it: the feed's search bar. */
  private fun openSearch(): JobSearchActivity {
    val home = signedInHome()
    waitFor("the feed") { "Delivery rider" in texts(home.window.decorView) }
    views(home.window.decorView).filterIsInstance<SearchBarView>().single().performClick()
    val opened = shadowOf(home).nextStartedActivity
    assertEquals(JobSearchActivity::class.java.name, opened.component?.className)
    return Robolectric.buildActivity(JobSearchActivity::class.java, opened).setup().get()
  }

  private fun JobSearchActivity.searchFor(query: String) {
    val button = findViewById<Button>(R.id.search_button)
    findViewById<EditText>(R.id.search_box).setText(query)
    waitFor("the search for the query") { button.isEnabled }
    button.performClick()
  }

  /** The loading overlay is gone and the query can be searched again. */
  private fun JobSearchActivity.searchEnded() =
    supportFragmentManager.findFragmentByTag("LoadingDialogFragment") == null && findViewById<Button>(R.id.search_button).isEnabled

  @Test
  fun theSearchBarOpensTheSearchWhereAQueryGivesItsMatchingJobs() {
    val search = openSearch()
    val button = search.findViewById<Button>(R.id.search_button)
    waitFor("no search for an empty query") { !button.isEnabled }
    search.searchFor("packer")
    waitFor("the search's results") { "Warehouse packer" in texts(search.window.decorView) }
    assertFalse("Delivery rider" in texts(search.window.decorView))
    assertTrue(search.searchEnded())
  }

  @Test
  fun aSearchWithoutMatchesShowsTheEmptyStateAndOneThatFailsTheError() {
    val search = openSearch()
    val empty = search.findViewById<View>(R.id.empty_state_container)
    search.searchFor("astronaut")
    waitFor("the empty state") { empty.visibility == View.VISIBLE }
    assertTrue(search.searchEnded())

    backend.stop()
    try {
      search.searchFor("packer")
      waitFor("the error") { search.getString(R.string.error_connectivity) in texts(search.window.decorView) }
      assertTrue(search.searchEnded())
    } finally {
      backend.start()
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
