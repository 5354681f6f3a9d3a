// The jobs tab of HomeActivity on SeekerApp against the backend stand-in: a seeker in India signs in
// (as the sign-in prompt's "Continue as" does) and the feed shows the stand-in's recommended jobs.
package com.google.android.apps.nbu.kormo.seeker.view.home.feed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import kotlinx.coroutines.launch
import org.junit.AfterClass
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.DeviceOwner

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "en-rIN-h2000dp")
class HomeFeedTest {
  @Test
  fun aSignedInSeekerSeesTheRecommendedJobsUnderTheSearchBarAndCategories() {
    val activity = signedInHome()
    waitFor("a recommended job in the feed") { "Delivery rider" in texts(activity.window.decorView) }
    val texts = texts(activity.window.decorView)
    listOf("Search jobs", "Delivery and logistics", "Warehouse packer").forEach {
      if (it !in texts) fail("$it not in the feed: $texts")
    }
  }

  private fun signedInHome(): HomeActivity {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account(ACCOUNT, "com.google"))
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val presenter = activity.presenter as HomeActivityPresenter
    presenter.scope().launch {
      presenter.localeHelper.setCountryPreference("IN")
      presenter.processSignIn(DeviceOwner().apply { accountName = ACCOUNT; displayName = ACCOUNT })
    }
    return activity
  }

  private fun texts(view: View): List<String> =
    if (!view.isShown) emptyList()
    else if (view is TextView) listOf(view.text.toString())
    else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else emptyList()

  private fun waitFor(what: String, done: () -> Boolean) {
    repeat(300) {
      ShadowLooper.idleMainLooper()
      if (done()) return
      Thread.sleep(20)
    }
    fail("no $what")
  }

  companion object {
    private const val ACCOUNT = "seeker@example.com"
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
