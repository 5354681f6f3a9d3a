/*
 * An Epoxy model for a JobDescriptionView, built on the data and presenter fields it inherits.
 * Adding it to an EpoxyController runs the parent's add and then Epoxy's validation. bindModel and
 * onModelAdded then assert that the model's hash has not changed since it was added, so equals and
 * hashCode must cover every field that affects display. Unbinding hands the view to the presenter.
 */
package unnamed;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData;

public final class JobDescriptionViewModel extends JobDescriptionItem
    implements GeneratedModel {
  private OnModelBoundListener attachCallback;

  private ModelCallbacks visibilityCallback;

  private VisibilityListener detachCallback;

  private AttachListener bindCallback;

  public JobDescriptionViewModel() {
    super();
  }

  @Override
  public final void bindModel(Object view, int position) {
    // The cast throws ClassCastException if this model is bound to any other view type.
    JobDescriptionView v = (JobDescriptionView) view;
    assertModelUnchanged("The model was changed during the bind call.", position);
  }

  @Override
  public final void addToController(EpoxyController controller) {
    super.addToController(controller);
    addWithValidation(controller);
  }

  @Override
  public final void onModelAdded(Object view, int position) {
    JobDescriptionView v = (JobDescriptionView) view;
    assertModelUnchanged("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) return true;
    if (!(o instanceof JobDescriptionViewModel)) return false;
    if (!super.equals(o)) return false;
    JobDescriptionViewModel that = (JobDescriptionViewModel) o;
    JobListingData data = this.data;
    // data is compared with equals; null matches only null.
    if (data != null ? !data.equals(that.data) : that.data != null) return false;
    // presenter counts only by whether it is set, so two models with different non-null presenters
    // are equal.
    if ((presenter == null) != (that.presenter == null)) return false;
    return true;
  }

  @Override
  public final void applySpan(int position, Object obj) {
    JobDescriptionView v = (JobDescriptionView) obj;
  }

  @Override
  public final void unbindPresenter(Object view) {
    JobDescriptionView v = (JobDescriptionView) view;
    getPresenter().unbindView(v);
  }

  @Override
  public final int hashCode() {
    int result = super.hashCode();
    // The four zero terms only scale the result by 31^4. With null data and a set presenter, the
    // result is 31^6 * super.hashCode() + 1, wrapping on int overflow.
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (0);
    result = 31 * result + (data != null ? data.hashCode() : 0);
    result = 31 * result + (presenter == null ? 0 : 1);
    return result;
  }

  @Override
  public final void onUnbind(Object obj) {
    JobDescriptionView v = (JobDescriptionView) obj;
  }

  public final void setJobDescriptionTitle() {
    // Each call assigns the fixed ID "JobDescription", so every model set up this way shares one
    // ID.
    super.setModelId("JobDescription");
  }

  @Override
  public final String toString() {
    return "JobDescriptionViewModel_{"
        + "data=" + data
        + ", presenter=" + presenter
        + "}"
        + super.toString();
  }
}
