package unnamed

/**
 * The feed's filters (the filter sheets' values) under the name the config store gives them:
 * range the work experience (minimum its kind, maximum the years), priority the employment term,
 * retryEnabled and target the salary, cacheEnabled remote work, timeout the education level.
 */
typealias JobFilters = TaskSettings

fun las<TaskSettings, *>.setRange(value: RangeInfo) = apply {
  copyOnWrite()
  b.range = value
}

fun las<TaskSettings, *>.setPriority(value: Int) = apply {
  copyOnWrite()
  b.priority = value
}

fun las<TaskSettings, *>.setRetryEnabled(value: Boolean) = apply {
  copyOnWrite()
  b.retryEnabled = value
}

fun las<TaskSettings, *>.setTarget(value: JobRangePair) = apply {
  copyOnWrite()
  b.target = value
}

fun las<TaskSettings, *>.setCacheEnabled(value: Boolean) = apply {
  copyOnWrite()
  b.cacheEnabled = value
}

fun las<TaskSettings, *>.setTimeout(value: Int) = apply {
  copyOnWrite()
  b.timeout = value
}
