package unnamed;

/**
 * Model for one row, bound to a ListInputControllerView.
 */
public final class LocationListItemViewModel extends ListInputItem implements GeneratedModel {
  private OnModelBoundListener unbindListener;
  private ModelCallbacks shownListener;
  private VisibilityListener visibilityListener;
  private AttachListener hiddenListener;

  @Override
  public void onBind(Object obj, int i) {
    ListInputControllerView object = (ListInputControllerView) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }
  
  @Override
  public void validateAddedState(Object obj, int i) {
    ListInputControllerView object = (ListInputControllerView) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }
  
  @Override
  public boolean equals(Object a) {
    if (a == this) return true;
    if (!(a instanceof LocationListItemViewModel)) return false;
    if (!super.equals(a)) return false;
    LocationListItemViewModel that = (LocationListItemViewModel) a;
    OnModelBoundListener unbindListener = ((LocationListItemViewModel) a).unbindListener;
    ModelCallbacks shownListener = ((LocationListItemViewModel) a).shownListener;
    // The visibility listener is read but not compared, so it never affects equality. selected
    // compares by value and presenter only by null-ness.
    VisibilityListener visibilityListener = ((LocationListItemViewModel) a).visibilityListener;
    AttachListener hiddenListener = ((LocationListItemViewModel) a).hiddenListener;
    if (location == null ? ((LocationListItemViewModel)a).location != null : !location.equals(((LocationListItemViewModel)a).location)) return false;
    if (selected != that.selected) return false;
    if ((presenter == null) != (((LocationListItemViewModel) a).presenter == null)) return false;
    return true;
  }
  
  @Override
  public void onVisibilityChanged(int i, Object obj) {
    ListInputControllerView object = (ListInputControllerView) obj;
  }
  
  @Override
  public void unbind(Object obj) {
    ListInputControllerView listInputControllerView = (ListInputControllerView) obj;
    getPresenter();
    // Clearing all four listeners stops a recycled view from calling into this row's presenter.
    listInputControllerView.setOnExistingSeekerLocationSelectedListener(null);
    listInputControllerView.setOnCitySelectedListener(null);
    listInputControllerView.setOnNoneOfTheAboveClickedListener(null);
    listInputControllerView.setOnLocalitySelectedListener(null);
  }
  
  /**
   * Rows with the same key are treated as the same item when the list is diffed.
   */
  public final void setKey(CharSequence charSequence) {
    super.id(charSequence);
  }
  
  public final void setLocation(LocationItem location) {
    // onMutation runs before the write, so a model already added to a controller is checked before
    // its state changes.
    onMutation();
    this.location = location;
  }
  
  @Override
  public int hashCode() {
    // 28629151 is 31^5. The hash must change exactly when equals would.
    int i = super.hashCode() * 28629151;
    return ((i + (location != null ? location.hashCode() : 0)) * 31 + (selected ? 1 : 0)) * 31 + (presenter != null ? 1 : 0);
  }
  
  @Override
  public void onUnbind(Object obj) {
    ListInputControllerView object = (ListInputControllerView) obj;
  }
  
  public final void setPresenter(LocationPresenter locationPresenter) {
    onMutation();
    this.presenter = locationPresenter;
  }
  
  @Override
  public String toString() {
    return "ListItemViewModel_{location=" + location + ", selected=" + selected + ", presenter=" + presenter + "}" + super.toString();
  }
  
  public final void setSelected(boolean z) {
    onMutation();
    this.selected = z;
  }
}
