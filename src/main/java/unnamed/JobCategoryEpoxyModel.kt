package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo

open class JobCategoryEpoxyModel : EpoxyModel<JobCategoryView?>() {

  lateinit var item: JobCategoryInfo

  lateinit var presenter: HomeFeedPresenter

  /**
   * Both item and presenter must be assigned before bind, or lateinit access throws.
   */
  public final override fun bind(view: JobCategoryView) {
    presenter.showJobCategory(view, item)
  }

  final override fun getDefaultLayout(): Int {
    return LayoutResources3.epoxy_model_job_category
  }

  /** EpoxyModel.onMutation under the optimizer's name, for the generated setters' callers. */
  fun e() = onMutation()
}
