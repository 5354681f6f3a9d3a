package unnamed;

public final class PhoneNumberViewModel extends PhoneNumberTextItem
    implements blm {
  private blz stateHolder;
  private bmb callbacks;
  public bmd listener;

  /**
   * Always passes the fixed literal "PhoneNumber", never the current phoneNumber value.
   */
  public final void setPhoneNumberText() {
    super.n("PhoneNumber");
  }

  private bmc stateSaver;

  @Override
  public final void b(bkx controller) {
    controller.c(this);
    z(controller);
  }

  /**
   * Only seekerCountryCode and the superclass state are compared by value. phoneNumber, presenter
   * and the other fields count only by null-ness, so models with different non-null phone numbers
   * are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhoneNumberViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PhoneNumberViewModel that = (PhoneNumberViewModel) o;
    if ((stateHolder == null) != (that.stateHolder == null)) {
      return false;
    }
    if ((callbacks == null) != (that.callbacks == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((stateSaver == null) != (that.stateSaver == null)) {
      return false;
    }
    if ((phoneNumber == null) != (that.phoneNumber == null)) {
      return false;
    }
    if (seekerCountryCode != null
        ? !seekerCountryCode.equals(that.seekerCountryCode)
        : that.seekerCountryCode != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void a(
      final Object object, final int index) {
    h("The model was changed during the bind call.", index);
  }

  @Override
  public final void c(final Object object,
      final int index) {
    h("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void m(Object object) {
  }

  /**
   * The listener is optional; with none set this call does nothing.
   */
  @Override
  public final void f(final int index, final Object object) {
    if (listener != null) {
      listener.a(this, object, index);
    }
  }

  /**
   * Throws ClassCastException unless the bound object is a PhoneNumberInputView.
   */
  @Override
  public final void g(Object object) {
    getPresenter().bindView((PhoneNumberInputView) object);
  }

  /**
   * Follows the same rule as equals so that equal models hash equally. Update both methods
   * together.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (stateHolder != null ? 1 : 0);
    result = 31 * result + (callbacks != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (stateSaver != null ? 1 : 0);
    result = 31 * result + (phoneNumber != null ? 1 : 0);
    result = 31 * result + (seekerCountryCode != null ? seekerCountryCode.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PhoneNumberViewModel_{"
        + "phoneNumber=" + phoneNumber
        + ", seekerCountryCode=" + seekerCountryCode
        + ", presenter=" + presenter
        + "}"
        + super.toString();
  }
}
