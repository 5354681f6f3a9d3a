package unnamed

import com.airbnb.epoxy.EpoxyModel

/** Custom Epoxy item to indicate phone number pin input info. */
open class PhoneNumberPinInputItem : EpoxyModel<PinInputView2>() {
  lateinit var phoneNumber: String
  /**
   * Null means no OTP is known yet and is passed through to the presenter as null.
   */
  @JvmField var otp: String? = null
  /**
   * Left out of hash and equality; a presenter change alone causes no rebind.
   */
  lateinit var presenter: PinInputPresenter

  final override fun bind(view: PinInputView2) {
    presenter.bindPinInput(view, phoneNumber, otp)
  }

  final override fun getDefaultLayout(): Int = LayoutRes3.view_pin_input
}
