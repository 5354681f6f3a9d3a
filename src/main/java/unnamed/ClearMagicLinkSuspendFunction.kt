package unnamed

// Replaces the stored magic link with the empty default instance.
internal class ClearMagicLinkSuspendFunction {
    /**
     * The argument is ignored; the result is always the default instance.
     */
    suspend operator fun invoke(magicLink: MagicLinkData): MagicLinkData {
        return MagicLinkData.getDefaultInstance()
    }
}
