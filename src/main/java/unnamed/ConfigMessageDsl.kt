package unnamed

/**
 * The salary sheet's writes to the feed's filters (JobFilters: retryEnabled is the salary filter's
 * on/off, target its range) and to the range's messages.
 */
object ConfigMessageDsl {
  fun setEnabled(enabled: Boolean, filters: las<TaskSettings, *>) {
    filters.setRetryEnabled(enabled)
  }

  fun buildConfig(filters: las<TaskSettings, *>): JobFilters = filters.build()
}

fun las<TimestampMessage, *>.setCreatedAt(value: Long) = apply {
  copyOnWrite()
  b.createdAt = value
}

fun las<JobRangePair, *>.setStart(value: TimestampMessage) = apply {
  copyOnWrite()
  b.start = value
}

fun las<JobRangePair, *>.setEnd(value: TimestampMessage) = apply {
  copyOnWrite()
  b.end = value
}
