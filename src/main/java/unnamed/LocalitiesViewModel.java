/*
 * Epoxy model binding a locality list to a ListInputScreen on top of LocalitiesListComponent.
 * addTo records the model's hash code and the two bind hooks throw if it has changed by bind time,
 * while an optional visibility listener is told of each visibility change before the superclass.
 * localities and selectedLocality are compared with their own equals, so a change in either makes
 * a rebuilt model unequal and rebinds it.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class LocalitiesViewModel extends LocalitiesListComponent implements GeneratedModel<ListInputScreen> {
  public OnModelVisibilityStateChangedListener visibilityListener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, ListInputScreen view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(ListInputScreen view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, ListInputScreen view) {
    OnModelVisibilityStateChangedListener listener = this.visibilityListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(ListInputScreen view) {
    super.unbind(view);
    // presenter must be set by unbind time; a null presenter throws NullPointerException after the
    // superclass unbind has run.
    presenter.detachInputView(view);
  }

  public final void setLocalityKey() {
    // The constant id keeps this model's identity fixed across controller rebuilds, so the diff
    // pairs it with its earlier instance.
    super.id("locality");
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocalitiesViewModel) || !super.equals(o)) {
      return false;
    }
    LocalitiesViewModel that = (LocalitiesViewModel) o;
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (localities != null ? !localities.equals(that.localities) : that.localities != null) {
      return false;
    }
    if (selectedLocality != null ? !selectedLocality.equals(that.selectedLocality) : that.selectedLocality != null) {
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
    // With every field null or unset each step multiplies by 31 and adds 0, so the result is the
    // superclass hash times 31^4 = 923521, wrapping on int overflow.
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (localities != null ? localities.hashCode() : 0);
    result = 31 * result + (selectedLocality != null ? selectedLocality.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "LocalitiesViewModel_{localities=" + localities + ", selectedLocality=" + selectedLocality + ", presenter=" + presenter + "}" + super.toString();
  }
}
