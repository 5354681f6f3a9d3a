package unnamed

import kotlinx.coroutines.flow.Flow

/** The profile-completed screen as its presenter sees it: its two buttons and what they open. */
interface ProfileCompletedView : ContextHost {
  fun showLoading(state: Boolean)

  fun setRefreshing(state: Boolean)

  fun onIntent(intent: android.content.Intent)

  fun onRetry()

  fun profileCompleteClicks(): Flow<Unit>

  fun navigateToProfileClicks(): Flow<Unit>

  fun navigateToProfile()

  fun shareProfile(url: String)
}
