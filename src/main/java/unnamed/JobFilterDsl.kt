package unnamed

/**
 * The employment-term sheet's writes to the feed's filters (JobFilters: priority is the term). The
 * sheet reports a term as its number plus 2 (2 none, 3 all, 4 part-time, 5 full-time), as
 * [FragmentUtils.employmentTermFromNumber] reads it back.
 */
object JobFilterDsl {
  fun setEmploymentTerm(term: Int, filters: las<TaskSettings, *>) {
    filters.setPriority(term - 2)
  }

  /** The education filter's level (JobFilters: timeout), by its number. */
  fun setEducationLevel(level: EducationLevel2, filters: las<TaskSettings, *>) {
    filters.setTimeout(level.a())
  }

  fun build(filters: las<TaskSettings, *>): JobFilters = filters.build()
}

/** The same, under the name the done click gives it. */
typealias JobFilterBuilders = JobFilterDsl
