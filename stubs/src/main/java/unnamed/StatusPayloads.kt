// Stand-in for the visual-element logging library, which no registry serves: the metadata of an
// interaction with a report reason (the reported job's id). Called members only.
package unnamed

object StatusPayloads {
  @JvmStatic
  fun buildStatusPayload(jobId: String?): AnalyticsContext = AnalyticsContext.of("report", jobId.orEmpty())
}
