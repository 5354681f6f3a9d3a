/*
 * Epoxy model for a free-text question that holds two optional prefilled answers, a single-line
 * one and one from a multi-line input. It exposes both read-only for validation and passes both to
 * the presenter on bind.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.R

import com.google.android.apps.nbu.kormo.seeker.data.local.model.QuestionDisplay

open class GenericTextInputComponent : EpoxyModel<GenericTextInputScreen>() {

  // The model's Java setters (GenericTextInputViewModel) keep the plain names.
  @set:JvmName("assignDisplay")
  lateinit var display: QuestionDisplay

  @JvmField var prefillText: String? = null

  @JvmField var prefillTextFromMultiLineInput: String? = null

  /** The answers as the validation reads them. */
  val text: String? get() = prefillText
  val multilineText: String? get() = prefillTextFromMultiLineInput

  @set:JvmName("assignPresenter")
  lateinit var presenter: GenericTextInputPresenter

  override fun getDefaultLayout() = R.layout.view_generic_text_input

  override fun bind(screen: GenericTextInputScreen) {
    // The multi-line answer lands in the presenter's parameter named hint.
    presenter.bind(
      screen,
      display,
      prefillText,
      prefillTextFromMultiLineInput
    )
  }
}
