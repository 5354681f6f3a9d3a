package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Custom Epoxy item to indicate phone number and country code of a seeker. */
open class PhoneNumberTextItem : EpoxyModel<PhoneNumberInputView>() {
  lateinit var phoneNumber: String
  /**
   * Must be set before bind, or reading this lateinit throws UninitializedPropertyAccessException.
   */
  lateinit var seekerCountryCode: String

  val countryCode: String get() = seekerCountryCode
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  lateinit var presenter: PhoneNumberInputPresenter

  final override fun bind(view: PhoneNumberInputView) {
    presenter.bindPhoneNumber(view, phoneNumber, seekerCountryCode)
  }

  final override fun getDefaultLayout(): Int = LayoutRes4.view_text_input
}
