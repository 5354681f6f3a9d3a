package unnamed

import kotlinx.coroutines.flow.Flow

/** Presenter view interface. */
interface ProfileView : IntentHost {

  /**
   * Collectors receive seeker values over time rather than one snapshot.
   */
  val profileFlow: Flow<Seeker>

  fun setLoadingVisible(visible: Boolean)

  fun showName(name: String)

  fun showEmail(email: String)

  fun showPhone(phone: String)

  fun showPicture(url: String)

  fun showLocation(location: String)

  fun showEmptyState()

  fun clearErrors()

  fun setSaveButtonEnabled(enabled: Boolean)

  fun setEditButtonVisible(visible: Boolean)

  fun navigateBack()
}
