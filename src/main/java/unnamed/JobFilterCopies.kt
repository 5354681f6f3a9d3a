package unnamed

/** A copy of the feed's filters (JobFilters) with what [block] writes into its builder. */
fun TaskSettings.copy(block: las<TaskSettings, *>.() -> Unit): TaskSettings =
  (toBuilder() as las<TaskSettings, *>).apply { copyOnWrite() }.apply(block).build()

/** The work-experience filter's range (minimum its kind, maximum the years). */
var las<TaskSettings, *>.range: RangeInfo
  get() = b.range ?: RangeInfo.DEFAULT_INSTANCE
  set(value) {
    copyOnWrite()
    b.range = value
  }

fun RangeInfo.copy(block: las<RangeInfo, *>.() -> Unit): RangeInfo =
  (toBuilder() as las<RangeInfo, *>).apply { copyOnWrite() }.apply(block).build()

var las<RangeInfo, *>.maximum: Int
  get() = b.maximum
  set(value) {
    copyOnWrite()
    b.maximum = value
  }

/** The range's kind, kept in its minimum (2: experienced, as FragmentUtils.minimumKind reads it). */
var las<RangeInfo, *>.rangeType: Int
  get() = b.minimum
  set(value) {
    copyOnWrite()
    b.minimum = value
  }
