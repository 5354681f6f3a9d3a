/*
 * Resets the feed's filtering: it clears saved filters, writes back every cached job category with
 * isSelected false, clears the presenter's sub-feed flags and hides the clear-filters button. A
 * throw at any step skips the later ones.
 */
package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.components.nojobs.NoJobsView

suspend fun resetJobCategoriesAndFilters(
  presenter: HomeFeedFragmentPresenter,
  noJobsView: NoJobsView,
) {
  presenter.filterRepository.clearFilters()
  val localRepository = presenter.localRepository
  localRepository.insertJobCategories(
    localRepository.getCachedJobCategories().map { info: JobCategoryInfo -> info.copy(isSelected = false) }
  )
  presenter.subFeedFlags.clear()
  noJobsView.setClearJobFiltersButtonVisibility(false)
}
