// the backend stand-in, with a Google account and Play services on the device (as StartRunner sets up).
package com.google.android.apps.nbu.kormo.seeker.view.home

import android.accounts.Account
import android.accounts.AccountManager
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.data.api.BackendStandIn
import com.google.android.material.bottomnavigation.BottomNavigationView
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
import org.robolectric.shadows.ShadowLooper
import unnamed.HomeFeedFragment

@RunWith(RobolectricTestRunner::class)
class HomeActivityStartTest {
  @Test
  fun theStartShowsTheTwoTabsWithTheFeed() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(AccountManager.get(app)).addAccount(Account("seeker@example.com", "com.google"))
    shadowOf(app.packageManager).installPackage(
      PackageInfo().apply {
        packageName = "com.google.android.gms"
        longVersionCode = Int.MAX_VALUE.toLong()
        applicationInfo = ApplicationInfo().apply { packageName = "com.google.android.gms"; enabled = true }
      }
    )
    val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
    ShadowLooper.idleMainLooper()

    val tabs = activity.findViewById<BottomNavigationView>(R.id.bottom_navigation).menu
    assertEquals(listOf(R.id.find_jobs, R.id.track_jobs), (0 until tabs.size()).map { tabs.getItem(it).itemId })
    assertTrue(activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is HomeFeedFragment)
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
