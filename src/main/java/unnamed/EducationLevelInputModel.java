package unnamed;

/**
 * Equality and hash use the parent's fields plus educationLevel and countryCode by value. The
 * visibility listener and the presenter count only as null or non-null.
 */
public final class EducationLevelInputModel extends EducationLevelRadioItem implements blm {
  public bmd modelVisibilityStateChangedListener;
  private blz modelBoundListener;
  private bmb modelUnboundListener;
  private bmc modelVisibilityChangedListener;

  @Override
  public void a(Object object, int position) {
    RadioInputView view = (RadioInputView) object;
    // The cast throws ClassCastException when the object is not a RadioInputView. The message and
    // position go to h.
    h("The model was changed during the bind call.", position);
  }

  @Override
  public void b(bkx controller) {
    controller.c(this);
    z(controller);
  }

  @Override
  public void c(Object object, int position) {
    RadioInputView view = (RadioInputView) object;
    h("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof EducationLevelInputModel)) return false;
    if (!super.equals(o)) return false;
    EducationLevelInputModel that = (EducationLevelInputModel) o;
    if ((modelVisibilityStateChangedListener == null) != (that.modelVisibilityStateChangedListener == null)) return false;
    if (educationLevel != null ? !educationLevel.equals(that.educationLevel) : that.educationLevel != null) return false;
    if (countryCode != null ? !countryCode.equals(that.countryCode) : that.countryCode != null) return false;
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public void f(int visibilityState, Object object) {
    RadioInputView view = (RadioInputView) object;
    // Only modelVisibilityStateChangedListener is told of the change. When it is null, nothing
    // happens.
    bmd listener = this.modelVisibilityStateChangedListener;
    if (listener != null) {
      listener.a(this, view, visibilityState);
    }
  }

  @Override
  public void g(Object object) {
    RadioInputView view = (RadioInputView) object;
    getPresenter().unbindView(view);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // 29791 is 31*31*31 and 961 is 31*31; int overflow simply wraps. Fields compared by null-ness
    // in equals hash as 1 or 0, so equal models always hash alike.
    result = 29791 * result + (modelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (educationLevel != null ? educationLevel.hashCode() : 0);
    result = 31 * result + (countryCode != null ? countryCode.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public void m(Object object) {
    RadioInputView view = (RadioInputView) object;
  }

  public void withDefaultId() {
    // Every call passes the same constant, unlike withId in the sibling models, which take the
    // caller's sequence.
    super.n("EducationLevel");
  }

  @Override
  public String toString() {
    // The labels print educationLevel as selectedEducationLevel and countryCode as
    // seekerCountryCode.
    return "EducationLevelInputViewModel_{selectedEducationLevel=" + educationLevel +
        ", seekerCountryCode=" + countryCode +
        ", presenter=" + presenter +
        "}" + super.toString();
  }
}
