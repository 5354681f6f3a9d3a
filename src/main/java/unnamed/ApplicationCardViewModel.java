/*
 * Epoxy model binding a JobApplicationsView: the controller adds it via addTo, Epoxy binds it and
 * reports visibility changes to the optional listener, and unbind passes the view to the
 * presenter. Each setter calls onMutation before writing, and the bind hooks check that the state
 * compared by equals and hashCode has not changed since adding.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;


public final class ApplicationCardViewModel extends ApplicationCardModel implements GeneratedModel<JobApplicationsView> {
  public OnModelVisibilityStateChangedListener listener;

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, JobApplicationsView view, int position) {
    // Compares the current state with what addTo recorded, so a setter called after adding is
    // reported here with this position.
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(JobApplicationsView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the checks that handlePreBind and handlePostBind run later.
    addWithDebugValidation(controller);
  }

  // The visibility listener hears each state change of the card (a full view marks it discovered).
  @Override
  public final void onVisibilityStateChanged(int visibilityState, JobApplicationsView view) {
    // Local copy, so the null check and the call use the same listener.
    OnModelVisibilityStateChangedListener listener = this.listener;
    if (listener != null) {
      listener.onVisibilityStateChanged(this, view, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, view);
  }

  @Override
  public final void unbind(JobApplicationsView view) {
    super.unbind(view);
    // Needs presenter set before unbind, else NullPointerException; it receives the view only
    // after super.unbind has run.
    presenter.onCardClicked(view);
  }

  public ApplicationCardViewModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  public void item(JobApplicationCardModel item) {
    // onMutation() runs before every field write; keep that order in new setters.
    onMutation();
    this.item = item;
  }

  public void changeListener(OnModelVisibilityStateChangedListener listener) {
    onMutation();
    this.listener = listener;
  }

  public void presenter(ApplicationsTrackingPresenterContract presenter) {
    onMutation();
    this.presenter = presenter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ApplicationCardViewModel) || !super.equals(o)) {
      return false;
    }
    ApplicationCardViewModel that = (ApplicationCardViewModel) o;
    // listener and presenter count only by presence: two models with equal items and different
    // non-null presenters are equal.
    if ((listener == null) != (that.listener == null)) {
      return false;
    }
    if (item != null ? !item.equals(that.item) : that.item != null) {
      return false;
    }
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Matches equals: for example super hash 7, listener set, item null, presenter set gives
    // ((7*31+1)*31+0)*31+1 = 209499.
    result = 31 * result + (listener != null ? 1 : 0);
    result = 31 * result + (item != null ? item.hashCode() : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "ApplicationCardViewModel_{"
        + "item=" + item
        + ", presenter=" + presenter
        + "}" + super.toString();
  }
}
