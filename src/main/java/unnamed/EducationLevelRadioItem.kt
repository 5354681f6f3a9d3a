package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Custom Epoxy item to indicate education level of a seeker. */
open class EducationLevelRadioItem : EpoxyModel<RadioInputView2>() {
  /**
   * Null means no level is chosen and is passed to the presenter as null.
   */
  @JvmField var educationLevel: EducationLevel? = null
  lateinit var countryCode: String
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindEducationLevel(view, educationLevel, countryCode)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
