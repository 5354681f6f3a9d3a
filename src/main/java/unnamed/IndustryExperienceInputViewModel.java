/*
 * Epoxy model for a number-input row bound to a NumberInputView3, layering bind-time state checks,
 * an optional visibility callback and field equality on NumberInputItem. addTo records the hash
 * code when the model joins a controller, and the pre- and post-bind hooks throw if the hash code
 * has changed since. numYearsExperience and numYearsIndustryExperience are compared by value, so a
 * change in either makes a rebuilt model unequal and triggers a rebind, while listener and
 * presenter count only as set or unset.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class IndustryExperienceInputViewModel extends NumberInputItem implements GeneratedModel<NumberInputView3> {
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
    super.unbind(view);
    // The view goes back to the presenter through both detach calls, the number-input one first;
    // presenter must be non-null or the first call throws NullPointerException.
    presenter.detachNumberInputView(view);
    presenter.detachInputView(view);
  }

  public final void setIndustryKey() {
    // A fixed id string gives every instance the same Epoxy id, so a diff pairs a rebuilt model
    // with the earlier one instead of treating it as new.
    super.id("IndustryExperience");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IndustryExperienceInputViewModel) || !super.equals(o)) {
      return false;
    }
    IndustryExperienceInputViewModel that = (IndustryExperienceInputViewModel) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (numYearsExperience != null ? !numYearsExperience.equals(that.numYearsExperience) : that.numYearsExperience != null) {
      return false;
    }
    if (numYearsIndustryExperience != null ? !numYearsIndustryExperience.equals(that.numYearsIndustryExperience) : that.numYearsIndustryExperience != null) {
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
    // listener and presenter add only 1 or 0, so replacing one set instance with another leaves
    // the hash, and with it the bind-time check, unchanged.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (numYearsExperience != null ? numYearsExperience.hashCode() : 0);
    result = 31 * result + (numYearsIndustryExperience != null ? numYearsIndustryExperience.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "IndustryExperienceInputViewModel_{numYearsExperience=" + numYearsExperience + ", numYearsIndustryExperience=" + numYearsIndustryExperience + ", presenter=" + presenter + "}" + super.toString();
  }
}
