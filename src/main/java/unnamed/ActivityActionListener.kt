package unnamed

import android.app.Activity
import android.view.View
import com.google.android.apps.nbu.kormo.seeker.R

/**
 * A click on a link that the activity's screen shows. Kind 18 is the sign-in prompt's disclaimer
 * link, which opens the terms of service.
 */
class ActivityActionListener(private val activity: Activity, private val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    UrlOpener.openUrl(activity.getString(R.string.first_party_terms_of_service_url), view)
  }
}
