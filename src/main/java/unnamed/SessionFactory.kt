package unnamed

import javax.inject.Inject
import javax.inject.Provider

/** What LoggingSessionHolder makes a logging session from: the app, the registry and the build's settings. */
class SessionFactory @Inject constructor(
  val applicationContext: ContextSource,
  val ceRegistry: Provider<ExecutorRegistry>,
  val config: Provider<BuildConfigs>,
)
