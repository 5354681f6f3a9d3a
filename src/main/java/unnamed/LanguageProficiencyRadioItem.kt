package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/** Epoxy model for language proficiency radio button. */
@EpoxyModelClass
open class LanguageProficiencyRadioItem : EpoxyModel<RadioInputView2>() {
  @EpoxyAttribute lateinit var languageCode: String
  /**
   * Null means no proficiency has been chosen yet.
   */
  @EpoxyAttribute @JvmField var proficiency: Language2? = null
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindLanguageProficiency(view, languageCode, proficiency)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
