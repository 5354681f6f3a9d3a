package unnamed

/**
 * Contract for reading, storing, clearing, refreshing and requesting magic links.
 */
interface MagicLinkRepository {
    suspend fun getMagicLink()
    suspend fun clearMagicLink()
    suspend fun refreshMagicLink()
    suspend fun saveMagicLink(magicLinkData: MagicLinkData)
    suspend fun requestMagicLink(request: MagicLinkRequest, options: MagicLinkOptions)
}
