package unnamed

import android.content.Intent
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ShareIntentFactoryTest {
  private val graph = AccountTestGraph()

  @After
  fun stop() = graph.stop()

  /** Sharing an employer: a chooser with the employer's magic link, which carries its resource name. */
  @Test
  fun anEmployerIsSharedAsAMagicLinkToItsProfile() = runBlocking {
    graph.signIn()
    val text = ShareIntentFactory(graph.magicLinks).loadShareText("emp-swift-couriers")

    val (id, bundle) = graph.backend.state.magicLinks.entries.single()
    assertEquals(graph.backend.baseUrl() + "magic_links/" + id, text)
    assertEquals("employers/emp-swift-couriers", (bundle.header!!.payload as Reference).value)
    val chooser = ShareIntentFactory.createShareIntent(text)
    // The chooser wraps the actual send intent in EXTRA_INTENT; the untyped getter is deprecated
    // on newer APIs, hence the suppression.
    @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
    assertEquals(text, send.getStringExtra(Intent.EXTRA_TEXT))
  }
}
