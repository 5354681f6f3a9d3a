package unnamed

/**
 * The state of a job application as its number: 0 unspecified, 1 and 2 not yet sent, 3 active,
 * 4 withdrawn, 5 closed. A number outside these gives null.
 */
object ApplicationStateCodes {
  fun fromNumber(number: Int): Int? = number.takeIf { it in 0..5 }
}
