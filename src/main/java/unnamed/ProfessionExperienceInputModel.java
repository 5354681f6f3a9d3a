/*
 * Wraps NumberMaxInputItem as an Epoxy model for NumberInputView3, with the same lifecycle as the
 * phone model. addTo records state, the bind hooks verify that it stayed the same, visibility
 * changes reach an optional listener, and unbind releases the view from the presenter. The two
 * year counts are the only fields compared by value.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class ProfessionExperienceInputModel extends NumberMaxInputItem implements GeneratedModel<NumberInputView3> {
  public OnModelVisibilityStateChangedListener listener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, NumberInputView3 view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(NumberInputView3 view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // The debug validation runs second, once the model is already in the controller, and the
    // pre-bind and post-bind checks depend on what it records.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, NumberInputView3 view) {
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(NumberInputView3 view) {
    // Releases the view from the presenter in two steps, first as a number input view and then as
    // an input view; presenter must be non-null here.
    super.unbind(view);
    presenter.detachNumberInputView(view);
    presenter.detachInputView(view);
  }

  public final void assignProfessionExperienceId() {
    super.id("ProfessionExperience");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProfessionExperienceInputModel) || !super.equals(o)) {
      return false;
    }
    ProfessionExperienceInputModel that = (ProfessionExperienceInputModel) o;
    // listener and presenter compare only by null-ness, so a change in either year count makes
    // Epoxy rebind, but replacing the presenter object does not.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (numYearsExperience != null ? !numYearsExperience.equals(that.numYearsExperience) : that.numYearsExperience != null) {
      return false;
    }
    if (numYearsProfessionExperience != null ? !numYearsProfessionExperience.equals(that.numYearsProfessionExperience) : that.numYearsProfessionExperience != null) {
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
    // Mirrors equals. For example, with super hash h, a listener, both counts null and a
    // presenter, the result is 31*(31*(31*(31h+1)))+1.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (numYearsExperience != null ? numYearsExperience.hashCode() : 0);
    result = 31 * result + (numYearsProfessionExperience != null ? numYearsProfessionExperience.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "ProfessionExperienceInputViewModel_{numYearsExperience=" + numYearsExperience + ", numYearsProfessionExperience=" + numYearsProfessionExperience + ", presenter=" + presenter + "}" + super.toString();
  }
}
