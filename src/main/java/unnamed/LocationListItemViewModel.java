/*
 * Epoxy model for one row of a location list bound to a ListInputControllerView, carrying a
 * LocationItem, a selected flag and a LocationPresenter. Each setter calls onMutation before
 * writing so Epoxy can reject changes to a model already added to a controller, and the bind hooks
 * throw if the hash code recorded at addTo has changed. unbind clears the view's four selection
 * listeners.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

public final class LocationListItemViewModel extends ListInputItem
    implements GeneratedModel<ListInputControllerView> {

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, ListInputControllerView view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(ListInputControllerView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(ListInputControllerView view) {
    // Clearing the listeners after super.unbind keeps a recycled view from calling back into
    // handlers set for this row.
    super.unbind(view);
    view.setOnExistingSeekerLocationSelectedListener(null);
    view.setOnCitySelectedListener(null);
    view.setOnNoneOfTheAboveClickedListener(null);
    view.setOnLocalitySelectedListener(null);
  }

  public final void setKey(CharSequence charSequence) {
    // The id made from this text decides which earlier model a diff pairs this one with.
    super.id(charSequence);
  }

  public final void setLocation(LocationItem location) {
    onMutation();
    this.location = location;
  }

  public final void setSelected(boolean selected) {
    onMutation();
    this.isSelected = selected;
  }

  public final void setPresenter(LocationPresenter locationPresenter) {
    onMutation();
    this.presenter = locationPresenter;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocationListItemViewModel) || !super.equals(o)) {
      return false;
    }
    LocationListItemViewModel that = (LocationListItemViewModel) o;
    // selected is compared by value and the presenter only by whether it is set.
    if (location != null ? !location.equals(that.location) : that.location != null) {
      return false;
    }
    if (isSelected != that.isSelected) {
      return false;
    }
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (location != null ? location.hashCode() : 0);
    // isSelected adds 1 or 0, so toggling selection changes the hash and, through equals, makes
    // the diff rebind the row.
    result = 31 * result + (isSelected ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final String toString() {
    // Output begins with ListItemViewModel_{ and appends the superclass's own text after the
    // closing brace.
    return "ListItemViewModel_{location=" + location + ", selected=" + isSelected
        + ", presenter=" + presenter + "}" + super.toString();
  }
}
