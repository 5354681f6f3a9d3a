package unnamed

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.R

/** Opens the privacy policy. */
object PrivacyLinks {
  /** Opens the Google privacy policy page in the browser. */
  fun open(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.google_policy_url))))
  }
}
