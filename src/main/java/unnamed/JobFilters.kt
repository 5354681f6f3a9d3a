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

/** A copy of the filters with [block]'s changes (the work-experience sheet's form). */
fun TaskSettings.copy(block: las<TaskSettings, *>.() -> Unit): TaskSettings =
  (toBuilder() as las<TaskSettings, *>).apply(block).build() as TaskSettings

/** The work-experience range; unset reads as the default. */
var las<TaskSettings, *>.range: RangeInfo
  get() = b.range ?: RangeInfo.DEFAULT_INSTANCE
  set(value) {
    setRange(value)
  }

fun RangeInfo.copy(block: las<RangeInfo, *>.() -> Unit): RangeInfo =
  (toBuilder() as las<RangeInfo, *>).apply(block).build() as RangeInfo

/** The most years of experience asked for. */
var las<RangeInfo, *>.maximum: Int
  get() = b.maximum
  set(value) {
    copyOnWrite()
    b.maximum = value
  }

/** The kind of experience (the range's minimum: 1 fresher, 2 experienced). */
var las<RangeInfo, *>.rangeType: Int
  get() = b.minimum
  set(value) {
    copyOnWrite()
    b.minimum = value
  }
