package unnamed;

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.location.LocationView;

/**
 * Equality and hashing use only the superclass state, whether a presenter is set and the display
 * name; the four fields declared below take no part in either.
 */
public final class LocationViewModel
    extends LocationEpoxyModel
    implements blm {
  private blz helper;
  private bmb callbacks;
  private bmd tracker;
  private bmc listener;

  @Override
  public final void a(Object view, int i) {
  // The cast runs before h, so a view of any other type throws ClassCastException.
  LocationView locationView = (LocationView) view;
  h("The model was changed during the bind call.", i);
  }
  @Override
  public final void b(bkx controller) {
    controller.c(this);
    z(controller);
  }
  @Override
  public final void c(Object view, int i) {
  LocationView locationView = (LocationView) view;
  h("The model was changed between being added to the controller and being bound.", i);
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
    blz otherHelper = other.helper;
    bmb otherCallbacks = other.callbacks;
    bmd otherTracker = other.tracker;
    bmc otherListener = other.listener;
    // Only whether a presenter is present is compared; two different presenters still count as
    // equal.
    if ((this.presenter == null) != (other.presenter == null)) {
      return false;
    }
    String ownName = this.locationDisplayName;
    String otherName = other.locationDisplayName;
    // Both names null counts as equal; only one null counts as different.
    if (ownName == null ? otherName != null : !ownName.equals(otherName)) {
      return false;
    }
    return true;
  }
  @Override
  public final void f(int i, Object obj) {
  // The unused cast still throws ClassCastException for a view of the wrong type.
  LocationView locationView = (LocationView) obj;
  }
  @Override
  public final void g(Object obj) {
  LocationView locationView = (LocationView) obj;
  }





  @Override
  public final int hashCode() {
    // Int multiplication wraps on overflow. With super.hashCode() 1, a presenter set and a null
    // name: (28629151 + 1) * 31 + 0 = 887503712.
    int id = super.hashCode() * 28629151;
    int hashCode = (id + (this.presenter == null ? 0 : 1)) * 31;
    String str = this.locationDisplayName;
    return hashCode + (str != null ? str.hashCode() : 0);
  }
  @Override
  public final void m(Object obj) {
  LocationView locationView = (LocationView) obj;
  }

  public final void setDefaultId() {
  // Every call passes the same fixed string.
  super.n("LocationView");
  }



  @Override
  public final String toString() {
    return "LocationViewModel_{presenter=" + this.presenter + ", locationDisplayName=" + this.locationDisplayName + "}" + super.toString();
  }
}
