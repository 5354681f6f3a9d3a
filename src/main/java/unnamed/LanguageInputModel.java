package unnamed;

/**
 * languageCode is compared by value and proficiency only as null or not. Two models holding
 * different proficiencies are therefore equal.
 */
public final class LanguageInputModel extends LanguageProficiencyRadioItem implements blm {
  public bmd modelVisibilityStateChangedListener;
  private blz modelBoundListener;
  private bmb modelUnboundListener;
  private bmc modelVisibilityChangedListener;

  @Override
  public void a(Object object, int position) {
    RadioInputView view = (RadioInputView) object;
    // The cast throws ClassCastException for any view that is not a RadioInputView.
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
    if (!(o instanceof LanguageInputModel)) return false;
    if (!super.equals(o)) return false;
    LanguageInputModel that = (LanguageInputModel) o;
    if ((modelVisibilityStateChangedListener == null) != (that.modelVisibilityStateChangedListener == null)) return false;
    if (languageCode != null ? !languageCode.equals(that.languageCode) : that.languageCode != null) return false;
    if ((proficiency == null) != (that.proficiency == null)) return false;
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public void f(int visibilityState, Object object) {
    RadioInputView view = (RadioInputView) object;
    // With no listener set, the visibility change is dropped.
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
    result = 29791 * result + (modelVisibilityStateChangedListener != null ? 1 : 0);
    result = 961 * result + (languageCode != null ? languageCode.hashCode() : 0);
    // proficiency hashes as 1 or 0 to match equals. The weights 29791 and 961 are 31 cubed and 31
    // squared.
    result = 31 * result + (proficiency != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public void m(Object object) {
    RadioInputView view = (RadioInputView) object;
  }

  public void withId(CharSequence sequence) {
    super.n(sequence);
  }

  @Override
  public String toString() {
    // toString prints proficiency under the label selectedResponse.
    return "LanguageInputViewModel_{languageCode=" + languageCode +
        ", selectedResponse=" + proficiency +
        ", presenter=" + presenter +
        "}" + super.toString();
  }
}
