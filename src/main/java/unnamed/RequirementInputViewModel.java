/*
 * Epoxy model for a RadioInputView2 built on the base radio item, adding debug mutation checks, an
 * optional visibility listener and presenter detachment on unbind. addTo registers the model and
 * records its state, which both bind hooks compare against to catch changes made after adding or
 * during binding. Only requirement is compared by value in equals and hashCode; jobCountryCode,
 * answer, presenter and listener affect them only through whether each is null.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class RequirementInputViewModel extends RequirementRadioItem implements GeneratedModel<RadioInputView2> {
  /**
   * When null, visibility events go only to the base class.
   */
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
    super.addTo(controller);
    // Comes after super.addTo so the recorded state is that of the registered model.
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, RadioInputView2 view) {
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      // Listener runs first, then the base class sees the same visibility state.
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(RadioInputView2 view) {
    super.unbind(view);
    // Needs a non-null presenter; a null one throws after the base unbind has finished.
    presenter.detachInputView(view);
  }

  public final void setText(CharSequence text) {
    // The text itself becomes the model id, so two models built with equal text collide in one
    // controller.
    super.id(text);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequirementInputViewModel) || !super.equals(o)) {
      return false;
    }
    RequirementInputViewModel that = (RequirementInputViewModel) o;
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (requirement != null ? !requirement.equals(that.requirement) : that.requirement != null) {
      return false;
    }
    // A changed jobCountryCode or answer does not make two models unequal as long as both are set
    // or both are null.
    if ((jobCountryCode == null) != (that.jobCountryCode == null)) {
      return false;
    }
    if ((answer == null) != (that.answer == null)) {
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
    // requirement is the only field hashed by value, matching the only field equals compares by
    // value.
    result = 31 * result + (requirement != null ? requirement.hashCode() : 0);
    result = 31 * result + (jobCountryCode != null ? 1 : 0);
    result = 31 * result + (answer != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "RequirementInputViewModel_{requirement=" + requirement + ", jobCountryCode=" + jobCountryCode + ", answer=" + answer + ", presenter=" + presenter + "}" + super.toString();
  }
}
