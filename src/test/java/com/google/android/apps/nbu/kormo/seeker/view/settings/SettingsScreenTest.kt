package com.google.android.apps.nbu.kormo.seeker.view.settings

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.apps.nbu.kormo.seeker.data.local.model.ClientSideNotification
import com.google.android.apps.nbu.kormo.seeker.data.local.model.fromProto
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivity
import com.google.android.apps.nbu.kormo.seeker.view.settings.about.AboutActivity
import com.google.android.apps.nbu.kormo.seeker.view.settings.delete.DeleteAccountActivity
import com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen.LocaleSelectorActivityPresenter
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
import unnamed.ApplicantRecord
import unnamed.LocaleSelectorAdapter
import unnamed.PersonDetails

/** The settings screen on the signed-in seeker: the notification switch, the language and country rows (the locale selector), sign-out and the rows that open other screens. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
  @After fun closeWindows() = closeOpenWindows()

  /**
   * The same address serves as the device's account and as the account made current.
   */
  private val email = "ana@example.com"

  /** The main thread's queued work: the screen's click streams start collecting. */
  private fun idle() = shadowOf(Looper.getMainLooper()).idle()

  /** Signed in as the start signs in: the device's account made current, the seeker from users:getorcreate. */
  private fun signedIn(): SettingsActivity {
    shadowOf(AccountManager.get(RuntimeEnvironment.getApplication())).addAccount(Account(email, "com.google"))
    // The activity is built only after the account is on the device.
    val screen = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    val presenter = screen.presenter as SettingsActivityPresenter
    // runBlocking makes the seeding finish before the screen is handed to the test.
    runBlocking {
      presenter.shareHelper.setCurrentAccountName(email)
      val locale = PersonDetails.DEFAULT_INSTANCE.toBuilder().apply { b.addressLine = "ID"; b.city = "en" }.build().fromProto()
      presenter.accountHelper.saveSeeker(presenter.accountHelper.updateSeeker(email, locale, ApplicantRecord.DEFAULT_INSTANCE, ""))
    }
    return screen
  }

  @Test
  fun theNotificationSwitchIsKeptOnTheDeviceAndInTheProfile() {
    val screen = signedIn()
    val presenter = screen.presenter as SettingsActivityPresenter
    val switch = screen.findViewById<CompoundButton>(R.id.notification_switch)
    // The switch starts checked for this seeker.
    waitUntil("the switch on") { switch.isChecked }

    switch.performClick()
    waitUntil("the switch's change kept") {
      !runBlocking { presenter.navigator.isEnabledNotifications() } && backend.state.seekers.values.single().buttonLayout?.enabled == false
    }
    assertFalse(runBlocking { presenter.navigator.isEnabledNotifications() })
    assertFalse(backend.state.seekers.values.single().buttonLayout.enabled)
    // Opened again, the screen shows the switch as it was left.
    val again = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()
    waitUntil("the switch off") { !again.findViewById<CompoundButton>(R.id.notification_switch).isChecked }
  }

  /** The about and delete account rows open their screens; help and feedback, without Play services' help, the support page in the browser. */
  @Test
  fun theRowsOpenTheirScreens() {
    // idle() lets the screen start collecting clicks before any row is clicked.
    val screen = signedIn().also { idle() }
    val support = Intent(Intent.ACTION_VIEW, Uri.parse(screen.getString(R.string.fallback_support_url)))
    // The package manager gets a browser for the support URL's view intent, so that intent
    // resolves.
    shadowOf(screen.packageManager).addResolveInfoForIntent(support, ResolveInfo().apply {
      activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" }
    })
    // Each call takes the intent it waited for off Robolectric's record, so the next row's check
    // sees only its own intent.
    fun opened(row: Int): Intent {
      screen.findViewById<View>(row).performClick()
      waitUntil("the row's screen") { shadowOf(screen).peekNextStartedActivity() != null }
      return shadowOf(screen).nextStartedActivity
    }

    assertEquals(AboutActivity::class.java.name, opened(R.id.about).component!!.className)
    assertEquals(DeleteAccountActivity::class.java.name, opened(R.id.delete_account_label).component!!.className)
    // Only the action and the data are compared, not the component or the flags.
    assertEquals(support.action to support.data, opened(R.id.help_and_feedback).let { it.action to it.data })
  }

  /** Opens the locale selector from the settings row [row], as the settings screen starts it. */
  private fun selectorFrom(screen: SettingsActivity, row: Int): LocaleSelectorActivity {
    screen.findViewById<View>(row).performClick()
    waitUntil("the locale selector") { shadowOf(screen).peekNextStartedActivity() != null }
    val opened = shadowOf(screen).nextStartedActivity
    // The as? and ?. keep the wait false while the adapter isn't set yet.
    return Robolectric.buildActivity(LocaleSelectorActivity::class.java, opened).setup().get().also { selector ->
      waitUntil("the selector's list") {
        (selector.findViewById<RecyclerView>(R.id.recyclerview).adapter as? LocaleSelectorAdapter)?.items?.isNotEmpty() == true
      }
    }
  }

  private fun LocaleSelectorActivity.tap(displayText: String) {
    val list = findViewById<RecyclerView>(R.id.recyclerview)
    // Rows are found by their display text, the same text the repository gives the test.
    val row = (list.adapter as LocaleSelectorAdapter).items.indexOfFirst { it.displayText == displayText }
    // Only a bound row has a view holder, so the list is scrolled and the wait holds until that
    // row is bound.
    list.scrollToPosition(row)
    waitUntil("the row shown") { list.findViewHolderForAdapterPosition(row) != null }
    list.findViewHolderForAdapterPosition(row)!!.itemView.performClick()
  }

  @Test
  fun aLanguagePickedFromSettingsIsTheAppsLanguageAndHomeRestarts() {
    val selector = selectorFrom(signedIn().also { idle() }, R.id.language_selector)
    // The selector's own repository supplies the display names and later the current locale, so
    // the test matches the screen's wording.
    val locales = (selector.presenter as LocaleSelectorActivityPresenter).localeRepository

    selector.tap(locales.getLanguageDisplayName("id"))
    // The selector finishes after it restarts home, and the wait ends there.
    waitUntil("home restarted") { selector.isFinishing }
    assertEquals("id", runBlocking { locales.getCurrentLocale() }.language)
    assertEquals("id", backend.state.seekers.values.single().colorScheme.city)
    val home = shadowOf(selector).nextStartedActivity
    // Home must restart in a fresh task, with exactly these two flags and no others.
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    assertTrue(selector.isFinishing)
  }

  @Test
  fun aCountryPickedFromSettingsBringsItsLanguageToTheDeviceAndTheProfile() {
    val selector = selectorFrom(signedIn().also { idle() }, R.id.country_selector)
    val locales = (selector.presenter as LocaleSelectorActivityPresenter).localeRepository

    selector.tap(locales.getCountryDisplayName("BD"))
    waitUntil("the country kept") {
      backend.state.seekers.values.single().colorScheme.addressLine == "BD" && runBlocking { locales.getCurrentLocale() }.country == "BD"
    }
    assertEquals("BD" to "bn", runBlocking { locales.getCurrentLocale() }.let { it.country to it.language })
    val stored = backend.state.seekers.values.single().colorScheme
    assertEquals("BD" to "bn", stored.addressLine to stored.city)
  }

  @Test
  fun signingOutIsConfirmedWipesTheLocalDataAndGoesHome() {
    val screen = signedIn()
    val presenter = screen.presenter as SettingsActivityPresenter
    // A reminder shown for a job and the job categories, kept on the device.
    runBlocking {
      presenter.localeHelper.saveNotification(ClientSideNotification("CONTACT_HR_NOTIFICATION", "j1", 1))
      presenter.settingsHelper.insertJobCategories(presenter.settingsHelper.getRemoteJobCategories("IN", "en"))
    }

    screen.findViewById<View>(R.id.sign_out_label).performClick()
    // The confirmation is a dialog, and its positive action is clicked only once it exists.
    waitUntil("the confirmation") { screen.dialog?.findViewById<View>(R.id.positive_action) != null }
    screen.dialog!!.findViewById<View>(R.id.positive_action)!!.performClick()
    waitUntil("home opened") { shadowOf(screen).peekNextStartedActivity() != null }

    val home = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    assertEquals("", runBlocking { presenter.accountHelper.getSeeker() }.title)
    // No count for j1 means the reminder is gone.
    assertNull(runBlocking { presenter.localeHelper.getContactHrCount("j1") })
    assertEquals(emptyList<Any>(), runBlocking { presenter.settingsHelper.getCachedJobCategories() })
  }

  companion object {
    // Started before the application, whose graph reads the backend's address (seeker.baseUrl).
    private val backend = BackendStandIn()

    @BeforeClass @JvmStatic fun startBackend() {
      backend.start()
    }

    @AfterClass @JvmStatic fun stopBackend() {
      backend.stop()
    }
  }
}
