/*
 * The interests presenter drives this view: loadInterests shows only save in edit mode and only
 * continue otherwise, and both buttons are enabled just while an interest is picked.
 */
package unnamed

import android.widget.Button
import com.google.android.apps.nbu.kormo.seeker.data.local.model.Interest
import io.reactivex.Observable

/** The interests screen as its presenter sees it (CreateAccountInterestsActivity). */
interface CreateAccountInterestsView : BaseView {
  fun isInEditMode(): Boolean

  fun setProgressVisible(visible: Boolean)

  fun setSaveButtonVisible(visible: Boolean)

  fun setSaveButtonEnabled(enabled: Boolean)

  fun isSaveButtonEnabled(): Boolean

  fun setContinueButtonVisible(visible: Boolean)

  fun setContinueButtonEnabled(enabled: Boolean)

  fun isContinueButtonEnabled(): Boolean

  fun openHome()

  fun openWorkLocation()

  fun showTooManyInterests()

  /**
   * availableInterestsCount is the picks left: with MAX_INTERESTS at 5 and two checked, the
   * presenter passes 3.
   */
  fun showInterests(interests: List<Interest>, availableInterestsCount: Int)

  fun saveClicks(): Observable<Any>

  fun continueClicks(): Observable<Any>

  fun finishWithSuccess()

  fun getSaveButton(): Button

  fun getContinueButton(): Button
}
