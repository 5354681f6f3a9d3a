package com.google.android.apps.nbu.kormo.seeker.view.account.launcher

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.account.locationv2.WorkLocationV2Activity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.LearnExternalContentDetailsActivity
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The entry screen: the Wondertest link, and a fresh launch's sign-in and next screen. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun theWondertestLinkOpensTheLearnContentWithItsScore() {
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("seeker://wondertest/content-customer-test/run-1"))
    val screen = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()

    val opened = shadowOf(screen).nextStartedActivity
    assertEquals(LearnExternalContentDetailsActivity::class.java.name, opened.component!!.className)
    assertEquals("content-customer-test", opened.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID"))
    assertEquals("run-1", opened.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SCORE_URL"))
    assertTrue(screen.isFinishing)
  }

  @Test
  fun aFreshLaunchContinuesWithTheDeviceAccountToTheWorkLocation() {
    shadowOf(AccountManager.get(context)).addAccount(Account(ACCOUNT, "com.google"))
    shadowOf(context.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val signIn = screen.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in") { signIn.isShown && signIn.g.isEnabled }
    assertEquals("Continue as $ACCOUNT", signIn.g.text.toString())

    signIn.g.performClick()
    waitFor("the next screen") { shadowOf(screen).peekNextStartedActivity() != null }
    val next = shadowOf(screen).nextStartedActivity
    assertEquals(WorkLocationV2Activity::class.java.name, next.component!!.className)
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    assertTrue(backend.state.seekers.isNotEmpty())
    assertTrue(screen.isFinishing)
  }

  companion object {
    private const val ACCOUNT = "ana@example.com"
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
