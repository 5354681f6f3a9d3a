// Stand-in for the registry of Google's internal Clearcut logging library, which no registry
// serves: LoggingSession initializes it with the app's log source and a directory; nothing is
// logged or sent here, members called only.
package unnamed

import android.content.Context
import javax.inject.Inject

class ExecutorRegistry @Inject constructor() {
  companion object {
    @JvmStatic
    fun initialize(context: Context?, logSource: String, directory: String) {}
  }
}
