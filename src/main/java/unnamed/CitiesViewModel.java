/*
 * Epoxy model that shows a city list in a ListInputScreen, adding bind-time state checks, an
 * optional visibility callback and field equality on top of CitiesListComponent. addTo registers
 * the model with the controller and records its hash code; handlePreBind and handlePostBind later
 * compare the current hash code with that record and throw if the model changed in between. equals
 * and hashCode feed Epoxy's diff, so only the fields they compare by value can make a rebuilt
 * model count as changed.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public final class CitiesViewModel extends CitiesListComponent implements GeneratedModel<ListInputScreen> {
  /**
   * Optional; when set it hears each visibility change before the superclass handles it, and it
   * counts in equals only as set or unset.
   */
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
    // Read once into a local so the null check and the call use the same listener.
    OnModelVisibilityStateChangedListener listener = this.visibilityListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(ListInputScreen view) {
    super.unbind(view);
    // presenter must be non-null by unbind time, or this line throws NullPointerException after
    // the superclass unbind has already run.
    presenter.detachInputView(view);
  }

  public final void setKey(CharSequence charSequence) {
    super.id(charSequence);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CitiesViewModel) || !super.equals(o)) {
      return false;
    }
    CitiesViewModel that = (CitiesViewModel) o;
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if (existingSeekerLocation != null ? !existingSeekerLocation.equals(that.existingSeekerLocation) : that.existingSeekerLocation != null) {
      return false;
    }
    // cities counts only as null or non-null: swapping one non-null list for another keeps the
    // models equal and their hash codes the same, so the diff does not rebind for it.
    if ((cities == null) != (that.cities == null)) {
      return false;
    }
    if (selectedLocation != null ? !selectedLocation.equals(that.selectedLocation) : that.selectedLocation != null) {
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
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (existingSeekerLocation != null ? existingSeekerLocation.hashCode() : 0);
    result = 31 * result + (cities != null ? 1 : 0);
    result = 31 * result + (selectedLocation != null ? selectedLocation.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    return "CitiesViewModel_{existingSeekerLocation=" + existingSeekerLocation + ", cities=" + cities + ", selectedLocation=" + selectedLocation + ", presenter=" + presenter + "}" + super.toString();
  }
}
