/*
 * Initializes ExecutorRegistry with the context, the config's log source and the directory on
 * construction; a null config throws.
 */
package unnamed

import android.content.Context

class LoggingSession(context: Context?, config: BuildConfigs?,
      jobsOfferedDirectory: String) {
  private val config: BuildConfigs

  init {
    this.config = config!!
    ExecutorRegistry.initialize(context, config.logSource, jobsOfferedDirectory)
  }
}
