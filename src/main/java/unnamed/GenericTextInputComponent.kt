package unnamed

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

open class GenericTextInputComponent : blb() {

  lateinit var display: QuestionDisplay

  var title: String? = null

  var hint: String? = null

  lateinit var presenter: GenericTextInputPresenter

  override fun y() = R.layout.view_generic_text_input

  /**
   * display and presenter must be set before binding, and the view must implement
   * GenericTextInputScreen.
   */
  override fun d(o: Any) {
    val screen = o as GenericTextInputScreen
    presenter.bind(
      screen,
      display,
      title,
      hint
    )
  }
}
