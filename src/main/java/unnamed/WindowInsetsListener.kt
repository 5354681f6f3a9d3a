package unnamed

import android.view.View
import android.view.WindowInsets
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationv2.JobApplicationActivity

internal class WindowInsetsListener(
  private val activity: JobApplicationActivity
) : View.OnApplyWindowInsetsListener {
  override fun onApplyWindowInsets(view: View, windowInsets: WindowInsets): WindowInsets {
    // Stores the top system-bar inset as the offset the stepper animation starts from. API R and later read typed insets;
    // older versions read systemWindowInsetTop.
    activity.initialScrollViewY =
      if (SdkVersions.isAtLeastAndroidR()) {
        windowInsets.getInsets(WindowInsets.Type.systemBars()).top
      } else {
        windowInsets.systemWindowInsetTop
      }
    return view.onApplyWindowInsets(windowInsets)
  }
}
