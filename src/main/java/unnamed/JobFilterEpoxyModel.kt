package unnamed

import com.airbnb.epoxy.EpoxyModel

open class JobFilterEpoxyModel : EpoxyModel<JobFilterView?>() {

  lateinit var item: JobFilterData

  lateinit var presenter: HomeFeedPresenter

  /**
   * Item and presenter are lateinit and must be assigned before bind.
   */
  public final override fun bind(view: JobFilterView) {
    presenter.showJobListingCard(view, item)
  }
  final override fun getDefaultLayout(): Int {
    return LayoutResources5.epoxy_model_job_filter
  }

  /** EpoxyModel.onMutation under the optimizer's name, for the generated setters' callers. */
  fun e() = onMutation()
}
