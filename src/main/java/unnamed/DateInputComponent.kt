package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

open class DateInputComponent : blb() {

  lateinit var display: QuestionDisplay

  var dateInput: DateInput? = null

  lateinit var presenter: DateInputPresenter

  override fun y() = R.layout.view_date_input

  /**
   * display and presenter must be set before binding, and the view must implement DateInputScreen.
   */
  override fun d(o: Any) {
    val screen = o as DateInputScreen
    presenter.bind(
      screen,
      display,
      dateInput
    )
  }
}
