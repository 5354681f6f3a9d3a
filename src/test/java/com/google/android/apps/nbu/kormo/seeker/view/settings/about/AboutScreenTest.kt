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

/** The about screen's terms of service row opens the web page screen, which loads the terms. */
@RunWith(RobolectricTestRunner::class)
class AboutScreenTest {
  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun theTermsOfServiceRowOpensTheTermsInTheWebPageScreen() {
    val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    about.findViewById<View>(R.id.tos_link).performClick()
    shadowOf(Looper.getMainLooper()).idle()

    val opened = shadowOf(about).nextStartedActivity
    assertEquals(WebviewActivity::class.java.name, opened.component!!.className)
    val page = Robolectric.buildActivity(WebviewActivity::class.java, opened).setup().get()
    val webView = page.findViewById<WebView>(R.id.webView)
    assertEquals(about.getString(R.string.first_party_terms_of_service_url), shadowOf(webView).lastLoadedUrl)
    assertEquals(about.getString(R.string.title_terms_of_service), page.title)
  }
}
