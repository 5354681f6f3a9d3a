package com.google.android.apps.nbu.kormo.seeker.view.account.launcher

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.signIn
import com.google.android.apps.nbu.kormo.seeker.view.account.interests.CreateAccountInterestsActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.texts
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.waitFor
import com.google.android.apps.nbu.kormo.seeker.view.learn.externalcontent.LearnExternalContentDetailsActivity
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivity
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivity
import com.google.android.libraries.onegoogle.expresssignin.ExpressSignInLayout
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AccountSettings
import java.io.File

/** The entry screen: the Wondertest link, a fresh launch's sign-in (one that can't reach the backend, a device without an account) and next screen, the killswitch, its language picker. */
@RunWith(RobolectricTestRunner::class)
class LauncherActivityTest {
  @After fun closeWindows() = closeOpenWindows()

  private val context = RuntimeEnvironment.getApplication()

  /** A signed-in seeker without interests kept on this device opens the link: the learn content with its score, nothing opened over it. */
  @Test
  fun theWondertestLinkOpensTheLearnContentWithItsScore() {
    freshDevice()
    (context as SeekerApp).signIn()
    val link = Intent(Intent.ACTION_VIEW, Uri.parse("seeker://wondertest/content-customer-test/run-1"))
    val screen = Robolectric.buildActivity(LauncherActivity::class.java, link).setup().get()

    val opened = shadowOf(screen).nextStartedActivity
    assertEquals(LearnExternalContentDetailsActivity::class.java.name, opened.component!!.className)
    assertEquals("content-customer-test", opened.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_LEARN_CONTENT_ID"))
    assertEquals("run-1", opened.getStringExtra("com.google.android.apps.nbu.kormo.seeker.INTENT_EXTRA_WONDERTEST_SCORE_URL"))
    assertTrue(screen.isFinishing)
    val loading = screen.findViewById<View>(R.id.loading_layout)
    waitFor("the launch's checks") { loading.visibility == View.GONE || shadowOf(screen).peekNextStartedActivity() != null }
    assertNull(shadowOf(screen).nextStartedActivity)
  }

  /** A device with a Google account (unless [withAccount] is false) and Play services, nobody signed in yet. */
  private fun freshDevice(withAccount: Boolean = true) {
    if (withAccount) shadowOf(AccountManager.get(context)).addAccount(Account(ACCOUNT, "com.google"))
    shadowOf(context.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
  }

  @Test
  fun aFreshLaunchContinuesWithTheDeviceAccountToTheInterests() {
    freshDevice()
    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val signIn = screen.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in") { signIn.isShown && signIn.g.isEnabled }
    assertEquals("Continue as $ACCOUNT", signIn.g.text.toString())

    signIn.g.performClick()
    waitFor("the next screen") { shadowOf(screen).peekNextStartedActivity() != null }
    val next = shadowOf(screen).nextStartedActivity
    assertEquals(CreateAccountInterestsActivity::class.java.name, next.component!!.className)
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, next.flags)
    assertTrue(backend.state.seekers.isNotEmpty())
    assertTrue(screen.isFinishing)
  }

  /** Signed in through the launcher, then Settings -> Sign out: the next launch offers the express sign-in again. */
  @Test
  fun afterSignOutInSettingsTheLauncherShowsTheSignIn() {
    freshDevice()
    val first = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val firstSignIn = first.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in") { firstSignIn.isShown && firstSignIn.g.isEnabled }
    firstSignIn.g.performClick()
    waitFor("signed in") { shadowOf(first).peekNextStartedActivity() != null }
    // The started screens are the application's one list: each is taken off once seen.
    shadowOf(first).nextStartedActivity

    val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    settings.findViewById<View>(R.id.sign_out_label).performClick()
    waitFor("the confirmation") { settings.dialog?.findViewById<View>(R.id.positive_action) != null }
    settings.dialog!!.findViewById<View>(R.id.positive_action)!!.performClick()
    waitFor("home opened") { shadowOf(settings).peekNextStartedActivity() != null }
    shadowOf(settings).nextStartedActivity

    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val signIn = screen.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in or the next screen") { signIn.isShown && signIn.g.isEnabled || shadowOf(screen).peekNextStartedActivity() != null }
    assertNull(shadowOf(screen).nextStartedActivity)
    assertEquals("Continue as $ACCOUNT", signIn.g.text.toString())
  }

  /** A device without a Google account: nothing to continue with; the account list offers adding one in the system's settings. */
  @Test
  fun withoutAnAccountTheSignInOffersToAddOne() {
    freshDevice(withAccount = false)
    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val signIn = screen.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in") { signIn.isShown }
    assertFalse(signIn.g.isEnabled)

    signIn.h.performClick()
    waitFor("the account list") { signIn.e.isShown && signIn.e.findViewHolderForAdapterPosition(0) != null }
    val add = signIn.e.findViewHolderForAdapterPosition(0)!!.itemView as TextView
    assertEquals(screen.getString(R.string.og_add_another_account), add.text.toString())
    add.performClick()
    assertEquals(Settings.ACTION_ADD_ACCOUNT, shadowOf(screen).nextStartedActivity.action)
  }

  /** A sign-in that can't reach the backend (users:getorcreate, the device offline) says so, keeps no account and can be tried again. */
  @Test
  fun aSignInThatCannotReachTheBackendSaysSoAndKeepsNoAccount() {
    freshDevice()
    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    val signIn = screen.findViewById<ExpressSignInLayout>(R.id.express_sign_in_layout)
    waitFor("the sign-in") { signIn.isShown && signIn.g.isEnabled }

    backend.stop()
    try {
      signIn.g.performClick()
      waitFor("the error") { screen.getString(R.string.error_connectivity) in texts(screen.window.decorView) }
    } finally {
      backend.start()
    }
    assertTrue(signIn.isShown && signIn.g.isEnabled)
    assertNull(shadowOf(screen).nextStartedActivity)
    assertEquals("", AccountSettings.parseFrom(File(context.filesDir, "datastore/account.pb").inputStream()).accountName)
  }

  /** A version that the version check killswitched goes to the force-update screen instead of the sign-in. */
  @Test
  fun aKillswitchedVersionGoesToTheForceUpdateScreen() {
    freshDevice()
    val app = context as SeekerApp
    // The app's start records the installed version, then clears the killswitch of an earlier version.
    waitFor("the installed version recorded") { runBlocking { app.versionStore.readVersionStore() }.isPresent }
    Thread.sleep(200)
    runBlocking { app.versionRepository.setVersionKillswitched(true) }

    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    waitFor("the force-update screen") { screen.isFinishing }
    assertEquals(ForceAppUpdateActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
  }

  /** The language button offers the app's languages; the one picked is the app's when the screen starts again. */
  @Test
  fun aLanguagePickedOnTheLauncherRestartsItInThatLanguage() {
    freshDevice()
    val screen = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
    screen.findViewById<View>(R.id.language_selector_button).performClick()
    waitFor("the language picker") { ShadowDialog.getLatestDialog() is AlertDialog }
    val picker = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val indonesian = picker.adapter.getItem(1).toString()
    picker.performItemClick(null, 1, 1)
    waitFor("the restart") { shadowOf(screen).peekNextStartedActivity() != null }
    val restart = shadowOf(screen).nextStartedActivity
    assertEquals(LauncherActivity::class.java.name, restart.component!!.className)

    val restarted = Robolectric.buildActivity(LauncherActivity::class.java, restart).setup().get()
    val button = restarted.findViewById<TextView>(R.id.language_selector_button)
    waitFor("the language") { button.text.toString() == indonesian }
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
