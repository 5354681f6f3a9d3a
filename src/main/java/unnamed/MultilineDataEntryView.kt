package unnamed

import kotlinx.coroutines.flow.Flow

interface MultilineDataEntryView : IntentHost {
  /** Clicks of the finish button. */
  fun onUserActionStream(): Flow<Unit>

  fun closeScreen()
}
