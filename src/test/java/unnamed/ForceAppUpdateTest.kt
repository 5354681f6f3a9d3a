/*
 * Builds the killswitch screen's presenter from AppComponent's activity component, for an activity
 * that Robolectric builds. It then checks that onCreate switches the stored version from supported
 * to killswitched.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.waitUntil
import android.accounts.Account
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import com.google.android.apps.nbu.kormo.seeker.view.update.ForceAppUpdateActivityPresenter
import kotlinx.coroutines.runBlocking
import org.junit.After
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.closeOpenWindows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The killswitch's screen (job 1): its presenter as the graph gives it to the screen. The app's own
 * start is left out, so that its clearing of the killswitch for a new version doesn't race this one.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ForceAppUpdateTest {
  @After fun closeWindows() = closeOpenWindows()

  /**
   * The presenter's calls to the view do nothing here; only the version store's state is asserted.
   */
  class UpdateScreen : Activity(), ForceAppUpdateView {
    override fun setAccount(account: Account?) {}

    override fun openStore(intent: Intent) {}

    override fun showError(error: Throwable) {}
  }

  @Test
  fun theShownScreenKeepsTheVersionKillswitched() {
    val app = RuntimeEnvironment.getApplication()
    val screen = Robolectric.buildActivity(UpdateScreen::class.java).get()
    val component = AppComponent.create(app).activityComponentFactory().create(screen)
    // Providers are injected before the presenter is taken from viewMarkerProvider.
    component.injectProviders(component)
    val presenter = component.viewMarkerProvider.get() as ForceAppUpdateActivityPresenter
    // The cast gives the concrete repository whose isCurrentVersionSupportedV2 is read.
    val versions = presenter.versionRepository as VersionRepositoryImpl
    // Before onCreate the version is supported, so the change below comes from the presenter.
    assertTrue(runBlocking { versions.isCurrentVersionSupportedV2() })

    presenter.onCreate()
    // onCreate works asynchronously, so the check is polled until the version reads as
    // unsupported.
    waitUntil("the version killswitched") { !runBlocking { versions.isCurrentVersionSupportedV2() } }
    assertFalse(runBlocking { versions.isCurrentVersionSupportedV2() })

    presenter.onDestroy()
  }
}
