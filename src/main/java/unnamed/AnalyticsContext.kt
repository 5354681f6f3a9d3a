package unnamed

/** Metadata attached to a logged visual element: a proto extension and its value. */
class AnalyticsContext(val extension: Any?, val value: Any?) {
  companion object {
    @JvmStatic
    fun of(extension: Any?, value: Any?): AnalyticsContext = AnalyticsContext(extension, value)
  }
}

/** The name the element loggers give a metadata record. */
typealias VisualElementMetadata = AnalyticsContext
