/*
 * Model for a job-category row: jobCategory and presenter must both be set before bind, which
 * hands the view and category to presenter.showJobCategory.
 */
package unnamed

import unnamed.BaseEpoxyModel as EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo

open class JobCategoryEpoxyModel : EpoxyModel<JobCategoryView?>() {

  lateinit var jobCategory: JobCategoryInfo

  private val item: JobCategoryInfo
    get() = jobCategory

  lateinit var presenter: HomeFeedPresenter

  public final override fun bind(view: JobCategoryView) {
    presenter.showJobCategory(view, item)
  }

  final override fun getDefaultLayout(): Int {
    return LayoutResources3.epoxy_model_job_category
  }
}
