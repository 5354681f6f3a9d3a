package unnamed;

/**
 * Generated model bound to a NumberInputView3. equals and hashCode must stay in step.
 */
public final class IndustryExperienceInputViewModel extends NumberInputItem implements GeneratedModel {
  private OnModelBoundListener unbindListener;
  private ModelCallbacks shownListener;
  public VisibilityListener visibilityListener;
  private AttachListener hiddenListener;

  @Override
  public void onBind(Object obj, int i) {
    // The cast throws ClassCastException for any other view type.
    NumberInputView3 object = (NumberInputView3) obj;
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
  }
  
  @Override
  public void addTo(EpoxyController controller) {
    controller.addInternal(this);
    addWithDebugValidation(controller);
  }
  
  @Override
  public void validateAddedState(Object obj, int i) {
    NumberInputView3 object = (NumberInputView3) obj;
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
  }
  
  @Override
  public boolean equals(Object a) {
    if (a == this) return true;
    if (!(a instanceof IndustryExperienceInputViewModel)) return false;
    if (!super.equals(a)) return false;
    IndustryExperienceInputViewModel that = (IndustryExperienceInputViewModel) a;
    OnModelBoundListener unbindListener = ((IndustryExperienceInputViewModel) a).unbindListener;
    ModelCallbacks shownListener = ((IndustryExperienceInputViewModel) a).shownListener;
    if ((visibilityListener == null) != (((IndustryExperienceInputViewModel) a).visibilityListener == null)) return false;
    AttachListener hiddenListener = ((IndustryExperienceInputViewModel) a).hiddenListener;
    // maxYears and numIndustryYears compare by value. visibilityListener and presenter count only
    // by null-ness.
    if (maxYears == null ? ((IndustryExperienceInputViewModel)a).maxYears != null : !maxYears.equals(((IndustryExperienceInputViewModel)a).maxYears)) return false;
    if (numIndustryYears == null ? ((IndustryExperienceInputViewModel)a).numIndustryYears != null : !numIndustryYears.equals(((IndustryExperienceInputViewModel)a).numIndustryYears)) return false;
    if ((presenter == null) != (((IndustryExperienceInputViewModel) a).presenter == null)) return false;
    return true;
  }
  
  @Override
  public void onVisibilityChanged(int i, Object obj) {
    NumberInputView3 object = (NumberInputView3) obj;
    VisibilityListener visibilityListener = this.visibilityListener;
    if (visibilityListener != null) {
      visibilityListener.onVisibilityStateChanged(this, object, i);
    }
  }
  
  @Override
  public void unbind(Object obj) {
    NumberInputView3 numberInputView3 = (NumberInputView3) obj;
    // The view is released from the presenter before it is detached. Both calls need a presenter.
    getPresenter().releaseView(numberInputView3);
    getPresenter().detachView(numberInputView3);
  }
  
  /**
   * The id "IndustryExperience" is fixed, so every instance matches the same item and only one
   * belongs in a controller.
   */
  public final void setIndustryKey() {
    super.id("IndustryExperience");
  }
  
  @Override
  public int hashCode() {
    // 29791 is 31^3 and 961 is 31^2. A null field adds 0.
    int i = (super.hashCode() * 29791 + (visibilityListener != null ? 1 : 0)) * 961;
    int i1 = (i + (maxYears != null ? maxYears.hashCode() : 0)) * 31;
    return (i1 + (numIndustryYears != null ? numIndustryYears.hashCode() : 0)) * 31 + (presenter == null ? 0 : 1);
  }
  
  @Override
  public void onUnbind(Object obj) {
    NumberInputView3 numberInputView3 = (NumberInputView3) obj;
  }
  
  @Override
  public String toString() {
    return "IndustryExperienceInputViewModel_{maxYears=" + maxYears + ", numIndustryYears=" + numIndustryYears + ", presenter=" + presenter + "}" + super.toString();
  }
}
