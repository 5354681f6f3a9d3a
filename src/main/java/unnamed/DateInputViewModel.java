/*
 * Epoxy model that binds a DateInputComponent to a DateInputScreen and wraps binding in Epoxy's
 * debug checks: addTo captures the model's state, and the bind hooks fail if that state has
 * changed since. Visibility changes reach an optional boundListener before the superclass, and
 * unbind detaches the view from the presenter.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class DateInputViewModel extends DateInputComponent implements GeneratedModel<DateInputScreen> {
  public OnModelVisibilityStateChangedListener boundListener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, DateInputScreen view, int position) {
    // Compares against the state captured by addWithDebugValidation in addTo.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(DateInputScreen view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, DateInputScreen view) {
    OnModelVisibilityStateChangedListener listener = this.boundListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    // A null listener skips straight to the superclass handling.
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(DateInputScreen view) {
    super.unbind(view);
    presenter.detachInputView(view);
  }

  public final void setDisplayText(CharSequence charSequence) {
    // Sets the model id from the text, so models given equal text get equal ids.
    super.id(charSequence);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof DateInputViewModel) || !super.equals(o)) {
      return false;
    }
    DateInputViewModel that = (DateInputViewModel) o;
    // For Epoxy's diffing, boundListener, display and presenter match whenever both are set or
    // both are null; only dateInput is compared by value.
    if ((boundListener == null) != (that.boundListener == null)) {
      return false;
    }
    if ((display == null) != (that.display == null)) {
      return false;
    }
    if (dateInput != null ? !dateInput.equals(that.dateInput) : that.dateInput != null) {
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
    // Mirrors equals: the presence-only fields add 1 or 0, so swapping one set listener for
    // another leaves the hash unchanged.
    result = 31 * result + (boundListener != null ? 1 : 0);
    result = 31 * result + (display != null ? 1 : 0);
    result = 31 * result + (dateInput != null ? dateInput.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "DateInputViewModel_{display=" + display + ", dateInput=" + dateInput + ", presenter=" + presenter + "}" + super.toString();
  }
}
