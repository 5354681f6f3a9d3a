/*
 * Opens the about screen and, for each of three rows, clicks the row, builds WebviewActivity from
 * the intent the click started, and checks the URL its WebView loaded and the screen's title
 * against the row's string resources.
 */
package com.google.android.apps.nbu.kormo.seeker.view.settings.about

import android.os.Looper
import android.view.View
import android.webkit.WebView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.common.web.WebviewActivity
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The about screen's rows for the terms of service, the privacy policy and the help (FAQ) open the web page screen on each page. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun eachPageRowOpensItsPageInTheWebPageScreen() {
    val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
    // Idling runs the queued main-thread work before the first click.
    shadowOf(Looper.getMainLooper()).idle()
    // Each row id maps to its title string and its URL string.
    val pages = mapOf(
      R.id.tos_link to (R.string.title_terms_of_service to R.string.first_party_terms_of_service_url),
      R.id.google_policy_link to (R.string.google_privacy_policy to R.string.google_policy_url),
      R.id.faq_link to (R.string.faq to R.string.support_url),
    )
    for ((row, page) in pages) {
      about.findViewById<View>(row).performClick()
      shadowOf(Looper.getMainLooper()).idle()

      // nextStartedActivity takes this row's intent off the record, so each pass of the loop sees
      // only its own intent.
      val opened = shadowOf(about).nextStartedActivity
      assertEquals(WebviewActivity::class.java.name, opened.component!!.className)
      val screen = Robolectric.buildActivity(WebviewActivity::class.java, opened).setup().get()
      val webView = screen.findViewById<WebView>(R.id.webView)
      // Robolectric's shadow records the URL instead of loading the page.
      assertEquals(about.getString(page.second), shadowOf(webView).lastLoadedUrl)
      assertEquals(about.getString(page.first), screen.title)
    }
  }
}
