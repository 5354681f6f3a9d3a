package unnamed

/** Paddings given as dimensions in pixels. */
object PaddingUtil {
  /** The whole pixels of [pixels]. */
  @JvmStatic fun toPadding(pixels: Float): Int = pixels.toInt()
}
