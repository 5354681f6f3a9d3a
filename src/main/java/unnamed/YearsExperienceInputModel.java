package unnamed;

/**
 * Equality and hash use value by content, and the visibility-state listener and presenter only by
 * presence.
 */
public final class YearsExperienceInputModel extends NumberInputSimpleItem implements GeneratedModel {
  /**
   * A non-null listener can be swapped for another without changing equals or hashCode.
   */
  public OnModelVisibilityStateChangedListener onModelVisibilityStateChangedListener;
  private OnModelBoundListener onModelBoundListener_Listener;
  private OnModelUnboundListener onModelUnboundListener;
  private OnModelVisibilityChangedListener onModelVisibilityChangedListener;

  @Override
  public final void handlePostBind(Object o, int position) {
    this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController epoxyController) {
    // The model is added to the controller before the debug validation runs.
    epoxyController.addInternal(this);
    addWithDebugValidation(epoxyController);
  }

  @Override
  public final void handlePreBind(Object o, int position) {
    // Fields must not change between adding this model to the controller and binding it.
    this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof YearsExperienceInputModel)) return false;
    if (!super.equals(o)) return false;
    YearsExperienceInputModel that = (YearsExperienceInputModel) o;
    if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) return false;
    if (value != null ? !value.equals(that.value) : that.value != null) return false;
    // A different non-null presenter does not make two models unequal.
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public final void onVisibilityStateChanged(int visibilityState, Object o) {
    NumberInputView3 numberInputView = (NumberInputView3) o;
    // A single read keeps the null check and the call on the same listener.
    OnModelVisibilityStateChangedListener listener = this.onModelVisibilityStateChangedListener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, numberInputView, visibilityState);
    }
  }

  @Override
  public final void unbind(Object o) {
    NumberInputView3 numberInputView = (NumberInputView3) o;
    // The cast throws unless the view is a NumberInputView3. unbindView is called before
    // detachView.
    getPresenter().unbindView(numberInputView);
    getPresenter().detachView(numberInputView);
  }

  @Override public final int hashCode() {
    // Listener slots that are never set add nothing but their multipliers.
    int result = super.hashCode();
    // 29791 = 31³ and 961 = 31². With super.hashCode() of 2 and no listener, this line gives
    // 59582.
    result = 29791 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (value != null ? value.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public final void onVisibilityChanged(Object o) {
    // No visibility-changed listener to notify.
  }

  // Gives the model its fixed string id.
  public final void assignDefaultId() {
    // The id is fixed, so every instance in a controller carries the same one.
    super.assignId("YearsExperience");
  }

  @Override
  public final String toString() {
    // The numYears label prints the field value.
    return "YearsInputViewModel_{"
        + "numYears=" + value
        + ", presenter=" + presenter
        + "}" + super.toString();
  }
}
