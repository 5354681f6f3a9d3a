package unnamed

import com.google.android.apps.nbu.kormo.seeker.data.local.model.JobCategoryInfo
import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

internal suspend fun HomeFeedFragmentPresenter.processJobCategoryClick(
  category: JobCategoryView,
  info: JobCategoryInfo,
) {
  try {
    view.setLoading(true)
    // The new selection state is the inverse of the current one.
    val selected = !category.isSelected()
    jobCategoryTracker.showJobCategory(category, info.jobCategory, selected)
    // A chosen category moves to the front of the list, where its element is bound again.
    if (selected) analytics.detachJobCard(category)
    category.updateSelectionState(selected)
    subFeedFlags[info.jobCategory.toString()] = selected
    // Filters are saved only while isSubscribed is false; the next line sets it, so later clicks
    // skip this save.
    if (!isSubscribed) {
      filterRepository.saveChanges()
    }
    isSubscribed = true
    view.setJobCategoriesEnabled(false)
    localRepository.setJobCategorySelection(info.jobCategory, selected)
    view.setLoading(false)
  } catch (e: Exception) {
    onError(e)
  }
}

/** A job category's click (the click handler's name for [processJobCategoryClick]). */
internal suspend fun jobCategoryClick(presenter: HomeFeedFragmentPresenter, category: JobCategoryView, info: JobCategoryInfo) =
  presenter.processJobCategoryClick(category, info)
