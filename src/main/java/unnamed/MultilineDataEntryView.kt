package unnamed

import kotlinx.coroutines.flow.Flow

interface MultilineDataEntryView : IntentHost {
  /**
   * Elements are typed Any, so each collector picks the kinds it handles.
   */
  fun getEventsFlow(): Flow<Any>

  fun closeScreen()
}
