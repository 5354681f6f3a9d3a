package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.account.launcher.LauncherActivity
import com.google.android.gms.tasks.OnSuccessListener

/** A dynamic link that opened the launcher: its last path segment is kept for home (as HomeDeepLinkHandler). */
class DynamicLinkSuccessListener(private val activity: LauncherActivity) : OnSuccessListener<PendingLinkResult?> {
  override fun onSuccess(result: PendingLinkResult?) {
    val segments = result?.link?.pathSegments.orEmpty()
    if (segments.isNotEmpty()) {
      activity.presenter.openDeepLink(segments.last())
    }
  }
}
