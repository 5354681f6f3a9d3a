package unnamed;

/**
 * Equality and hashing use the same fields: item by value, and the visibility listener and
 * presenter only by whether they are null.
 */
public final class ApplicationCardViewModel extends ApplicationCardModel implements blm {
  private blz onModelBoundListener_epoxyGeneratedModel;
  private bmb onModelUnboundListener_epoxyGeneratedModel;
  private bmd onModelVisibilityChangedListener_epoxyGeneratedModel;
  private bmc onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  @Override
  public final void a(Object holder, int position) {
    h("The model was changed during the bind call.", position);
  }

  @Override
  public final void b(bkx controller) {
    controller.c(this);
    z(controller);
  }

  @Override
  public final void c(Object boundView, int position) {
    h("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ApplicationCardViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ApplicationCardViewModel that = (ApplicationCardViewModel) o;
    // Only null-ness counts, so two models holding different non-null listeners still compare
    // equal.
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // A null item equals only a null item.
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final void f(int position, Object object) {
    // Throws ClassCastException for any view other than JobApplicationsView. With no listener set,
    // visibility changes are ignored.
    JobApplicationsView view = (JobApplicationsView) object;
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.a(this, view, position);
    }
  }

  @Override
  public final void g(Object object) {
    JobApplicationsView view = (JobApplicationsView) object;
    // Same cast rule as above: only a JobApplicationsView is accepted.
    getPresenter().onCardClicked(view);
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // The multipliers are powers of 31: 29791 = 31*31*31 and 961 = 31*31. The listener and
    // presenter add only 1 or 0, matching equals.
    result = 29791 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 961 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (presenter == null ? 0 : 1);
    return result;
  }

  @Override
  public final void m(Object holder) {
  }

  public void id(CharSequence key) {
    super.n(key);
  }

  public void item(JobApplicationCardModel item) {
    // e() runs before every field write; keep that order in new setters.
    e();
    this.item = item;
  }

  public void changeListener(bmd listener) {
    e();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
  }

  public void presenter(ApplicationsTrackingPresenterContract presenter) {
    e();
    this.presenter = presenter;
  }

  @Override
  public String toString() {
    return "ApplicationCardViewModel_{"
        + "item=" + item
        + ", presenter=" + presenter
        + "}" + super.toString();
  }

}
