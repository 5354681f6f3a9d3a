package unnamed;

/**
 * Generated list model bound to a ListInputScreen. equals and hashCode must use the same fields in
 * the same way, because the controller compares models through both.
 */
public final class CitiesViewModel extends CitiesListComponent implements GeneratedModel {
  private OnModelBoundListener unbindListener;
  private ModelCallbacks shownListener;
  public VisibilityListener visibilityListener;
  private AttachListener hiddenListener;

  @Override
  public void onBind(Object obj, int i) {
    // The cast throws ClassCastException if the model is bound to any other view type.
    ListInputScreen object = (ListInputScreen) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }
  
  @Override
  public void validateAddedState(Object obj, int i) {
    ListInputScreen object = (ListInputScreen) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }
  
  @Override
  public boolean equals(Object a) {
    if (a == this) return true;
    if (!(a instanceof CitiesViewModel)) return false;
    if (!super.equals(a)) return false;
    CitiesViewModel that = (CitiesViewModel) a;
    OnModelBoundListener unbindListener = ((CitiesViewModel) a).unbindListener;
    ModelCallbacks shownListener = ((CitiesViewModel) a).shownListener;
    // visibilityListener, cities and presenter count only by whether they are null, so two
    // non-null lists of different cities compare equal.
    if ((visibilityListener == null) != (((CitiesViewModel) a).visibilityListener == null)) return false;
    AttachListener hiddenListener = ((CitiesViewModel) a).hiddenListener;
    if (existingSeekerLocation == null ? ((CitiesViewModel)a).existingSeekerLocation != null : !existingSeekerLocation.equals(((CitiesViewModel)a).existingSeekerLocation)) return false;
    if ((cities == null) != (((CitiesViewModel) a).cities == null)) return false;
    if (selectedLocation == null ? ((CitiesViewModel)a).selectedLocation != null : !selectedLocation.equals(((CitiesViewModel)a).selectedLocation)) return false;
    if ((presenter == null) != (((CitiesViewModel) a).presenter == null)) return false;
    return true;
  }
  
  @Override
  public void onVisibilityChanged(int i, Object obj) {
    ListInputScreen object = (ListInputScreen) obj;
    VisibilityListener visibilityListener = this.visibilityListener;
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, object, i);
    }
  }
  
  @Override
  public void unbind(Object obj) {
    ListInputScreen listInputScreen = (ListInputScreen) obj;
    // Needs a presenter to detach the recycled view from.
    getPresenter().detachView(listInputScreen);
  }
  
  /**
   * Models with equal keys are treated as the same item when the list is diffed.
   */
  public final void setKey(CharSequence charSequence) {
    super.id(charSequence);
  }
  
  @Override
  public int hashCode() {
    // 29791 is 31^3 and 961 is 31^2, so fields combine as in an ordinary 31-based hash.
    int i = super.hashCode() * 29791;
    int result = (i + (visibilityListener != null ? 1 : 0)) * 961;
    // The message caches its hash after the first computation.
    int locationHash;
    if (existingSeekerLocation != null) {
      locationHash = existingSeekerLocation.memoizedHashCode;
      // Zero marks a hash not yet computed, so a location whose true hash is 0 is rehashed on
      // every call. The result is written back into the location object.
      if (locationHash == 0) {
        locationHash = SchemaRegistry.INSTANCE.schemaFor(existingSeekerLocation).hashCode(existingSeekerLocation);
        existingSeekerLocation.memoizedHashCode = locationHash;
      }
    } else {
      locationHash = 0;
    }
    result = ((result + locationHash) * 31 + (cities != null ? 1 : 0)) * 31;
    return (result + (selectedLocation != null ? selectedLocation.hashCode() : 0)) * 31 + (presenter == null ? 0 : 1);
  }
  
  @Override
  public void onUnbind(Object obj) {
    ListInputScreen listInputScreen = (ListInputScreen) obj;
  }
  
  @Override
  public String toString() {
    return "CitiesViewModel_{existingSeekerLocation=" + existingSeekerLocation + ", cities=" + cities + ", selectedLocation=" + selectedLocation + ", presenter=" + presenter + "}" + super.toString();
  }
}
