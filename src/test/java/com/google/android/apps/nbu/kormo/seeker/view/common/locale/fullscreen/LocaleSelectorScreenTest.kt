package com.google.android.apps.nbu.kormo.seeker.view.common.locale.fullscreen

import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.LocaleSelectorAdapter

/** The language selector: a tapped language becomes the app's language and home restarts in it. */
@RunWith(RobolectricTestRunner::class)
class LocaleSelectorScreenTest {
  private fun idle() = repeat(20) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }

  @Test
  fun aTappedLanguageIsKeptAndHomeRestarts() {
    val languages = Intent(RuntimeEnvironment.getApplication(), LocaleSelectorActivity::class.java)
      .putExtra("localeSelectorType", 0).putExtra("remoteUpdateRequired", false)
    val screen = Robolectric.buildActivity(LocaleSelectorActivity::class.java, languages).setup().get()
    idle()
    val list = screen.findViewById<RecyclerView>(R.id.recyclerview)
    val presenter = screen.presenter as LocaleSelectorActivityPresenter
    val indonesian = (list.adapter as LocaleSelectorAdapter).items.indexOfFirst {
      it.displayText == presenter.localeRepository.getLanguageDisplayName("id")
    }
    list.scrollToPosition(indonesian)
    idle()
    list.findViewHolderForAdapterPosition(indonesian)!!.itemView.performClick()
    idle()

    assertEquals("id", runBlocking { presenter.localeRepository.getCurrentLocale() }.language)
    val home = shadowOf(screen).nextStartedActivity
    assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK, home.flags)
    assertTrue(screen.isFinishing)
  }
}
