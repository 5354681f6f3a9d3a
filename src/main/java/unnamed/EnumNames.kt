package unnamed

/**
 * A received FCM message as the notifications library sees it. A message that carries the
 * library's payload ("casp") is handed to its GCM handler; any other is shown by the app itself.
 */
class EnumNames private constructor(
  val messageId: String?,
  val payload: String?,
  val messageType: Int,
  val originalPriority: Int,
  val priority: Int,
) {
  // The sign-in prompt's features (ExpressSignInFeatures, LogoViewFeature) and the confirmation
  // dialog's visual elements (InjectableFragment) hold one with no message.
  constructor() : this(null, null, 0, 0, 0)
  constructor(@Suppress("UNUSED_PARAMETER") unused: ByteArray?) : this()
  constructor(@Suppress("UNUSED_PARAMETER") first: Any?, @Suppress("UNUSED_PARAMETER") second: Any?) : this()

  fun isGcmMessage(): Boolean = payload != null

  companion object {
    @JvmStatic
    fun create(
      messageId: String?,
      payload: String?,
      messageType: Int,
      originalPriority: Int,
      priority: Int,
    ): EnumNames = EnumNames(messageId, payload, messageType, originalPriority, priority)

    /** A salary frequency code that no format knows, by its number, for the formatter's error. */
    @JvmStatic
    fun salaryFrequencyName(code: Int): String = code.toString()
  }
}
