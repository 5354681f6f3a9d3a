package unnamed

// Replaces the stored magic link with the empty default instance.
internal class ClearMagicLinkSuspendFunction() : suspend (MagicLinkData) -> MagicLinkData {
    /** The decompiled form passes the continuation, which the function doesn't keep. */
    constructor(continuation: Any?) : this()

    /**
     * The argument is ignored; the result is always the default instance.
     */
    override suspend operator fun invoke(magicLink: MagicLinkData): MagicLinkData {
        return MagicLinkData.getDefaultInstance()
    }
}
