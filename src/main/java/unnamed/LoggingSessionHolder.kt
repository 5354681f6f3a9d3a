/*
 * Holds the current LoggingSession and a list of pending events. initSession locks pendingEvents,
 * resolves the context and config through sessionFactory, replaces the session, and empties the
 * pending list without replaying it.
 */
package unnamed

import javax.inject.Inject
import javax.inject.Provider

class LoggingSessionHolder @Inject constructor(private val sessionFactory: SessionFactory) {
  /**
   * Stays null until initSession runs.
   */
  var session: LoggingSession? = null
  val pendingEvents: MutableList<String> = ArrayList<String>()

  fun initSession(jobsOfferedDirectory: String) {
    synchronized(this.pendingEvents) {
      val context = (sessionFactory.applicationContext as ContextSource).provide()
      val executorRegistry = (sessionFactory.ceRegistry as Provider<*>).get() as ExecutorRegistry
      val config = (sessionFactory.config as Provider<*>).get() as BuildConfigs

      this.session = LoggingSession(context, config, jobsOfferedDirectory)

      for (pendingEvent in pendingEvents) {
        if (session != null) {
          // Pending events are discarded once the session exists.
        }
      }
      pendingEvents.clear()
    }
  }
}
