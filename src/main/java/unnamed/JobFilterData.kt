package unnamed

data class JobFilterData(
  val type: FilterType,
  val countryCode: String,
  private val currency: String,
  val maxSalary: Float,
  val jobFilter: FilterConfig,
) {
  /**
   * True when this filter differs from its default; untyped filters count as set once the range
   * maximum exceeds zero.
   */
  fun hasFilterValue(): Boolean {
    return when (type) {
      FilterType.IS_FRESHER -> ActivityHelper.minimumKind(this.jobFilter.range.minimum) == 3
      FilterType.EMPLOYMENT_TERM -> ActivityHelper.priorityKind(this.jobFilter.priority) != 2
      FilterType.REMOTE_OPTION -> this.jobFilter.retryEnabled
      FilterType.EDUCATION ->
        EducationLevel2.forNumber(this.jobFilter.timeout)
          ?: EducationLevel2.UNRECOGNIZED != EducationLevel2.EDUCATION_LEVEL_UNSPECIFIED
      FilterType.SALARY -> this.jobFilter.cacheEnabled
      else -> this.jobFilter.range.maximum > 0
    }
  }
}
