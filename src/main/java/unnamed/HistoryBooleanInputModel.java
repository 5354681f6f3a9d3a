package unnamed;

/**
 * Two models showing different display objects are equal, because display counts only as null or
 * not. selected is compared by value.
 */
public final class HistoryBooleanInputModel extends QuestionRadioItem implements blm {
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
    if (!(o instanceof HistoryBooleanInputModel)) return false;
    if (!super.equals(o)) return false;
    HistoryBooleanInputModel that = (HistoryBooleanInputModel) o;
    if ((modelVisibilityStateChangedListener == null) != (that.modelVisibilityStateChangedListener == null)) return false;
    if ((display == null) != (that.display == null)) return false;
    if (selected != null ? !selected.equals(that.selected) : that.selected != null) return false;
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
    // display hashes as 1 or 0 to match its null-only check in equals. Hashing its value would let
    // equal models hash apart.
    result = 961 * result + (display != null ? 1 : 0);
    result = 31 * result + (selected != null ? selected.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public void m(Object object) {
    RadioInputView view = (RadioInputView) object;
  }

  public void withId(CharSequence sequence) {
    // The caller's sequence goes to n unchanged, so each caller chooses the id.
    super.n(sequence);
  }

  @Override
  public String toString() {
    return "HistoryBooleanInputViewModel_{display=" + display +
        ", selectedResponse=" + selected +
        ", presenter=" + presenter +
        "}" + super.toString();
  }
}
