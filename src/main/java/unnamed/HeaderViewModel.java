package unnamed;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView;

/**
* Model for HeaderView.
*/
public final class HeaderViewModel extends HeaderModel
     implements GeneratedModel {
  private OnModelBoundListener bindListener;

  private ModelCallbacks unbindListener;

  private VisibilityListener visibilityListener;

  private AttachListener stateListener;

  /**
   * Binding writes nothing to the view; it only checks that the model was not mutated while being
   * bound.
   */
  @Override
  public final void bindView(Object view, int position) {
    HeaderView target = (HeaderView) view;
    validateStateUnchanged("The model was changed during the bind call.", position);
  }

  /**
   * The model is added to the controller first, and only then checked by validateAddTo.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    controller.add(this);
    validateAddTo(controller);
  }

  @Override
  public final void bindViewAfterAdd(Object view, int position) {
    HeaderView target = (HeaderView) view;
    validateStateUnchanged("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Listeners and the presenter are compared only by whether they are null, not by identity. Two
   * models holding different presenters are therefore equal, and so is a non-null presenter
   * swapped for another.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    HeaderViewModel that = (HeaderViewModel) o;
    if ((bindListener == null) != (that.bindListener == null)) {
      return false;
    }
    if ((unbindListener == null) != (that.unbindListener == null)) {
      return false;
    }
    if ((visibilityListener == null) != (that.visibilityListener == null)) {
      return false;
    }
    if ((stateListener == null) != (that.stateListener == null)) {
      return false;
    }
    if (isExpanded != that.isExpanded) {
      return false;
    }
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public final void visibilityChanged(int visibilityState, Object object) {
    HeaderView target = (HeaderView) object;
  }

  /**
   * Each attach hands the cast view to the presenter; a view of any other type fails the cast with
   * ClassCastException.
   */
  @Override
  public final void attachView(Object object) {
    HeaderView target = (HeaderView) object;
    getPresenter().attach(target);
  }

  @Override
  public final void unbindView(Object object) {
    HeaderView target = (HeaderView) object;
  }

  /**
   * Every call sets the same fixed id, so two models set up this way share one id.
   */
  public final void onJobApplicationsToggle( ) {
    super.id("job_applications_toggle");
  }

  @Override
  public final String toString() {
    return "HeaderViewModel_{" +
        "expand=" + isExpanded +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  /**
   * Mirrors equals flag for flag, so equal models hash alike. With h from super, only isExpanded
   * and presenter set: 887503681*h + 32, wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (stateListener != null ? 1 : 0);
    result = 31 * result + (isExpanded ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }
}
