/*
 * Epoxy model for a yes/no question. bind passes the question display and the optional current
 * answer to the presenter, which uses the shared radio input layout.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel
import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

/** Epoxy item binding a yes/no question to a radio input. */
open class QuestionRadioItem : EpoxyModel<RadioInputView2>() {
  lateinit var display: QuestionDisplay
  @JvmField var selected: Boolean? = null
  lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindQuestion(view, display, selected)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
