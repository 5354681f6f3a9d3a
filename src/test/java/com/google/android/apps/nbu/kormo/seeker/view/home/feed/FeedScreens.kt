// Test helpers of the feed's tests: HomeActivity with a seeker in India signed in (as the sign-in
// prompt's "Continue as" does), and the screen's visible text.
package com.google.android.apps.nbu.kormo.seeker.view.home.feed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity
import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivityPresenter
import kotlinx.coroutines.launch
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.DeviceOwner

private const val ACCOUNT = "seeker@example.com"

fun signedInHome(): HomeActivity {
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

fun views(view: View): List<View> =
  listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun texts(view: View): List<String> =
  if (!view.isShown) emptyList()
  else if (view is TextView) listOf(view.text.toString())
  else if (view is ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
  else emptyList()

fun waitFor(what: String, done: () -> Boolean) = waitUntil(what, done = done)

/**
 * Ends a screen test: the backend's late answers reach the main thread in the test that asked for
 * them, and the windows it left open are closed; otherwise their work (a layout, a screen's
 * restart) would run during the next test's set-up, before that test's application thread exists.
 */
fun closeOpenWindows() {
  repeat(10) {
    ShadowLooper.idleMainLooper()
    Thread.sleep(20)
  }
  val windows = WindowManagerGlobal.getInstance()
  windows.viewRootNames.forEach { name -> windows.getRootView(name)?.let { windows.removeView(it, true) } }
}
