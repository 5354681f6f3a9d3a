/*
 * Model for the empty-results row: bind passes the view and filtersSelected to
 * presenter.bindNoJobs, and presenter must be set first.
 */
package unnamed

import com.airbnb.epoxy.EpoxyModel

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView

open class NoJobsEpoxyModel : EpoxyModel<NoJobsView?>() {
  lateinit var presenter: HomeFeedPresenter

  @JvmField
  var filtersSelected: Boolean = false

  public final override fun bind(view: NoJobsView) {
    presenter.bindNoJobs(view, filtersSelected)
  }

  final override fun getDefaultLayout(): Int {
    return LayoutResources4.epoxy_model_no_jobs_view
  }

  /** EpoxyModel.onMutation under the optimizer's name, for the generated setters' callers. */
  fun e() = onMutation()
}
