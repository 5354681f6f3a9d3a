package unnamed

/**
 * Contract for reading, storing, clearing, refreshing and requesting magic links.
 */
interface MagicLinkRepository {
    suspend fun getMagicLink(): MagicLinkData
    suspend fun clearMagicLink()
    suspend fun isMagicLinkStored(): Boolean
    suspend fun saveMagicLink(magicLinkData: MagicLinkData)
    suspend fun produceMagicLink(request: ResponseWrapper, options: StringPairMessage?): String
}
