package unnamed

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.apps.nbu.kormo.seeker.R
import com.google.android.apps.nbu.kormo.seeker.view.jobs.minrequirements.MinRequirementsActivity

/** Once the bottom bar is laid out, the list of [main] scrolls its last requirement clear of the bar. */
class LayoutReadyRunnable(private val main: ConstraintLayout, private val activity: MinRequirementsActivity) : Runnable {
  override fun run() {
    val list = main.findViewById<RecyclerView>(R.id.recyclerview)
    list.clipToPadding = false
    list.setPadding(list.paddingLeft, list.paddingTop, list.paddingRight, activity.bottomBar.height)
  }
}
