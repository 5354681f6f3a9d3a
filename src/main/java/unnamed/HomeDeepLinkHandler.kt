/*
 * Opens a deep link once the dynamic-link lookup succeeds. The pending link comes first. Otherwise
 * the launch intent's "url" query parameter is used. Only the last path segment reaches the
 * presenter.
 */
package unnamed

import android.net.Uri
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.dynamiclinks.PendingDynamicLinkData

import com.google.android.apps.nbu.kormo.seeker.view.home.HomeActivity

/** Opens the deep link from the received link data or from the launching intent. */
class HomeDeepLinkHandler(private val activity: HomeActivity) : OnSuccessListener<PendingDynamicLinkData?> {

  override fun onSuccess(data: PendingDynamicLinkData?) {
    var pathSegments: List<String>? = null
    if (data != null && data.link != null) {
      pathSegments = (data.link as Uri).pathSegments
    } else if (activity.intent?.data != null) {
      val url = activity.intent?.data?.getQueryParameter("url")
      if (url != null) {
        pathSegments = Uri.parse(url).pathSegments
      }
    } else {
      pathSegments = emptyList()
    }

    // For example, a path "/jobs/abc123" opens "abc123". Intent data without a "url" parameter, or
    // a URL with no path, opens nothing.
    if (pathSegments != null && pathSegments.isNotEmpty()) {
      activity.presenter.openDeepLink(pathSegments.get(pathSegments.size - 1))
    }
  }
}
