/*
 * Adds equality, hashing and bind-time checks to a job-filter model. equals and hashCode combine
 * the superclass result with jobFilter and with whether presenter is null, so models holding two
 * different non-null presenters still compare equal. The hooks a and c pass their stage message
 * and the position to h. b hands the controller this model through controller.c and then calls z.
 * g detaches the view from the presenter.
 */
package unnamed;

public final class JobFilterViewModel
    extends JobFilterEpoxyModel
    implements blm {
  private blz helper;
  private bmb callbacks;
  private bmd tracker;
  private bmc listener;

  @Override
  public final void a(Object view, int i) {
  JobFilterView jobFilterView = (JobFilterView) view;
  h("The model was changed during the bind call.", i);
  }
  @Override
  public final void b(bkx controller) {
    controller.c(this);
    z(controller);
  }
  @Override
  public final void c(Object view, int i) {
  JobFilterView jobFilterView = (JobFilterView) view;
  h("The model was changed between being added to the controller and being bound.", i);
  }
  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof JobFilterViewModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    JobFilterViewModel other = (JobFilterViewModel) o;
    // The listener fields are read but take no part in the comparison.
    blz otherHelper = other.helper;
    bmb otherCallbacks = other.callbacks;
    bmd otherTracker = other.tracker;
    bmc otherListener = other.listener;
    JobFilterData jobFilter = this.jobFilter;
    // Null-safe comparison: a null jobFilter matches only another null jobFilter.
    if (jobFilter == null ? other.jobFilter != null : !jobFilter.equals(other.jobFilter)) {
      return false;
    }
    if ((this.presenter == null) != (other.presenter == null)) {
      return false;
    }
    return true;
  }
  @Override
  public final void f(int i, Object obj) {
  JobFilterView jobFilterView = (JobFilterView) obj;
  }
  @Override
  public final void g(Object obj) {
  JobFilterView jobFilterView = (JobFilterView) obj;
  getPresenter().detachView(jobFilterView);}





  @Override
  public final int hashCode() {
    // hashCode uses the same inputs as equals, so equal models hash alike. Example: a super hash
    // of 1, a null jobFilter and a set presenter give (28629151 + 0) * 31 + 1 = 887503682. Larger
    // inputs wrap silently in int arithmetic.
    int id = super.hashCode() * 28629151;
    JobFilterData jobFilterData = this.jobFilter;
    return ((id + (jobFilterData != null ? jobFilterData.hashCode() : 0)) * 31) + (this.presenter == null ? 0 : 1);
  }
  @Override
  public final void m(Object obj) {
  JobFilterView jobFilterView = (JobFilterView) obj;
  }

  public final void setId(long id) {
  super.l("JobFilter", id);
  }



  @Override
  public final String toString() {
    return "JobFilterViewModel_{item=" + this.jobFilter + ", presenter=" + this.presenter + "}" + super.toString();
  }
}
