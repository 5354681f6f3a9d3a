package unnamed

import android.os.Bundle
import android.os.Looper
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.employmenttermfilter.EmploymentTermFilterBottomSheetDialogPresenter
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The feed's filter sheets (job 3), shown as HomeActivity shows them and injected by the graph. */
@RunWith(RobolectricTestRunner::class)
class FilterSheetTest {
  /** A screen with its own activity component, as a Hilt_ activity has (HomeActivity isn't built yet). */
  class SheetHost : FragmentActivity(), GeneratedComponentManager<Any> {
    private val components = ActivityComponentManager(this)

    override fun generatedComponent(): Any = components.generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
      setTheme(R.style.AppTheme)
      super.onCreate(savedInstanceState)
    }
  }

  @Test
  fun theEmploymentTermSheetSavesTheChosenTermToTheFeedsFilters() {
    val host = Robolectric.buildActivity(SheetHost::class.java).setup().get()
    val sheet = EmploymentTermFilterBottomSheetDialogFragment()
    sheet.show(host.supportFragmentManager, "EmploymentTermFilterBottomSheetDialogFragment")
    shadowOf(Looper.getMainLooper()).idle()

    val content = sheet.requireDialog().window!!.decorView
    content.findViewById<RadioGroup>(R.id.radio_group).check(R.id.full_time_job_button)
    content.findViewById<android.view.View>(R.id.done_button).performClick()
    val filters = (sheet.presenter as EmploymentTermFilterBottomSheetDialogPresenter).logger
    for (i in 0 until 100) {
      shadowOf(Looper.getMainLooper()).idle()
      if (!sheet.isAdded) break
      Thread.sleep(20)
    }

    // Full time is the term's number 3 (the sheet's code 5), and the sheet closed after saving.
    assertEquals(3, runBlocking { filters.getConfig() }.priority)
    assertFalse(sheet.isAdded)
  }
}
