/*
 * Declares suspending operations to read, clear, check, save and produce a stored magic link.
 */
package unnamed

interface MagicLinkRepository {
    suspend fun getMagicLink(): NamedNestedMessage
    suspend fun clearMagicLink()
    suspend fun isMagicLinkStored(): Boolean
    suspend fun saveMagicLink(magicLink: NamedNestedMessage)
    suspend fun produceMagicLink(messageBody: ResponseWrapper, keys: StringPairMessage?): String
}
