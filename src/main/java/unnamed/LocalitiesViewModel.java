package unnamed;

/**
 * Generated list model bound to a ListInputScreen. Keep equals and hashCode on the same fields,
 * handled the same way.
 */
public final class LocalitiesViewModel extends LocalitiesListComponent implements GeneratedModel {
  private OnModelBoundListener unbindListener;
  private ModelCallbacks shownListener;
  public VisibilityListener visibilityListener;
  private AttachListener hiddenListener;

  @Override
  public void onBind(Object obj, int i) {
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
    if (!(a instanceof LocalitiesViewModel)) return false;
    if (!super.equals(a)) return false;
    LocalitiesViewModel that = (LocalitiesViewModel) a;
    OnModelBoundListener unbindListener = ((LocalitiesViewModel) a).unbindListener;
    ModelCallbacks shownListener = ((LocalitiesViewModel) a).shownListener;
    if ((visibilityListener == null) != (((LocalitiesViewModel) a).visibilityListener == null)) return false;
    AttachListener hiddenListener = ((LocalitiesViewModel) a).hiddenListener;
    // localities and selectedLocality compare by value. visibilityListener and presenter count
    // only by null-ness.
    if (localities == null ? ((LocalitiesViewModel)a).localities != null : !localities.equals(((LocalitiesViewModel)a).localities)) return false;
    if (selectedLocality == null ? ((LocalitiesViewModel)a).selectedLocality != null : !selectedLocality.equals(((LocalitiesViewModel)a).selectedLocality)) return false;
    if ((presenter == null) != (((LocalitiesViewModel) a).presenter == null)) return false;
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
   * Every instance gets the same fixed id "locality", so the controller cannot tell two of them
   * apart.
   */
  public final void setLocalityKey() {
    super.id("locality");
  }
  
  @Override
  public int hashCode() {
    // 29791 is 31^3 and 961 is 31^2.
    int i = super.hashCode() * 29791;
    int result = (i + (visibilityListener != null ? 1 : 0)) * 961;
    result = (result + (localities != null ? localities.hashCode() : 0)) * 31;
    // The message caches its hash after the first computation.
    int localityHash;
    if (selectedLocality != null) {
      localityHash = selectedLocality.memoizedHashCode;
      // Zero means the cached hash is unset, so a real hash of 0 is recomputed each time. The
      // result is stored back into selectedLocality.
      if (localityHash == 0) {
        localityHash = SchemaRegistry.INSTANCE.schemaFor(selectedLocality).hashCode(selectedLocality);
        selectedLocality.memoizedHashCode = localityHash;
      }
    } else {
      localityHash = 0;
    }
    return (result + localityHash) * 31 + (presenter == null ? 0 : 1);
  }
  
  @Override
  public void onUnbind(Object obj) {
    ListInputScreen listInputScreen = (ListInputScreen) obj;
  }
  
  @Override
  public String toString() {
    return "LocalitiesViewModel_{localities=" + localities + ", selectedLocality=" + selectedLocality + ", presenter=" + presenter + "}" + super.toString();
  }
}
