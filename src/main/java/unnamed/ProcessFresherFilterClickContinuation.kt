package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

suspend fun processFresherFilterClick(
  filter: JobFilterData,
  presenter: HomeFeedFragmentPresenter,
) {
  try {
    val number = ProtoEnums.forNumber(filter.jobFilter.range.minimum)
    // A zero is read as level 1, which then toggles to 3.
    val level = if (number == 0) 1 else number
    // Switches the level between 3 and 2.
    val minLimit = if (level == 3) 2 else 3
    val repository = presenter.filterRepository
    val current = filter.jobFilter
    // invokeMethod(5) yields a builder; copyFrom seeds it with the current values so only the
    // limits change.
    val requestBuilder = current.invokeMethod(5) as LiteMessageBuilder
    requestBuilder.copyFrom(current)
    val limits = getLimits(requestBuilder)
    val limitsBuilder = limits.invokeMethod(5) as LiteMessageBuilder
    limitsBuilder.copyFrom(limits)
    setMaxAge(minLimit, limitsBuilder)
    setMaxItems(0, limitsBuilder)
    setLimits(buildLimits(limitsBuilder), requestBuilder)
    repository.updateSearchRequest(buildConfig(requestBuilder))
  } catch (t: Exception) {
    presenter.onError(t)
  }
}
