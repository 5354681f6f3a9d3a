/*
 * Epoxy model for a HeaderView holding an isExpanded flag and a HeaderActions presenter. Each
 * setter calls onMutation before writing, and the pre- and post-bind hooks check that the model
 * was not changed after being added to a controller or during binding. Equality and hashing use
 * isExpanded and only whether presenter is set.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.header.HeaderView;

/**
* Model for HeaderView.
*/
public final class HeaderViewModel extends HeaderModel implements GeneratedModel<HeaderView> {

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, HeaderView view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(HeaderView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  // Attaching the header to the window logs it.
  @Override
  public final void onViewAttachedToWindow(HeaderView view) {
    super.onViewAttachedToWindow(view);
    // Runs on each attach and dereferences presenter, so presenter must be set before the view is
    // attached.
    presenter.onHeaderClicked(view);
  }

  public final void onJobApplicationsToggle() {
    // Sets the fixed string id job_applications_toggle, so every model configured this way shares
    // one id.
    super.id("job_applications_toggle");
  }

  public HeaderViewModel id(long id) {
    super.id(id);
    return this;
  }

  public void presenter(HeaderActions presenter) {
    onMutation();
    this.presenter = presenter;
  }

  public void isExpanded(boolean isExpanded) {
    onMutation();
    this.isExpanded = isExpanded;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof HeaderViewModel) || !super.equals(o)) {
      return false;
    }
    HeaderViewModel that = (HeaderViewModel) o;
    if (isExpanded != that.isExpanded) {
      return false;
    }
    // Only null-ness is compared: two models with different non-null presenters and the same
    // isExpanded count as equal, so swapping one presenter for another is not seen as a change.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (isExpanded ? 1 : 0);
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "HeaderViewModel_{"
        + "isExpanded=" + isExpanded
        + ", presenter=" + presenter
        + "}" + super.toString();
  }
}
