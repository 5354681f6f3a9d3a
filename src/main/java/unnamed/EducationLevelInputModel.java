/*
 * Binds an education-level radio input to a RadioInputView2 as an Epoxy model. Epoxy checks its
 * state around each bind, visibility changes go to an optional listener, and unbinding detaches
 * the view from the presenter. Equality covers educationLevel and countryCode by value, but the
 * listener and presenter only by presence.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class EducationLevelInputModel extends EducationLevelRadioItem implements GeneratedModel<RadioInputView2> {
  public OnModelVisibilityStateChangedListener listener;

  /**
   * Compares the model's current state with the baseline taken when it was added, so edits made
   * after addTo are caught before the view is bound.
   */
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
    // The base addTo runs first, then addWithDebugValidation takes the baseline that both bind
    // checks compare against.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, RadioInputView2 view) {
    // The field is read once, so the null check and the call use the same listener, which hears of
    // the change before the base class does.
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

  public final void setEducationLevel() {
    // Every call passes the same constant, unlike the models that take the caller's key.
    super.id("EducationLevel");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof EducationLevelInputModel) || !super.equals(o)) {
      return false;
    }
    EducationLevelInputModel that = (EducationLevelInputModel) o;
    // Two models with equal educationLevel and countryCode but different non-null listeners are
    // equal, while one with a listener and one without are not. hashCode adds 1 or 0 for each to
    // match.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (educationLevel != null ? !educationLevel.equals(that.educationLevel) : that.educationLevel != null) {
      return false;
    }
    if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null) {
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
    result = 31 * result + (educationLevel != null ? educationLevel.hashCode() : 0);
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "EducationLevelInputViewModel_{educationLevel=" + educationLevel + ", countryCode=" + countryCode + ", presenter=" + presenter + "}" + super.toString();
  }
}
