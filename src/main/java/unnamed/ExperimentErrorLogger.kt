package unnamed

/** A helper class to log errors in experiment initialization. */
class ExperimentErrorLogger(private val logger: Logger) {
  /**
   * Logs any errors caught while trying to initialize the experiments.
   *
   * @param exception an Exception whose stack trace is useful for debugging.
   */
  fun logInitError(exception: Exception) {
    // The log uses a fixed tag, and the exception is passed so its stack trace is kept with the
    // message.
    logger.logError(
      "LocalExperimentModule",
      "Exception happened during local experiment initialization.", exception,
    )
  }
}
