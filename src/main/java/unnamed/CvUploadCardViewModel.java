/*
 * Epoxy model binding a CvUploadCardView: addTo registers it with the controller and its debug
 * checks, the pre- and post-bind hooks verify nothing changed since then, and unbind hands the
 * view to the presenter's onCvUploadCardDetached. Its only own state is presenter, which equals
 * and hashCode compare by presence alone.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.google.android.apps.nbu.kormo.seeker.view.jobs.applicationtracking.components.cvuploadcard.CvUploadCardView;

public final class CvUploadCardViewModel extends CvUploadCardModel implements GeneratedModel<CvUploadCardView> {

  @Override
  public final void handlePreBind(EpoxyViewHolder holder, CvUploadCardView view, int position) {
    validateStateHasNotChangedSinceAdded(
        "The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void handlePostBind(CvUploadCardView view, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public final void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public final void unbind(CvUploadCardView view) {
    super.unbind(view);
    // presenter must be set before unbind, or this throws NullPointerException.
    presenter.onCvUploadCardDetached(view);
  }

  public void trackingTabId() {
    // Fixed string id, so every instance given this id shares it; unlike id(long), this returns
    // nothing and can't be chained.
    super.id("tracking_tab_cv_upload");
  }

  public CvUploadCardViewModel id(long id) {
    super.id(id);
    return this;
  }

  public void presenter(ApplicationsTrackingPresenterContract presenter) {
    // onMutation runs before the write so a change made after addTo is caught.
    onMutation();
    this.presenter = presenter;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof CvUploadCardViewModel) || !super.equals(o)) {
      return false;
    }
    CvUploadCardViewModel that = (CvUploadCardViewModel) o;
    // Two models with different non-null presenters are equal here.
    if ((presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    result = 31 * result + (presenter != null ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CvUploadCardViewModel_{"
        + "presenter=" + presenter
        + "}" + super.toString();
  }
}
