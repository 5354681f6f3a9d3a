package unnamed

object StringUtils {
  fun isNullOrEmpty(text: String?): Boolean = text.isNullOrEmpty()
}
