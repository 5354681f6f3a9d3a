package unnamed;

/**
 * phoneNumber is compared by content. The visibility-state listener, otp and presenter are
 * compared only by whether each is non-null.
 */
public final class PhoneVerificationInputModel extends PhoneNumberPinInputItem implements GeneratedModel {
  public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;
  private OnModelBoundListener onModelBoundListener_Listener;
  private OnModelUnboundListener onModelUnboundListener;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener;

  @Override
  public final void handlePostBind(Object o, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    epoxyController.addInternal(this);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final void handlePreBind(Object o, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof PhoneVerificationInputModel)) return false;
    if (!super.equals(o)) return false;
    PhoneVerificationInputModel that = (PhoneVerificationInputModel) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) return false;
    // Two models with different non-null otp values compare equal, so an otp change alone is not
    // seen as a model change.
    if ((otp == null) != (that.otp == null)) return false;
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object o) {
    // Bound views must be PinInputView2, or the cast throws ClassCastException.
    PinInputView2 pinInputView = (PinInputView2) o;
    // The listener is copied once so the check and the call cannot see different values.
    OnModelVisibilityStateChangedListener listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, pinInputView, visibilityState);
    }
  }

  @Override
  public final void unbind(Object o) {
    PinInputView2 pinInputView = (PinInputView2) o;
    // Only detachView is called on unbind here.
    getPresenter().detachView(pinInputView);
  }

  @Override public final int hashCode() {
    // Listener slots that are never set add nothing but their multipliers.
    int result = super.hashCode();
    // Multipliers are powers of 31: 29791 = 31³, 961 = 31². The otp and presenter terms add 1 or
    // 0.
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    result = 31 * result + (otp != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final void onVisibilityChanged(Object o) {
    // No visibility-changed listener to notify.
  }

  // Gives the model its fixed string id.
  public final void assignDefaultId() {
    // All instances share this id, so more than one in a controller gives duplicate ids.
    super.assignId("PhoneVerification");
  }

  @Override
  public final String toString() {
    // The string includes otp and phoneNumber as they are.
    return "PhoneVerificationViewModel_{"
        + "phoneNumber=" + phoneNumber
        + ", otp=" + otp
        + ", presenter=" + presenter
        + "}" + super.toString();
  }
}
