/*
 * Epoxy model for a NoApplicationsView whose one settable field is an
 * ApplicationsTrackingPresenterContract presenter. The presenter setter calls onMutation before
 * writing, and the bind hooks check that the model was not changed after being added or while
 * bound. Equality and hashing look only at whether presenter is set, on top of the superclass
 * state.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.nojobs.NoApplicationsView;


/**
* Model for the tracking tab's empty state.
*/
public final class NoApplicationsViewModel extends NoApplicationsModel implements GeneratedModel<NoApplicationsView> {

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, NoApplicationsView view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(NoApplicationsView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  public final void trackNoJobsView() {
    // Gives the fixed id no_jobs_view; id(long) below returns this so calls can be chained.
    super.id("no_jobs_view");
  }

  public NoApplicationsViewModel id(long id) {
    super.id(id);
    return this;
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
    if (!(o instanceof NoApplicationsViewModel) || !super.equals(o)) {
      return false;
    }
    NoApplicationsViewModel that = (NoApplicationsViewModel) o;
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Adds 1 for a non-null presenter and 0 otherwise, matching equals: with superclass hash h, a
    // set presenter gives 31 * h + 1.
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "NoApplicationsViewModel_{"
        + "presenter=" + presenter
        + "}" + super.toString();
  }
}
