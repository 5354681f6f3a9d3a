package unnamed;

/**
 * Equality and hash use maxValue and minValue by value, but the visibility-state listener and the
 * presenter only by whether each is set.
 */
public final class ProfessionExperienceInputModel extends NumberMaxInputItem implements GeneratedModel {
  /**
   * This is the only listener read by equals, hashCode and onVisibilityStateChanged. Replacing one
   * non-null listener with another leaves the model equal.
   */
  public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;
  private OnModelBoundListener onModelBoundListener_Listener;
  private OnModelUnboundListener onModelUnboundListener;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener;

  @Override
  public final void handlePostBind(Object o, int position) {
    // Throws if any field changed while the model was being bound.
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    // The model goes into the controller first, then the debug validation runs on it.
    epoxyController.addInternal(this);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final void handlePreBind(Object o, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof ProfessionExperienceInputModel)) return false;
    if (!super.equals(o)) return false;
    ProfessionExperienceInputModel that = (ProfessionExperienceInputModel) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if (maxValue != null ? !maxValue.equals(that.maxValue) : that.maxValue != null) return false;
    if (minValue != null ? !minValue.equals(that.minValue) : that.minValue != null) return false;
    // Two models with different non-null presenters still compare equal.
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object o) {
    NumberInputView3 numberInputView = (NumberInputView3) o;
    // The listener is read into a local once, so the null check and the call use the same
    // listener.
    OnModelVisibilityStateChangedListener listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, numberInputView, visibilityState);
    }
  }

  @Override
  public final void unbind(Object o) {
    NumberInputView3 numberInputView = (NumberInputView3) o;
    // The view must be a NumberInputView3 or the cast throws. The presenter gets unbindView before
    // detachView.
    getPresenter().unbindView(numberInputView);
    getPresenter().detachView(numberInputView);
  }

  @Override public final int hashCode() {
    // Listener slots that are never set add nothing but their multipliers.
    int result = super.hashCode();
    // 29791 is 31³ and 961 is 31²; each folds the 31-steps of slots that add 0. With
    // super.hashCode() of 1 and no listener, result is 29791 after this line.
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (maxValue != null ? maxValue.hashCode() : 0);
    result = 31 * result + (minValue != null ? minValue.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final void onVisibilityChanged(Object o) {
    // No visibility-changed listener to notify.
  }

  // Gives the model its fixed string id.
  public final void assignDefaultId() {
    // Every instance gets this same id, so two of these in one controller would share an id.
    super.assignId("ProfessionExperience");
  }

  @Override
  public final String toString() {
    // Log labels differ from field names: maxYears prints maxValue and numProfessionYears prints
    // minValue.
    return "ProfessionExperienceInputViewModel_{"
        + "maxYears=" + maxValue
        + ", numProfessionYears=" + minValue
        + ", presenter=" + presenter
        + "}" + super.toString();
  }
}
