/*
 * Epoxy model that passes its language code and optional proficiency to the presenter on bind, and
 * uses the same radio input layout as the other radio items.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Epoxy model for language proficiency radio button. */
open class LanguageProficiencyRadioItem : EpoxyModel<RadioInputView2>() {
  lateinit var languageCode: String
  @JvmField var proficiency: LanguageProficiency? = null
  lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindLanguageProficiency(view, languageCode, proficiency)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
