package unnamed

/** The optimizer's enum helpers under the name the fresher filter's click uses. */
object ProtoEnums {
  /** The work experience kind of a filter's range minimum (see [FragmentUtils.minimumKind]). */
  fun forNumber(number: Int): Int = FragmentUtils.minimumKind(number)
}
