package unnamed

import com.airbnb.epoxy.EpoxyAttribute
import unnamed.EpoxyModel
import com.airbnb.epoxy.EpoxyModelClass

/** Custom Epoxy item to indicate phone number and country code of a seeker. */
@EpoxyModelClass
open class PhoneNumberTextItem : EpoxyModel<PhoneNumberInputView>() {
  @EpoxyAttribute lateinit var phoneNumber: String
  /**
   * Must be set before bind, or reading this lateinit throws UninitializedPropertyAccessException.
   */
  @EpoxyAttribute lateinit var seekerCountryCode: String
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  @EpoxyAttribute(hash = false) lateinit var presenter: PhoneNumberInputPresenter

  final override fun bind(view: PhoneNumberInputView) {
    presenter.bindPhoneNumber(view, phoneNumber, seekerCountryCode)
  }

  final override fun getDefaultLayout(): Int = LayoutRes4.view_text_input
}
