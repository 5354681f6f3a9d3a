package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/** Custom Epoxy item to indicate education level of a seeker. */
@EpoxyModelClass
open class EducationLevelRadioItem : EpoxyModel<RadioInputView2>() {
  /**
   * Null means no level is chosen and is passed to the presenter as null.
   */
  @EpoxyAttribute @JvmField var educationLevel: EducationLevel? = null
  @EpoxyAttribute lateinit var seekerCountryCode: String
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: RadioInputPresenter

  final override fun bind(view: RadioInputView2) {
    presenter.bindEducationLevel(view, educationLevel, seekerCountryCode)
  }

  final override fun getDefaultLayout(): Int = LayoutResources11.view_radio_input
}
