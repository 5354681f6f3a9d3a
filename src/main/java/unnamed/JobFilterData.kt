package unnamed

data class JobFilterData(
  val type: Int,
  val countryCode: String,
  private val currency: String,
  val maxSalary: Float,
  val jobFilter: JobFilters,
) {
  /**
   * True when this filter differs from its default; untyped filters count as set once the range
   * maximum exceeds zero. An unset range reads as the default one.
   */
  fun hasFilterValue(): Boolean {
    return when (type) {
      FilterType.IS_FRESHER -> ActivityHelper.minimumKind((this.jobFilter.range ?: RangeInfo.DEFAULT_INSTANCE).minimum) == 3
      FilterType.EMPLOYMENT_TERM -> ActivityHelper.priorityKind(this.jobFilter.priority) != 2
      FilterType.REMOTE_OPTION -> this.jobFilter.cacheEnabled
      FilterType.EDUCATION ->
        EducationLevel2.forNumber(this.jobFilter.timeout)
          ?: EducationLevel2.UNRECOGNIZED != EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED
      FilterType.SALARY -> this.jobFilter.retryEnabled
      else -> (this.jobFilter.range ?: RangeInfo.DEFAULT_INSTANCE).maximum > 0
    }
  }

  /** Orders the chips, active ones first (SortKeyComparator sorts by it, highest first). */
  /** The chip's kind under the name the carousel uses. */
  val filterType: Int
    get() = type

  fun sortKey(): Int = if (hasFilterValue()) 1 else 0
}
