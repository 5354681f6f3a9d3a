package unnamed

/** The employment-term sheet's term (2 none, 3 all, 4 part-time, 5 full-time) of a stored priority number. */
object EnumConversions {
  fun termFor(priority: Int): Int = FragmentUtils.priorityKind(priority)
}
