package unnamed;

import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.nojobs.NoApplicationsView;

/**
* Model for NoApplicationsView.
*/
public final class NoApplicationsViewModel extends NoApplicationsModel
     implements GeneratedModel {
  private OnModelBoundListener bindListener;

  private ModelCallbacks unbindListener;

  private VisibilityListener visibilityListener;

  private AttachListener stateListener;

  /**
   * Binding writes nothing to the view; it only checks that the model was not mutated during the
   * bind.
   */
  @Override
  public final void bindView(Object view, int position) {
    NoApplicationsView target = (NoApplicationsView) view;
    validateStateUnchanged("The model was changed during the bind call.", position);
  }

  /**
   * The model is added first, and validateAddTo runs only afterwards.
   */
  @Override
  public final void addTo(EpoxyController controller) {
    controller.add(this);
    validateAddTo(controller);
  }

  @Override
  public final void bindViewAfterAdd(Object view, int position) {
    NoApplicationsView target = (NoApplicationsView) view;
    validateStateUnchanged("The model was changed between being added to the controller and being bound.", position);
  }

  /**
   * Listeners and the presenter count only by null or non-null, so models with different
   * presenters compare equal.
   */
  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof NoApplicationsViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    NoApplicationsViewModel that = (NoApplicationsViewModel) o;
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
    return (presenter == null) == (that.presenter == null);
  }

  @Override
  public final void visibilityChanged(int visibilityState, Object object) {
    NoApplicationsView target = (NoApplicationsView) object;
  }

  /**
   * Only casts the view; a view of another type throws ClassCastException.
   */
  @Override
  public final void attachView(Object object) {
    NoApplicationsView target = (NoApplicationsView) object;
  }

  @Override
  public final void unbindView(Object object) {
    NoApplicationsView target = (NoApplicationsView) object;
  }

  /**
   * Fixed id shared by every model set up through this call.
   */
  public final void trackNoJobsView( ) {
    super.id("NoJobsView");
  }

  @Override
  public final String toString() {
    return "NoApplicationsViewModel_{" +
        "presenter=" + presenter +
        "}" + super.toString();
  }

  /**
   * Follows equals: each listener and the presenter add 1 when set, else 0. With h from super and
   * only presenter set: 28629151*h + 1, wrapping on int overflow.
   */
  @Override
  public final int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (bindListener != null ? 1 : 0);
    result = 31 * result + (unbindListener != null ? 1 : 0);
    result = 31 * result + (visibilityListener != null ? 1 : 0);
    result = 31 * result + (stateListener != null ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }
}
