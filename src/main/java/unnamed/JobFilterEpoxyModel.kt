/*
 * Model for one job-filter chip; bind passes the view and jobFilter to
 * presenter.showJobListingCard, so both lateinit fields must be set first.
 */
package unnamed

import unnamed.BaseEpoxyModel as EpoxyModel

open class JobFilterEpoxyModel : EpoxyModel<JobFilterView?>() {

  lateinit var jobFilter: JobFilterData

  private val item: JobFilterData
    get() = jobFilter

  lateinit var presenter: HomeFeedPresenter

  public final override fun bind(view: JobFilterView) {
    presenter.showJobListingCard(view, item)
  }
  final override fun getDefaultLayout(): Int {
    return LayoutResources5.epoxy_model_job_filter
  }
}
