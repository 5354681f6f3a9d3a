/*
 * Model for one job category. bindPresenter hands the bound JobCategoryView to the inherited
 * presenter. Two hooks use validateStateUnchanged to check that the model stays unchanged from
 * being added to a controller through binding. Equality and hashing use the superclass state,
 * jobCategory and whether a presenter is set.
 */
package unnamed;

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo;

public final class JobCategoryViewModel extends JobCategoryEpoxyModel implements blm {

  private HeaderBinder headerBinder;

  private FooterBinder footerBinder;

  private SpacingHelper spacingHelper;

  private StateHelper stateHelper;

  public final void setJobCategoryId(long value) {
    super.assignId("JobCategory", value);
  }

  @Override
  public final void bindPresenter(Object view) {
    JobCategoryView jobCategoryView = (JobCategoryView) view;
    getPresenter().bind(jobCategoryView);
  }

  @Override
  public final void addToController(bkx controller) {
    // The model registers with the controller through c before the onAddedTo hook runs, so the
    // hook sees a model that is already added.
    controller.c(this);
    onAddedTo(controller);
  }

  @Override
  public final void onBindChanged(Object view, int position) {
    JobCategoryView jobCategoryView = (JobCategoryView) view;
    // Both hooks pass the adapter position along with their message; the cast throws
    // ClassCastException if some other view type arrives.
    validateStateUnchanged("The model was changed during the bind call.", position);
  }

  @Override
  public final void onPreBindChanged(Object view, int position) {
    JobCategoryView jobCategoryView = (JobCategoryView) view;
    validateStateUnchanged("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public final void onVisibilityChanged(Object view) {
    JobCategoryView jobCategoryView = (JobCategoryView) view;
  }

  @Override
  public final boolean equals(Object o) {
    // Only the presence of a presenter is compared, not which one. Two models with different
    // presenters but equal categories and equal superclass state are therefore equal.
    if (o == this) return true;
    if (!(o instanceof JobCategoryViewModel)) return false;
    if (!super.equals(o)) return false;
    JobCategoryViewModel that = (JobCategoryViewModel) o;
    JobCategoryInfo jobCategory = this.jobCategory;
    if (jobCategory != null ? !jobCategory.equals(that.jobCategory) : that.jobCategory != null) {
      return false;
    }
    if ((this.presenter == null) != (that.presenter == null)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // 28629151 is 31^5
    int _result = super.hashCode() * 28629151;
    // Example: a superclass hash of 1, a null category and a set presenter give (28629151 + 0) *
    // 31 + 1 = 887503682. int arithmetic wraps on overflow, and the terms mirror exactly what
    // equals compares.
    _result = _result + (this.jobCategory != null ? this.jobCategory.hashCode() : 0);
    _result = 31 * _result + (this.presenter != null ? 1 : 0);
    return _result;
  }

  @Override
  public final String toString() {
    return "JobCategoryViewModel_{" +
        "item=" + jobCategory +
        ", presenter=" + presenter +
        "}" + super.toString();
  }

  @Override
  public final void unbindHolder(int i, Object holder) {
    JobCategoryView viewHolder = (JobCategoryView) holder;
  }
}
