package unnamed

import kotlinx.coroutines.flow.Flow

/** The profile screen as its presenter drives it. */
interface ProfileView {

  /** Emits each tap on the edit button. */
  fun getProfileFlow(): Flow<Unit>

  fun setLoadingVisible(visible: Boolean)

  fun showName(address: String?)

  fun showEmail(info: String?)

  fun showPhone(phone: String)

  fun showPicture(fifeUrl: String)

  fun showLocation(status: String)

  /** Leaves the profile for a fresh home screen, as after the account went away. */
  fun showEmptyState()

  /** Opens the basic info screen to edit the profile. */
  fun clearErrors()

  fun setSaveButtonEnabled(enabled: Boolean)

  fun setEditButtonVisible(visible: Boolean)

  /** Tells that the profile was updated. */
  fun navigateBack()

  fun onCvVisibilityChanged(isVisible: Boolean)

  fun logError(throwable: Throwable, retryAction: String?)

  fun screenVisualElementId(): Int
}
