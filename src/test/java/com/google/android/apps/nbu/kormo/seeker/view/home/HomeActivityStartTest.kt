// HomeActivity's start (the launcher screen) on SeekerApp against the backend stand-in, with a Google
// account on the device and, unless a test says otherwise, Play services (as StartRunner sets up).
package com.google.android.apps.nbu.kormo.seeker.view.home

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.SeekerApp
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivity
import com.google.android.apps.nbu.kormo.seeker.view.account.profile.ProfileActivity
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.texts
import com.google.android.apps.nbu.kormo.seeker.view.settings.SettingsActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.AfterClass
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.data.local.model.getCountryCode
import com.google.android.apps.nbu.kormo.seeker.data.local.model.isGaiaUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.util.ReflectionHelpers
import unnamed.ConfirmationDialogFragment
import unnamed.ExpressSignInDialogFragment
import unnamed.FcmToken
import unnamed.documentTypesList
import unnamed.HomeFeedFragment
import unnamed.ApplicationsTrackingFragment
import unnamed.LocaleSelectorAdapter

@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {
  @After fun closeWindows() = closeOpenWindows()

  @Test
  fun theStartShowsTheTwoTabsWithTheFeed() {
    giveTheDeviceAnAccount(withPlayServices = true)
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper()

    val navigation = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)
    val tabs = navigation.menu
    assertEquals(listOf(R.id.find_jobs, R.id.track_jobs), (0 until tabs.size()).map { tabs.getItem(it).itemId })
    assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFeedFragment)

    // The tabs switch between the feed and the applications.
    navigation.selectedItemId = R.id.track_jobs
    activity.supportFragmentManager.executePendingTransactions()
    assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ApplicationsTrackingFragment)
    navigation.selectedItemId = R.id.find_jobs
    activity.supportFragmentManager.executePendingTransactions()
    assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFeedFragment)
  }

  /**
   * Play services present: the start's check hands on to Gaia auto-login, which finds no seeker and
   * shows the sign-in prompt. The seeker signs in there; on the next start the stored seeker is
   * signed in again without the prompt and its FCM token reaches the backend. The shutdown dialog
   * (which the feed's notice opens) has "learn more" open the help page for that account.
   */
  @Test
  fun aSeekerSignedInOnceIsSignedInAgainOnTheNextStartWithItsFcmToken() {
    val app = giveTheDeviceAnAccount(withPlayServices = true)
    val first = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    continueInTheSignInPrompt(first)
    val presenter = first.presenter as HomeActivityPresenter
    waitFor("the signed-in seeker stored") { runBlocking { presenter.userRepository.getSeeker() }.isGaiaUser() }
    first.finish()

    val next = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    val seekerId = backend.state.accounts.getValue("seeker@example.com")
    waitFor("the FCM token at the backend") {
      backend.state.seekers.getValue(seekerId).buttonLayout?.documentTypesList?.contains(FcmToken.get()) == true
    }
    assertNull(next.supportFragmentManager.findFragmentByTag(ExpressSignInDialogFragment.TAG))

    next.finishActivity()
    ShadowLooper.idleMainLooper()
    val notice = next.supportFragmentManager.findFragmentByTag("shutdown") as ConfirmationDialogFragment
    notice.dialog!!.findViewById<View>(R.id.positive_action).performClick()
    val help = Uri.parse(app.getString(R.string.fallback_support_url))
    waitFor("the help page") { generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_VIEW && it.data == help } }
  }

  /**
   * A fresh install on a device whose region the app serves (India) signs in through the prompt
   * with that country, which the backend's seeker keeps; the feed shows it and its jobs.
   */
  @Test
  @Config(qualifiers = "en-rIN-h2000dp")
  fun aFreshInstallOnADeviceInIndiaSignsInWithIndiaAndGetsItsJobs() {
    // An account of its own: the backend keeps the seekers of the other tests.
    giveTheDeviceAnAccount(withPlayServices = true, name = "india@example.com")
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    continueInTheSignInPrompt(home)
    waitFor("the jobs in the feed") { "Delivery rider" in texts(home.window.decorView) }
    assertTrue("India" in texts(home.window.decorView))
    assertEquals("IN", backend.state.seekers.getValue(backend.state.accounts.getValue("india@example.com")).getCountryCode())
  }

  /**
   * A fresh install on a device whose region the app doesn't serve (here the US) has no country,
   * so the seeker signed in through the prompt has none and its feed fails (the filter chips'
   * salary ranges are per country). Then the country is set in the locale selector that the
   * profile's settings open; the next start's feed shows the country chosen there and the jobs (a
   * tall screen holds them).
   */
  @Test
  @Config(qualifiers = "h2000dp")
  fun aFreshInstallsSeekerGetsTheFeedOnceItsCountryIsChosenInSettings() {
    giveTheDeviceAnAccount(withPlayServices = true)
    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    continueInTheSignInPrompt(home)
    waitFor("the feed's error") { home.getString(R.string.try_again_later) in texts(home.window.decorView) }

    home.findViewById<View>(R.id.profile_avatar).performClick()
    val profile = Robolectric.buildActivity(ProfileActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
    shadowOf(profile).clickMenuItem(R.id.settings_icon)
    val settings = Robolectric.buildActivity(SettingsActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
    waitFor("the settings") { settings.findViewById<View>(R.id.country_selector).isShown }
    settings.findViewById<View>(R.id.country_selector).performClick()
    waitFor("the locale selector") { shadowOf(settings).peekNextStartedActivity() != null }
    val selector = Robolectric.buildActivity(LocaleSelectorActivity::class.java, shadowOf(settings).nextStartedActivity).setup().get()
    val list = selector.findViewById<RecyclerView>(R.id.recyclerview)
    val india = (list.adapter as LocaleSelectorAdapter).items.indexOfFirst { it.displayText == "India" }
    list.scrollToPosition(india)
    waitFor("India in the list") { list.findViewHolderForAdapterPosition(india) != null }
    list.findViewHolderForAdapterPosition(india)!!.itemView.performClick()
    val presenter = home.presenter as HomeActivityPresenter
    waitFor("the seeker stored with its country") { runBlocking { presenter.userRepository.getSeeker() }.getCountryCode() == "IN" }

    val next = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    waitFor("the jobs in the feed") { "Delivery rider" in texts(next.window.decorView) }
    assertTrue("India" in texts(next.window.decorView))
  }

  /**
   * Without Play services the start offers the library's dialog to get them, and no sign-in; the
   * dialog turned away closes the app.
   */
  @Test
  fun withoutPlayServicesTheStartOffersThemInsteadOfTheSignIn() {
    giveTheDeviceAnAccount(withPlayServices = false)
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    waitFor("the Play services dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
    assertNull(activity.supportFragmentManager.findFragmentByTag(ExpressSignInDialogFragment.TAG))
    ShadowDialog.getLatestDialog().dismiss()
    ShadowLooper.idleMainLooper()
    assertTrue(activity.isFinishing)
  }

  /**
   * A version that the version check killswitched sends the launch to the force-update screen, whose
   * Update opens the app's page in the store.
   */
  @Test
  fun aKillswitchedVersionSendsTheLaunchToTheForceUpdateScreen() {
    val app = giveTheDeviceAnAccount(withPlayServices = true) as SeekerApp
    // The start records the installed version, then clears the killswitch of an earlier version.
    waitFor("the installed version recorded") { runBlocking { app.versionStore.readVersionStore() }.isPresent }
    Thread.sleep(200)
    runBlocking { app.versionRepository.setVersionKillswitched(true) }

    val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    waitFor("the force-update screen") { home.isFinishing }
    val started = shadowOf(home).nextStartedActivity
    assertEquals(ForceAppUpdateActivity::class.java.name, started.component!!.className)

    val update = Robolectric.buildActivity(ForceAppUpdateActivity::class.java, started).setup().get()
    // No seeker has signed in: no account to ask for help with, and no error either.
    val work = ReflectionHelpers.getField<CoroutineScope>(update.presenter, "scope").coroutineContext.job
    waitFor("the screen's start done") { work.children.none() }
    ShadowLooper.idleMainLooper()
    assertTrue(update.getString(R.string.try_again_later) !in texts(update.window.decorView))
    assertFalse(update.findViewById<View>(R.id.help_button).isShown)
    update.findViewById<View>(R.id.update_button).performClick()
    assertEquals(Uri.parse("market://details?id=" + app.packageName), shadowOf(update).nextStartedActivity.data)
  }

  private fun giveTheDeviceAnAccount(withPlayServices: Boolean, name: String = "seeker@example.com"): android.app.Application {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account(name, "com.google"))
    if (withPlayServices) {
      shadowOf(app.packageManager).installPackage(
        PackageInfo().apply {
          packageName = "com.google.android.gms"
          longVersionCode = Int.MAX_VALUE.toLong()
          applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
        }
      )
    }
    return app
  }

  private fun continueInTheSignInPrompt(home: HomeActivity) {
    waitFor("the sign-in prompt") { home.supportFragmentManager.findFragmentByTag(ExpressSignInDialogFragment.TAG) != null }
    val prompt = home.supportFragmentManager.findFragmentByTag(ExpressSignInDialogFragment.TAG) as ExpressSignInDialogFragment
    views(prompt.dialog!!.window!!.decorView).filterIsInstance<Button>().single { it.text.startsWith("Continue as") }.performClick()
  }

  private fun waitFor(what: String, done: () -> Boolean) = waitUntil(what, done = done)

  private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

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
