/*
 * Epoxy model for a PhoneNumberInputView that adds debug state checks, visibility callbacks and
 * presenter detachment around the base item's bind cycle. After addTo, the model's state is
 * recorded so that handlePreBind and handlePostBind can check it was not mutated before or during
 * binding. On unbind, the view is detached from the presenter after the base class has unbound it.
 * Equality compares phoneNumber and seekerCountryCode by value, but listener and presenter only by
 * whether they are set.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class PhoneNumberViewModel extends PhoneNumberTextItem implements GeneratedModel<PhoneNumberInputView> {
  /**
   * Optional callback; when null, visibility changes reach only the base class.
   */
  public OnModelVisibilityStateChangedListener listener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, PhoneNumberInputView view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(PhoneNumberInputView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Runs after registration so the debug snapshot is taken of the model as it was added.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, PhoneNumberInputView view) {
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      // The listener is notified before the base class handles the same state change.
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(PhoneNumberInputView view) {
    super.unbind(view);
    // presenter must be non-null here, or this throws after the base unbind has already run.
    presenter.detachInputView(view);
  }

  public final void setPhoneNumberText() {
    // Gives every instance the same fixed id, so two of these models in one controller share an
    // id.
    super.id("PhoneNumber");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PhoneNumberViewModel) || !super.equals(o)) {
      return false;
    }
    PhoneNumberViewModel that = (PhoneNumberViewModel) o;
    // Listeners count only as present or absent, so two models with different non-null listeners
    // still compare equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (phoneNumber != null ? !phoneNumber.equals(that.phoneNumber) : that.phoneNumber != null) {
      return false;
    }
    if (seekerCountryCode != null ? !seekerCountryCode.equals(that.seekerCountryCode) : that.seekerCountryCode != null) {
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
    // phoneNumber adds only its presence here while equals compares it by value; equal models are
    // both null or both set, so their hashes still match.
    result = 31 * result + (phoneNumber != null ? 1 : 0);
    result = 31 * result + (seekerCountryCode != null ? seekerCountryCode.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "PhoneNumberViewModel_{phoneNumber=" + phoneNumber + ", seekerCountryCode=" + seekerCountryCode + ", presenter=" + presenter + "}" + super.toString();
  }
}
