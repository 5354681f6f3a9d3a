package unnamed

import android.content.Intent
import androidx.fragment.app.FragmentActivity

/** What the home presenter asks of its screen beyond IntentHost: the job it opens, results, back. */
interface ViewHost {
  fun openJobDetailById(jobId: String?)

  fun startForResult(intent: Intent)

  /** Whether the back press was taken; a screen that takes none answers false. */
  fun handleBackPressed(): Boolean = false

  fun unsupportedOperation()

  fun getHostActivity(): FragmentActivity
}
