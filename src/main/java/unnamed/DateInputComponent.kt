/*
 * Epoxy model for a month-and-year question; binding forwards the screen, the question display and
 * the optional date to the presenter.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.DateInput
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

open class DateInputComponent : EpoxyModel<DateInputScreen>() {

  /**
   * Must be set before bind, or reading it throws.
   */
  lateinit var display: QuestionDisplay

  @JvmField var dateInput: DateInput? = null

  lateinit var presenter: DateInputPresenter

  override fun getDefaultLayout() = R.layout.view_date_input

  override fun bind(screen: DateInputScreen) {
    presenter.bind(
      screen,
      display,
      dateInput
    )
  }
}
