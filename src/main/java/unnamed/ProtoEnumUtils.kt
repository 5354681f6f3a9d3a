package unnamed

/** The optimizer's enum helpers that the salary's callers use. */
object ProtoEnumUtils {
  /** The salary's pay period (unspecified, hourly, daily, weekly, monthly, one-time, yearly, per session). */
  fun toSalaryPeriod(number: Int): Int = FragmentUtils.enumOf(number, 8)

  fun periodForNumber(number: Int): Int = toSalaryPeriod(number)
}
