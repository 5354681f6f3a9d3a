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

/** The screen is done once it has opened what follows it (the profile): it closes. */
fun FragmentUtils.onNavigatedAway(activity: android.app.Activity) = activity.finish()

/** A chooser over the apps that take plain text, with [text] to share (ShareIntentHelper's). */
fun ShareIntentHelper.createShareIntent(context: android.content.Context, text: String): android.content.Intent =
  ShareIntentHelper.createShareIntent(text)
