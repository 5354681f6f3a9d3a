/*
 * Binds a question radio input to a RadioInputView2 as an Epoxy model, with the same bind-time
 * state checks, listener forwarding and presenter detach as the other input models, but with no id
 * setter of its own.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class HistoryBooleanInputModel extends QuestionRadioItem implements GeneratedModel<RadioInputView2> {
  public OnModelVisibilityStateChangedListener listener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, RadioInputView2 view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(RadioInputView2 view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    // addWithDebugValidation runs after the base addTo, so the baseline used by the pre- and
    // post-bind checks already includes the current selected value.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, RadioInputView2 view) {
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(RadioInputView2 view) {
    super.unbind(view);
    presenter.detachInputView(view);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof HistoryBooleanInputModel) || !super.equals(o)) {
      return false;
    }
    HistoryBooleanInputModel that = (HistoryBooleanInputModel) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    // display is compared only by being null or not, while selected is compared by value. Changing
    // the selected answer alters equals and hashCode and so counts as a model change, but swapping
    // one non-null display for another does not.
    if ((display == null) != (that.display == null)) {
      return false;
    }
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) {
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
    // Each field adds to the hash exactly as equals compares it, using a fixed 1 or 0 for the
    // presence-only fields, so equal models always hash alike.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (display != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "HistoryBooleanInputViewModel_{display=" + display + ", selected=" + selected + ", presenter=" + presenter + "}" + super.toString();
  }
}
