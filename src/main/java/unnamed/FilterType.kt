package unnamed

/** The kinds of the feed's filter chips, as the chips and their click handler number them. */
object FilterType {
  const val IS_FRESHER = 1

  const val EMPLOYMENT_TERM = 2

  const val REMOTE_OPTION = 3

  const val EDUCATION = 4

  const val SALARY = 5

  const val WORK_EXPERIENCE = 6
}
