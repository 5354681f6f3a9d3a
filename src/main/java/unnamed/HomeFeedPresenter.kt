package unnamed

import android.view.MenuItem
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobListingData
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.location.LocationView
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.shutdown.ShutdownView

/** The home feed's presenter as its fragment, controllers and models use it. */
interface HomeFeedPresenter : JobListingPresenter, JobListingV2Presenter, aoo {
  fun onRetryClicked()

  fun onRefresh()

  fun onResume1()

  fun bindLocation(view: LocationView, value: String)

  fun bindNoJobs(view: NoJobsView, clearFiltersButtonVisible: Boolean)

  fun showJobCategory(view: JobCategoryView, jobCategoryInfo: JobCategoryInfo)

  fun showJobListingCard(view: JobFilterView, filterData: JobFilterData)

  fun showJobFilter(view: SearchBarView, user: Seeker)

  /** Binds the search bar (the search bar model's name for [showJobFilter]). */
  fun setSearchBox(view: SearchBarView, seeker: Seeker) = showJobFilter(view, seeker)

  fun bindShutdown(v: ShutdownView)

  fun onItemClicked(v: JobFilterView)

  fun onItemAttached(v: JobCategoryView)

  /** A category card unbound (the category model's name for [onItemAttached]). */
  fun bind(view: JobCategoryView) = onItemAttached(view)

  /** A filter chip unbound (the filter model's name for [onItemClicked]). */
  fun detachView(view: JobFilterView) = onItemClicked(view)

  fun onReportClicked(data: JobListingData, item: MenuItem)

  fun onShareClicked(data: JobListingData, item: MenuItem)
}
