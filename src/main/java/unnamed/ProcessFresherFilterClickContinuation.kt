package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

suspend fun processFresherFilterClick(
  filter: JobFilterData,
  presenter: HomeFeedFragmentPresenter,
) {
  try {
    val number = ProtoEnums.forNumber((filter.jobFilter.range ?: RangeInfo.DEFAULT_INSTANCE).minimum)
    // A zero is read as level 1, which then toggles to 3.
    val level = if (number == 0) 1 else number
    // Switches the level between 3 and 2.
    val minLimit = if (level == 3) 2 else 3
    val repository = presenter.filterRepository
    val current = filter.jobFilter
    // Only the range changes: its kind (minimum) becomes the new level's number, its years none.
    repository.saveConfig(current.copy { range = range.copy { rangeType = minLimit - 2; maximum = 0 } })
  } catch (t: Exception) {
    presenter.onError(t)
  }
}
