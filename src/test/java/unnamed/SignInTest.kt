/*
 * Builds AccountManagerHelperImpl over Robolectric's AccountManager and an account DataStore, and
 * an AccountTestGraph whose auth helper is a GaiaAuthHelperImpl over those accounts. The device
 * account has to be added to the shadow before it can be made current, and signIn then goes
 * through the graph's backend.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import androidx.datastore.core.DataStoreFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Sign-in: the device's Google account made current, its token (GaiaAuthHelperImpl) signing the
 * seeker in (users:getorcreate); an account that leaves the device is forgotten.
 */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
  private val context = RuntimeEnvironment.getApplication()
  private val device = Account("ana@example.com", "com.google")
  private val accounts = AccountManagerHelperImpl(context, AccountManager.get(context),
    DataStoreFactory.create(AccountSettingsSerializer) { File(context.filesDir, "account.pb") }, Logger(), Dispatchers.Default, Dispatchers.IO)
  private val graph = AccountTestGraph(device.name) { GaiaAuthHelperImpl(it, BuildConfigs(), Clock(), accounts, Dispatchers.IO) }

  @After
  fun stop() = graph.stop()

  @Test
  fun theDevicesAccountSignsInUntilItLeavesTheDevice() {
    shadowOf(AccountManager.get(context)).addAccount(device)
    runBlocking {
      assertEquals(false, runCatching { accounts.setCurrentAccountName("bob@example.com") }.isSuccess)
      accounts.setCurrentAccountName(device.name)
      assertTrue(accounts.isAuthenticated())
    }
    val seeker = graph.signIn()
    // The backend maps the device's account name to the new seeker's title, and the seeker's
    // addressLine comes back as ID.
    assertEquals(seeker.title, graph.backend.state.accounts[device.name])
    assertEquals("ID", graph.backend.state.seekers.getValue(seeker.title).colorScheme.addressLine)

    AccountManager.get(context).removeAccountExplicitly(device)
    // Removal is waited out through settle with the condition that authentication has ended,
    // rather than checked just once.
    settle { runBlocking { !accounts.isAuthenticated() } }
    // Once the account has left the device, fetching the seeker fails.
    assertFalse(runBlocking { runCatching { graph.users.fetchSeeker(seeker.title) }.isSuccess })
  }
}
