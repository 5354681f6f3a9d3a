package unnamed

/**
 * Whether a seeker meets a job's requirements, as its number: 0 unspecified, 1 not checked,
 * 2 not meeting them, 3 meeting them. A number outside these gives null.
 */
object QualificationStatusCodes {
  fun fromNumber(number: Int): Int? = number.takeIf { it in 0..3 }
}
