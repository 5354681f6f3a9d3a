package unnamed

import com.google.android.apps.nbu.kormo.seeker.view.home.feed.HomeFeedFragmentPresenter

internal suspend fun HomeFeedFragmentPresenter.processRemoteOptionClick(option: JobFilterData) {
  try {
    val newFilter = option.jobFilter.toBuilder()
    // Toggles enabled on the builder, so the saved config carries the flipped value.
    newFilter.enabled = !newFilter.enabled
    filterRepository.saveConfig(buildConfig(newFilter))
  } catch (e: Exception) {
    onError(e)
  }
}

/** The feed's remote-work chip click (the click handler's name for [processRemoteOptionClick]). */
internal suspend fun remoteOptionClick(presenter: HomeFeedFragmentPresenter, option: JobFilterData) =
  presenter.processRemoteOptionClick(option)
