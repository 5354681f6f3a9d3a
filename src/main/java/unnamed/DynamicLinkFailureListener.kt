package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.launcher.LauncherActivity
import com.google.android.gms.tasks.OnFailureListener

/** A failed dynamic link lookup is logged; the launch goes on without it. */
class DynamicLinkFailureListener(private val activity: LauncherActivity) : OnFailureListener {
  override fun onFailure(e: Exception) = activity.logger.error("LauncherActivity", "getDynamicLink failed", e)
}
