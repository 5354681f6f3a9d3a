/*
 * Wraps a confirmation item as a generated Epoxy model for a ConfirmationLayout view, adding
 * equality, hashing and bind-time checks to the inherited item. equals and hashCode decide whether
 * the controller sees the model as changed. The data object is compared by value, while the
 * listeners and the inherited presenter count only as set or unset. The pre-bind and post-bind
 * hooks check that this state did not move between being added to a controller, binding, and the
 * end of binding, and unbind hands the view back to the presenter.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class ConfirmationViewModel extends ConfirmationItem implements GeneratedModel<ConfirmationLayout> {
  private OnModelBoundListener titlePresenter;

  private OnModelUnboundListener subtitlePresenter;

  private OnModelVisibilityStateChangedListener footerPresenter;

  private OnModelVisibilityChangedListener buttonPresenter;

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ConfirmationViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ConfirmationViewModel that = (ConfirmationViewModel) o;
    // Listeners count only by whether they are set, so two models holding different non-null
    // listeners still compare equal, and swapping one listener for another does not mark the model
    // as changed.
    if ((titlePresenter == null) != (that.titlePresenter == null)) {
      return false;
    }
    if ((subtitlePresenter == null) != (that.subtitlePresenter == null)) {
      return false;
    }
    if ((footerPresenter == null) != (that.footerPresenter == null)) {
      return false;
    }
    if ((buttonPresenter == null) != (that.buttonPresenter == null)) {
      return false;
    }
    if (confirmationData != null ? !confirmationData.equals(that.confirmationData) : that.confirmationData != null) {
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
    // Each nullable listener adds 1 or 0, mirroring equals, so models that equals treats as the
    // same also hash the same.
    result = 31 * result + (titlePresenter != null ? 1 : 0);
    result = 31 * result + (subtitlePresenter != null ? 1 : 0);
    result = 31 * result + (footerPresenter != null ? 1 : 0);
    result = 31 * result + (buttonPresenter != null ? 1 : 0);
    result = 31 * result + (confirmationData != null ? confirmationData.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, ConfirmationLayout layout, int position) {
    // Checks that the model's state still matches what it held when it was added to the
    // controller; the message names the window being checked.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(ConfirmationLayout layout, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public final void useConfirmationLayout() {
    // Every instance calling this gets the same fixed id "confirmation", so two such models in one
    // controller share an id.
    super.id("confirmation");
  }

  @Override
  public final String toString() {
    // Prints only the data and presenter, then appends the inherited text; the four listener
    // fields are left out.
    return "ConfirmationViewModel_{"
        + "confirmationData=" + confirmationData
        + ", presenter=" + presenter
        + "}" + super.toString();
  }

  @Override
  public final void unbind(ConfirmationLayout layout) {
    super.unbind(layout);
    // The inherited presenter must be set by the time of unbind, because a null one throws
    // NullPointerException here.
    presenter.unbindView(layout);
  }
}
