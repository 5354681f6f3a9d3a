// Stand-in for Google Help (the help center that Play services shows in the account's context;
// no registry serves its client). It does what the app's own help launcher does when Play services
// can't show help: opens the app's support page (fallback_support_url) in the browser.
package unnamed

import android.accounts.Account
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.apps.nbu.kormo.seeker.R
import javax.inject.Inject

class HelpLauncher @Inject constructor() : AccountActionLauncher {
  override fun launchAccountFlow(actionName: String, activity: Activity, account: Account) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.fallback_support_url))))
  }
}
