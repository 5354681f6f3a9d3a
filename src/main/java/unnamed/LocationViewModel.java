/*
 * Epoxy generated model for a LocationView. addTo adds the model to an EpoxyController and then
 * registers it for debug validation. The pre-bind and post-bind hooks check that the model was not
 * changed after it was added, each with a message naming its stage. equals and hashCode use the
 * superclass result, whether presenter is null, and locationDisplayName. The visibility, unbind
 * and detach hooks only cast the view and do nothing further.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.location.LocationView;

public final class LocationViewModel
    extends LocationEpoxyModel
    implements GeneratedModel {
  private OnModelBoundListener helper;
  private OnModelUnboundListener callbacks;
  private OnModelVisibilityStateChangedListener tracker;
  private OnModelVisibilityChangedListener listener;

  @Override
  public final void handlePostBind(Object view, int i) {
  LocationView locationView = (LocationView) view;
  validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }
  @Override
  public final void addTo(EpoxyController controller) {
    // super.addTo runs first so the model is in the controller before addWithDebugValidation
    // records its state; the two validate calls later compare against that recorded state.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }
  @Override
  public final void handlePreBind(EpoxyViewHolder holder, Object view, int i) {
  LocationView locationView = (LocationView) view;
  validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LocationViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LocationViewModel other = (LocationViewModel) o;
    // The listener fields are read but take no part in the comparison.
    OnModelBoundListener otherHelper = other.helper;
    OnModelUnboundListener otherCallbacks = other.callbacks;
    OnModelVisibilityStateChangedListener otherTracker = other.tracker;
    OnModelVisibilityChangedListener otherListener = other.listener;
    // Only null versus non-null is compared, so replacing one presenter with another does not
    // count as a change for equality or diffing.
    if ((this.presenter == null) != (other.presenter == null)) {
      return false;
    }
    String ownName = this.locationDisplayName;
    String otherName = other.locationDisplayName;
    // Null-safe comparison: a null display name matches only another null name.
    if (ownName == null ? otherName != null : !ownName.equals(otherName)) {
      return false;
    }
    return true;
  }
  @Override
  public final void onVisibilityStateChanged(int i, Object obj) {
  LocationView locationView = (LocationView) obj;
  }
  @Override
  public final void unbind(Object obj) {
  LocationView locationView = (LocationView) obj;
  }





  @Override
  public final int hashCode() {
    // This mirrors equals, hashing presence of presenter and then the name. Example: a super hash
    // of 1, a set presenter and a null name give (28629151 + 1) * 31 + 0 = 887503712. Larger
    // values wrap in int arithmetic.
    int id = super.hashCode() * 28629151;
    int hashCode = (id + (this.presenter == null ? 0 : 1)) * 31;
    String str = this.locationDisplayName;
    return hashCode + (str != null ? str.hashCode() : 0);
  }
  @Override
  public final void onViewDetachedFromWindow(Object obj) {
  LocationView locationView = (LocationView) obj;
  }

  public final void setDefaultId() {
  // The id comes from the fixed string "LocationView", so every instance that calls this gets the
  // same id. Two such models in one controller build would therefore share an id.
  super.id("LocationView");
  }



  @Override
  public final String toString() {
    return "LocationViewModel_{presenter=" + this.presenter + ", locationDisplayName=" + this.locationDisplayName + "}" + super.toString();
  }
}
