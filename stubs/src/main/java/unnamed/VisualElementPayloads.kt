// Stand-in for the visual-element logging library, which no registry serves: the metadata that a
// logged element carries about the job it shows. Called members only.
package unnamed

object VisualElementPayloads {
  /** The job (its id), its position in the list it shows in and the list's kind, as one element's metadata. */
  @JvmStatic
  fun buildDefaultFilterPayload(jobId: String, position: Int, source: Int): AnalyticsContext =
    AnalyticsContext.of("job", listOf(jobId, position, source))

  /** The same payload, under the name the confirmation page uses. */
  @JvmStatic
  fun forJob(jobId: String, position: Int, source: Int): AnalyticsContext = buildDefaultFilterPayload(jobId, position, source)

  /** A sort option (its index) and whether it is on, as one element's metadata. */
  @JvmStatic
  fun buildSortPayload(index: Int, enabled: Boolean): AnalyticsContext = AnalyticsContext.of("sort", listOf(index, enabled))

  /** A notification's type, as an event's metadata. */
  @JvmStatic
  fun buildNotificationPayload(notificationType: String): AnalyticsContext = AnalyticsContext.of("notification", notificationType)

  /** A job category (or a job's id), its position and the list's kind, as one element's metadata. */
  @JvmStatic
  fun buildJobCategoryPayload(jobCategory: String, position: Int, source: Int): AnalyticsContext =
    AnalyticsContext.of("job_category", listOf(jobCategory, position, source))

  /** A job category (or a job's id) and its position, as one element's metadata. */
  @JvmStatic
  fun buildCategoryPayload(jobCategory: String, position: Int): AnalyticsContext =
    AnalyticsContext.of("category", listOf(jobCategory, position))

  /** The library's number of a feed filter chip's type: it numbers them as [FilterType] does. */
  @JvmStatic fun toFilterType(type: Int): Int = type

  /** A search's category or query, as one element's metadata. */
  @JvmStatic
  fun buildSearchPayload(query: String): AnalyticsContext = AnalyticsContext.of("search", query)
}
