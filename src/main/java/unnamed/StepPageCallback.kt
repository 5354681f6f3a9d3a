package unnamed

import androidx.viewpager2.widget.ViewPager2
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity

class StepPageCallback(
  private val activity: JobApplicationActivity
) : ViewPager2.OnPageChangeCallback() {
  /**
   * Passes the selected page position to the presenter as progress.
   */
  override fun onPageSelected(position: Int) = activity.presenter.showProgress(position)
}
