package unnamed;

public final class RequirementInputViewModel extends RequirementRadioItem
    implements blm {
  private blz stateHolder;
  private bmb callbacks;
  public bmd listener;

  public final void setText(CharSequence text) {
    super.n(text);
  }

  private bmc stateSaver;

  /**
   * Registers this model with the controller first, then passes the same controller to z.
   */
  @Override
  public final void b(bkx controller) {
    controller.c(this);
    z(controller);
  }

  /**
   * Only requirement and the superclass state are compared by value. Every other field counts only
   * by whether it is null, so two models with different non-null answers or presenters are equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequirementInputViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RequirementInputViewModel that = (RequirementInputViewModel) o;
    if ((stateHolder == null) != (that.stateHolder == null)) {
      return false;
    }
    if ((callbacks == null) != (that.callbacks == null)) {
      return false;
    }
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if ((stateSaver == null) != (that.stateSaver == null)) {
      return false;
    }
    if (requirement != null
        ? !requirement.equals(that.requirement)
        : that.requirement != null) {
      return false;
    }
    if ((jobCountryCode == null) != (that.jobCountryCode == null)) {
      return false;
    }
    if ((answer == null) != (that.answer == null)) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void a(
      final Object object, final int index) {
    h("The model was changed during the bind call.", index);
  }

  @Override
  public final void c(final Object object,
      final int index) {
    h("The model was changed between being added to the controller and being bound.", index);
  }

  @Override
  public final void m(Object object) {
  }

  /**
   * The listener is optional; with none set this call does nothing.
   */
  @Override
  public final void f(final int index, final Object object) {
    if (listener != null) {
      listener.a(this, object, index);
    }
  }

  /**
   * Throws ClassCastException unless the bound object is a RadioInputView2.
   */
  @Override
  public final void g(Object object) {
    getPresenter().bindView((RadioInputView2) object);
  }

  /**
   * Mirrors equals: requirement counts by value and the other fields only by null-ness, so equal
   * models hash equally. Change both methods together.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (stateHolder != null ? 1 : 0);
    result = 31 * result + (callbacks != null ? 1 : 0);
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (stateSaver != null ? 1 : 0);
    result = 31 * result + (requirement != null ? requirement.hashCode() : 0);
    result = 31 * result + (jobCountryCode != null ? 1 : 0);
    result = 31 * result + (answer != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  /**
   * The answer field is printed under the label selectedResponse.
   */
  @Override
  public final String toString() {
    return "RequirementInputViewModel_{"
        + "requirement=" + requirement
        + ", jobCountryCode=" + jobCountryCode
        + ", selectedResponse=" + answer
        + ", presenter=" + presenter
        + "}"
        + super.toString();
  }
}
