package unnamed

/**
 * The filter sheets' steps on the feed's filters (JobFilters) builder: the sheet's term
 * (2 none, 3 all, 4 part-time, 5 full-time) is stored as the priority number, two less.
 */
object JobFilterDsl {
  fun setEmploymentTerm(term: Int, builder: las<TaskSettings, *>) {
    builder.setPriority(term - 2)
  }

  /** The education sheet's minimum level, stored by its number. */
  fun setEducationLevel(level: EducationLevel2, builder: las<TaskSettings, *>) {
    builder.setTimeout(level.number)
  }

  fun build(builder: las<TaskSettings, *>): JobFilters = builder.build() as JobFilters
}

typealias JobFilterBuilders = JobFilterDsl
