package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

internal suspend fun HomeFeedFragmentPresenter.processRemoteOptionClick(option: JobFilterData) {
  try {
    val newFilter = option.jobFilter.toBuilder() as las<TaskSettings, *>
    // Toggles remote work (cacheEnabled) on the builder, so the saved config carries the flipped value.
    newFilter.setCacheEnabled(!newFilter.b.cacheEnabled)
    filterRepository.saveConfig(newFilter.build())
  } catch (e: Exception) {
    onError(e)
  }
}

/** The feed's remote-work chip click (the click handler's name for [processRemoteOptionClick]). */
internal suspend fun remoteOptionClick(presenter: HomeFeedFragmentPresenter, option: JobFilterData) =
  presenter.processRemoteOptionClick(option)
