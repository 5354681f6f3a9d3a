/*
 * Wraps PhoneNumberPinInputItem as an Epoxy model bound to PinInputView2. addTo places it in a
 * controller and records its state, and the pre-bind and post-bind hooks check that this state has
 * not changed since. Visibility changes go to an optional listener, and unbind detaches the view
 * from the presenter. equals and hashCode decide when Epoxy sees the model as changed.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class PhoneVerificationInputModel extends PhoneNumberPinInputItem implements GeneratedModel<PinInputView2> {
  public OnModelVisibilityStateChangedListener listener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, PinInputView2 view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(PinInputView2 view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, PinInputView2 view) {
    // Reads the field once so that the null check and the call use the same listener.
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(PinInputView2 view) {
    super.unbind(view);
    // Dereferences presenter without a check, so presenter must be set whenever a bound view is
    // unbound.
    presenter.detachInputView(view);
  }

  public final void assignPhoneVerificationId() {
    // Every instance gets the same fixed id, so two of these models in one controller build would
    // share an id.
    super.id("PhoneVerification");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhoneVerificationInputModel) || !super.equals(o)) {
      return false;
    }
    PhoneVerificationInputModel that = (PhoneVerificationInputModel) o;
    // listener, otp and presenter count only by whether they are null, and only phoneNumber is
    // compared by value. Two models holding different non-null objects in those three fields are
    // still equal, so swapping one of them does not make Epoxy rebind.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) {
      return false;
    }
    if ((otp == null) != (that.otp == null)) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (phoneNumber != null ? phoneNumber.hashCode() : 0);
    result = 31 * result + (otp != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PhoneVerificationViewModel_{phoneNumber=" + phoneNumber + ", otp=" + otp + ", presenter=" + presenter + "}" + super.toString();
  }
}
