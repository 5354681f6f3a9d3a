// Stand-in for HaTS, Google's in-app survey library (Google-internal; no registry serves it). No
// survey is ever offered here: show() shows nothing and the listeners hear nothing.
package unnamed

import android.accounts.Account
import android.app.Activity
import android.view.View
import javax.inject.Inject

class HatsSurveyManager @Inject constructor() {
  private val listeners = mutableListOf<Any>()

  fun addListener(listener: Any) {
    listeners.add(listener)
  }

  /** Would show survey [surveyId] to [account] in [parent]; the stand-in has none to show. */
  fun show(activity: Activity, account: Account, parent: View?, surveyId: Int) {}
}
